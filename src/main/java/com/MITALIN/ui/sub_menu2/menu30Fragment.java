/*
 * Shows one screen made of a frame, a progress bar and an ad-blocking web view. onCreateView
 * inflates fragment_menu30, checks each child view, stores them in binding and starts one request.
 * onViewCreated must follow it, since it reads the web view from binding, configures it through
 * WebSettingsHelper and starts another request. Each request uses a fresh RetrofitClient built
 * from the API base URL and token.
 */
package com.MITALIN.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.MITALIN.API;
import com.MITALIN.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import analytics.AnalyticsProvider;

import callback.Menu30Callback;
import callback.Menu30WebViewCallback;

import client.RetrofitClient;

import databinding.MenuBinding;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import request.Requests;

import settings.WebSettingsHelper;

import util.CommonUtils;

/**
 * Hosts a web view and requests the game list twice: from onCreateView with Menu30Callback and
 * from onViewCreated with Menu30WebViewCallback.
 */
public final class menu30Fragment extends Fragment {

    /**
     * Null until onViewCreated assigns it; the callbacks receive this fragment and may see it in
     * either state.
     */
    public FirebaseAnalytics analytics;

    public long lastLoadTime;
    public final int timeoutMillis = 500;
    public MenuBinding binding;

    public menu30Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.getAnalytics();
        // binding is set only in onCreateView; calling onViewCreated earlier throws a
        // NullPointerException here.
        AdblockWebView webView = binding.webView;
        // MIXED_CONTENT_ALWAYS_ALLOW lets a secure page load insecure subresources; applyExtra
        // builds on the returned settings object, so this call must come first.
        WebSettings baseSettings = WebSettingsHelper.applyBase(
                "bindingMpoplay.webView",
                webView,
                true,
                false,
                true,
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW,
                true
        );
        WebSettings webSettings = WebSettingsHelper.applyExtra(
                baseSettings,
                true,
                webView,
                true,
                true
        );
        // Applied after both helpers, so it overrides any image-loading value they set on this
        // object.
        webSettings.setLoadsImagesAutomatically(true);

        RetrofitClient retrofitClient = new RetrofitClient(CommonUtils.createClient(API.Companion.getUrl()));
        // Sends the token with the map branchId 8, currencyId 1; of the two callbacks, only this
        // one also gets the configured web view.
        Requests.enqueue(retrofitClient.withToken(API.Companion.getToken()).getMpoplayGames(
                MapsKt.mapOf(
                        new Pair<>("branchId", "8"),
                        new Pair<>("currencyId", "1")
                )
        ), new Menu30WebViewCallback(this, webView));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_menu30, container, false);
        // id is reassigned before each lookup, so on failure it names the first missing view; the
        // chain stops at the first null and no request is sent.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) CommonUtils.findChildViewById(inflate, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(inflate, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(inflate, id);
                if (webView != null) {
                    // The root is cast to RelativeLayout, so a layout whose top element is another
                    // type throws ClassCastException here.
                    binding = new MenuBinding((RelativeLayout) inflate, customView, progressBar, webView, 14);
                    RetrofitClient retrofitClient = new RetrofitClient(CommonUtils.createClient(API.Companion.getUrl()));
                    Requests.enqueue(retrofitClient.withToken(API.Companion.getToken()).getMpoplayGames(
                            MapsKt.mapOf(
                                    new Pair<>("branchId", "8"),
                                    new Pair<>("currencyId", "1")
                            )
                    ), new Menu30Callback(this));

                    return binding.root;
                }
            }
        }
        // getResourceName expands the saved id, so a missing progress bar gives a message ending
        // in the package name followed by :id/progressBar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
