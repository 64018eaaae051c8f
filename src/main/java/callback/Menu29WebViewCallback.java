/*
 * Loads the fifth game (index 4) into the given web view and logs its name through the fragment's
 * analytics.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu29Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu29WebViewCallback extends GameWebViewCallback {

    public Menu29WebViewCallback(menu29Fragment fragment, AdblockWebView webView) {
        super(fragment.analytics, webView, 4);
    }
}
