package client;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitClient {

    public final Retrofit retrofit;

    public RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** The games service, each request of which carries the token as a bearer token. */
    public GamesService withToken(String token) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build()))
                .build();
        return retrofit.newBuilder().client(client).build().create(GamesService.class);
    }
}
