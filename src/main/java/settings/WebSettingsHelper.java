/*
 * Applies web view settings in two steps: applyBase sets the script, file access, DOM storage and
 * mixed-content flags on the web view's WebSettings and returns that object, which applyExtra then
 * takes to set the wide viewport and overview modes and third-party cookies. applyExtra needs the
 * WebSettings from applyBase as well as the same web view, since the cookie choice is not part of
 * WebSettings.
 */
package settings;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebSettingsHelper {

    private WebSettingsHelper() {
    }

    /** label names the caller's web view for a reader; the settings don't use it. */
    public static WebSettings applyBase(
            String label,
            WebView webView,
            boolean javaScriptEnabled,
            boolean allowFileAccess,
            boolean domStorageEnabled,
            int mixedContentMode,
            boolean javaScriptCanOpenWindowsAutomatically) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setAllowFileAccess(allowFileAccess);
        settings.setDomStorageEnabled(domStorageEnabled);
        // mixedContentMode takes one of the WebSettings MIXED_CONTENT_* constants.
        settings.setMixedContentMode(mixedContentMode);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptCanOpenWindowsAutomatically);
        return settings;
    }

    public static WebSettings applyExtra(
            WebSettings settings,
            boolean useWideViewPort,
            WebView webView,
            boolean loadWithOverviewMode,
            boolean acceptThirdPartyCookies) {
        settings.setUseWideViewPort(useWideViewPort);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        // Third-party cookies are allowed or refused per web view on the app-wide CookieManager,
        // which is why the web view itself is passed in.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
        return settings;
    }
}
