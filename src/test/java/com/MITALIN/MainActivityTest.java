/*
 * Runs MainActivity under Robolectric against a MockWebServer that answers each request with the
 * same status and JSON body, read from fields a test may change before it opens a screen. The API
 * system properties point the app at that server and a test token. Each screen test opens a menu
 * item through RunApp, runs the main looper until the callbacks arrive, then checks the loaded
 * URL, the hidden progress bar, the logged analytics event, the web settings and the recorded
 * requests. The error tests set a 401, shrink the list or shut the server down, and expect the
 * Toast with no page loaded.
 */
package com.MITALIN;

import static com.MITALIN.RunApp.pick;
import static com.MITALIN.RunApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.MITALIN.ui.sub_menu2.menu25Fragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app as a user starts it, against a mock game server. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    private final MockWebServer server = new MockWebServer();
    private int status = 200;
    private String games = games(6);

    @Before
    public void startServer() throws IOException {
        // The dispatcher reads status and games on each request, so a change made before a screen
        // opens takes effect.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(status).setBody(games);
            }
        });
        server.start();
        // The app takes its server and token from these properties; server.url("/") ends with the
        // slash Retrofit needs in a base URL.
        System.setProperty("api.url", server.url("/").toString());
        System.setProperty("api.token", "test-token");
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    @Test
    public void startsOnMenu25AndTheOptionsMenuSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no saved state, onCreate shows index 0, which is menu25Fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof menu25Fragment);
        Menu menu = shadowOf(activity).getOptionsMenu();
        // One item for each SCREENS entry, titled Menu 25 to Menu 30 in order.
        assertEquals(6, menu.size());
        for (int i = 0; i < 6; i++) {
            assertEquals("Menu " + (25 + i), menu.getItem(i).getTitle().toString());
        }
        assertEquals("menu29Fragment", pick(activity, "Menu 29").getClass().getSimpleName());
    }

    @Test
    public void menu25OpensTheFirstGame() throws Exception {
        assertOpensItsGame(25);
    }

    @Test
    public void menu26OpensTheSecondGame() throws Exception {
        assertOpensItsGame(26);
    }

    @Test
    public void menu27OpensTheThirdGame() throws Exception {
        assertOpensItsGame(27);
    }

    @Test
    public void menu28OpensTheFourthGame() throws Exception {
        assertOpensItsGame(28);
    }

    @Test
    public void menu29OpensTheFifthGame() throws Exception {
        assertOpensItsGame(29);
    }

    @Test
    public void menu30OpensTheSixthGame() throws Exception {
        assertOpensItsGame(30);
    }

    @Test
    public void anHttpErrorShowsTheToast() {
        status = 401;
        // A 401 is not a successful response, so gameAt returns null and GameCallback shows the
        // Toast.
        assertShowsError(open(25));
    }

    @Test
    public void aListWithoutTheScreensGameShowsTheToast() {
        // With five games, index 5 is out of range for menu 30, so gameAt returns null.
        games = games(5);
        assertShowsError(open(30));
    }

    @Test
    public void anUnreachableServerShowsTheToast() throws IOException {
        // With the server gone, the call fails and onFailure shows the Toast.
        server.shutdown();
        assertShowsError(open(25));
    }

    private void assertOpensItsGame(int menu) throws InterruptedException {
        View screen = open(menu);
        WebView webView = screen.findViewById(R.id.webView);
        // Waits on both the load and the hidden progress bar, since different code sets each of
        // them.
        waitFor(10000, () -> shadowOf(webView).getLastLoadedUrl() != null
                && screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Menu 25 maps to game 1 (index 0) and menu 30 to game 6 (index 5).
        int game = menu - 24;
        assertEquals("https://games.test/" + game, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // The FirebaseAnalytics in use writes each event name and its Bundle to the log under this
        // tag, so the log shows which game was opened.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("select_content") && log.msg.contains("item_name=Game " + game)));
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled()
                && settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        // the screen asks twice, after the two of the first screen; a missing request fails, not hangs
        for (int i = 0; i < 4; i++) {
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            // Each request must carry the same query values and the bearer header that
            // RetrofitClient.withToken adds.
            assertEquals("/games?branchId=8&currencyId=1", request.getPath());
            assertEquals("Bearer test-token", request.getHeader("Authorization"));
        }
    }

    private static void assertShowsError(View screen) {
        waitFor(10000, () -> ShadowToast.getLatestToast() != null
                && screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("Could not load the game", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // Runs the looper for 300 ms more, so a late callback could still load a page before the
        // check below.
        waitFor(300, () -> false);
        assertNull(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static View open(int menu) {
        return RunApp.open("Menu " + menu);
    }

    private static String games(int count) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            // A comma goes only before the second and later entries, and games(0) gives [].
            json.append(i > 1 ? "," : "")
                    .append("{\"name\": \"Game ").append(i).append("\", \"url\": \"https://games.test/").append(i).append("\"}");
        }
        return json.append("]").toString();
    }
}
