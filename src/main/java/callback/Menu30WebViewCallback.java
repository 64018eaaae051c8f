/*
 * Loads the sixth game (index 5) into the given web view and logs its name through the fragment's
 * analytics.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu30Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu30WebViewCallback extends GameWebViewCallback {

    public Menu30WebViewCallback(menu30Fragment fragment, AdblockWebView webView) {
        super(fragment.analytics, webView, 5);
    }
}
