/*
 * Loads the second game (index 1) into the given web view and logs its name through the fragment's
 * analytics.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu26Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu26WebViewCallback extends GameWebViewCallback {

    public Menu26WebViewCallback(menu26Fragment fragment, AdblockWebView webView) {
        super(fragment.analytics, webView, 1);
    }
}
