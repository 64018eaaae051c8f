/*
 * Starts the call asynchronously; the callback later receives its response or failure.
 */
package request;

import retrofit2.Call;
import retrofit2.Callback;

public final class Requests {

    private Requests() {
    }

    public static <T> void enqueue(Call<T> call, Callback<T> callback) {
        call.enqueue(callback);
    }
}
