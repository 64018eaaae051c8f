package com.MITALIN;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, picks the options-menu item named by -Dmenu (default
 * "Menu 25") as a user does, and prints what the screen then shows. Surefire's default run leaves
 * it out; the README tells how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public final class RunApp {

    @Test
    public void run() {
        String title = System.getProperty("menu", "Menu 25");
        View screen = open(title);
        WebView webView = screen.findViewById(R.id.webView);
        waitFor(10000, () -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        waitFor(500, () -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println(title + ": " + (url != null ? "loaded " + url : "Toast \"" + ShadowToast.getTextOfLatestToast() + "\""));
    }

    /** Starts the app and picks the options-menu item with this title; returns the screen's view. */
    static View open(String title) {
        return pick(Robolectric.buildActivity(MainActivity.class).setup().get(), title).requireView();
    }

    /** Picks the options-menu item with this title and returns the screen it shows. */
    static Fragment pick(MainActivity activity, String title) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                menu.performIdentifierAction(item.getItemId(), 0);
            }
        }
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Runs the main looper, where the app's callbacks arrive, until done holds or millis pass. */
    static void waitFor(long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }
}
