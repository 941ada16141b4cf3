/*
 * Builds a vertical browser in code. An X5WebView takes all spare height, and a white 44dp bar
 * below it holds equal-width back, forward and refresh labels. The page client set here forwards
 * each page-finished event to the optional listener, but a client passed to setWebViewClient
 * replaces it and that forwarding. Screens reach the page through getWebView or the pass-through
 * navigation methods, and show or hide the bar.
 */
package com.android.lib.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * An X5WebView filling the layout, above a bottom bar with back / forward / refresh (the browser
 * controller, shown or hidden by the screen).
 */
public class X5BrowserLayout extends LinearLayout {
    private final X5WebView mWebView;
    private final LinearLayout mController;
    private OnPageFinishListener mOnPageFinishListener;

    public X5BrowserLayout(Context context) {
        this(context, null);
    }

    public X5BrowserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mWebView = new X5WebView(context);
        // Height 0 with weight 1 lets the web view take all height the bar leaves.
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The field is read at each page finish, so a listener set after construction
                // still takes effect.
                if (mOnPageFinishListener != null) mOnPageFinishListener.onPageFinished(webView, url);
            }
        });

        mController = new LinearLayout(context);
        mController.setBackgroundColor(Color.WHITE);
        addControl("后退", () -> {
            // Back and forward check the history first, so a tap with nowhere to go does nothing.
            if (mWebView.canGoBack()) mWebView.goBack();
        });
        addControl("前进", () -> {
            if (mWebView.canGoForward()) mWebView.goForward();
        });
        addControl("刷新", mWebView::reload);
        // 44dp in pixels: at density 3 this is 132px.
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    private void addControl(String text, Runnable action) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xff333333);
        tv.setOnClickListener(v -> action.run());
        // Width 0 with weight 1 splits the bar into equal parts, one per label.
        mController.addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public X5WebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void showBrowserController() {
        mController.setVisibility(VISIBLE);
    }

    public void hideBrowserController() {
        // GONE rather than INVISIBLE lets the web view grow into the bar's space.
        mController.setVisibility(GONE);
    }

    /**
     * Replaces the page client (and with it the page-finish listener's hook).
     */
    public void setWebViewClient(WebViewClient client) {
        mWebView.setWebViewClient(client);
    }

    public void setOnPageFinishListener(OnPageFinishListener listener) {
        mOnPageFinishListener = listener;
    }

    public interface OnPageFinishListener {
        void onPageFinished(WebView webView, String url);
    }
}
