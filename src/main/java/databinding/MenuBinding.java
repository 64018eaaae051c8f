/*
 * Holds a sub-menu screen's views, each set once in the constructor, so the screen and its
 * callbacks reach the progress bar and web view without looking them up.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a sub-menu screen's layout. */
public final class MenuBinding {

    /**
     * GameCallback takes the Toast's context from this view.
     */
    public final RelativeLayout root;
    public final FrameLayout customView;
    /**
     * GameCallback hides it once an answer or a failure arrives.
     */
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /** Kept as the screen gives it; nothing reads it. */
    public final int variant;

    public MenuBinding(
            RelativeLayout root,
            FrameLayout customView,
            ProgressBar progressBar,
            AdblockWebView webView,
            int variant) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}
