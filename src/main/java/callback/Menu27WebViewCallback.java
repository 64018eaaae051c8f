/*
 * Loads the third game (index 2) into the given web view and logs its name through the fragment's
 * analytics.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu27Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu27WebViewCallback extends GameWebViewCallback {

    public Menu27WebViewCallback(menu27Fragment fragment, AdblockWebView webView) {
        super(fragment.analytics, webView, 2);
    }
}
