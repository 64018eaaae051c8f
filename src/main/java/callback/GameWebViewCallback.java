package callback;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import client.Game;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Opens the screen's game in its web view and logs which game was opened. */
public abstract class GameWebViewCallback implements Callback<List<Game>> {

    public final FirebaseAnalytics analytics;
    public final WebView webView;
    /** Position of the screen's game in the server's list, from 0. */
    public final int index;

    protected GameWebViewCallback(FirebaseAnalytics analytics, WebView webView, int index) {
        this.analytics = analytics;
        this.webView = webView;
        this.index = index;
    }

    @Override
    public final void onResponse(Call<List<Game>> call, Response<List<Game>> response) {
        Game game = GameCallback.gameAt(response, index);
        if (game == null) {
            return; // GameCallback tells the user
        }
        webView.loadUrl(game.url);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", game.name);
        analytics.logEvent("select_content", bundle);
    }

    @Override
    public final void onFailure(Call<List<Game>> call, Throwable t) {
        // GameCallback tells the user
    }
}
