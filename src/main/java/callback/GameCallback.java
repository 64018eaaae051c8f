package callback;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import client.Game;
import databinding.MenuBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ends a screen's wait for the game list: hides the progress bar and, when the screen's game
 * can't be had, says so with a Toast.
 */
public abstract class GameCallback implements Callback<List<Game>> {

    public final MenuBinding binding;
    /** Position of the screen's game in the server's list, from 0. */
    public final int index;

    protected GameCallback(MenuBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    /** The game at index of a successful answer, or null. */
    public static Game gameAt(Response<List<Game>> response, int index) {
        List<Game> games = response.isSuccessful() ? response.body() : null;
        return games != null && index < games.size() ? games.get(index) : null;
    }

    @Override
    public final void onResponse(Call<List<Game>> call, Response<List<Game>> response) {
        binding.progressBar.setVisibility(View.GONE);
        if (gameAt(response, index) == null) {
            showError();
        }
    }

    @Override
    public final void onFailure(Call<List<Game>> call, Throwable t) {
        binding.progressBar.setVisibility(View.GONE);
        showError();
    }

    private void showError() {
        Toast.makeText(binding.root.getContext(), "Could not load the game", Toast.LENGTH_SHORT).show();
    }
}
