/*
 * Declares the GET request for the game list, relative to the base URL, with each map entry sent
 * as a query parameter.
 */
package client;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GamesService {

    @GET("games")
    Call<List<Game>> getMpoplayGames(@QueryMap Map<String, String> query);
}
