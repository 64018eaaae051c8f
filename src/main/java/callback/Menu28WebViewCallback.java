/*
 * Loads the fourth game (index 3) into the given web view and logs its name through the fragment's
 * analytics.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu28Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu28WebViewCallback extends GameWebViewCallback {

    public Menu28WebViewCallback(menu28Fragment fragment, AdblockWebView webView) {
        super(fragment.analytics, webView, 3);
    }
}
