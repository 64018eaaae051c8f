/*
 * Loads the first game (index 0) into the given web view and logs its name through the fragment's
 * analytics.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu25Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu25WebViewCallback extends GameWebViewCallback {

    public Menu25WebViewCallback(menu25Fragment fragment, AdblockWebView webView) {
        super(fragment.analytics, webView, 0);
    }
}
