/*
 * Provides a Tencent X5 WebView that keeps navigation inside the view, cancels every page whose
 * certificate fails to validate, and reports scroll offsets to an optional callback. Every client
 * passed to setWebViewClient is wrapped in ProxyWebViewClient, including the one the constructor
 * installs. The proxy forwards most callbacks to that client but decides URL loading and
 * certificate errors itself. The two-argument constructor does all the setup: it installs the
 * client, applies a fixed set of settings in initWebViewSettings, and makes the view clickable.
 * Scroll changes go through onScrollChanged to whichever callback setScrollCallback last stored.
 */
package com.android.lib.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import com.android.lib.BaseApplication;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {
    /**
     * Single optional listener; while it is null, scroll changes are only logged and passed to the
     * superclass.
     */
    private OnScrollCallback scrollCallback;

    /**
     * 添加webviewclient代理类
     * @param webViewClient
     */
    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        // The wrapper calls the given client on every forwarded callback, so the argument must not
        // be null; a null would fail on the first page event rather than here.
        super.setWebViewClient(new ProxyWebViewClient(webViewClient));
    }

    /**
     * @param context
     * Context
     */
    public X5WebView(Context context) {
        // All setup happens in the two-argument constructor; the background is then set twice, and
        // the second call runs last, so the view ends up white.
        this(context, null);
        setBackgroundColor(85621); // 设置背景色
        this.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * @param context
     * @param attrs
     * Context AttributeSet
     */
    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        // After the superclass is built, the client below goes through the overridden
        // setWebViewClient, so it ends up inside ProxyWebViewClient; its onReceivedSslError is
        // never reached, because the proxy cancels SSL errors without forwarding them.
        super(context, attrs);
        /**
         * 设置WebViewClient，监听Url跳转以及证书校验等
         */
        this.setWebViewClient(new WebViewClient() {
            /**
             * 对Url的跳转进行监听，url跳转的时候执行
             * @param view
             * @param url
             * @return
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                    String url) {
                //不跳转到网页而直接在应用里进行页面的跳转
                view.loadUrl(url);
                // The url is loaded here, so the proxy and the engine do not load it again.
                return true;
            }

            /**
             * 证书校验失败时的处理
             * @param webView
             * @param sslErrorHandler
             * @param sslError
             */
            @Override
            public void onReceivedSslError(WebView webView,
                    SslErrorHandler sslErrorHandler,
                    SslError sslError) {
                // 证书无效时取消加载
                sslErrorHandler.cancel();
            }
        });
        initWebViewSettings();
        getView().setClickable(true);
    }

    /**
     * 初始化设置WebView
     */
    private void initWebViewSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // A wide viewport together with overview mode on the next line lays pages out at their
        // declared width and zooms them out to fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheMaxSize(50 * 1024 * 1024);
        // Replaces the limit set just before (50 * 1024 * 1024 = 52,428,800 bytes), so the
        // effective app cache limit is Long.MAX_VALUE.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages are fetched from the network rather than served from the cache, even though app
        // cache, database and DOM storage are enabled above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Built-in pinch zoom stays on from the lines above, but the on-screen zoom buttons are
        // hidden.
        webSetting.setDisplayZoomControls(false);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        Logger.e("================="+t);
        // The callback gets only the new offsets l and t, before the superclass handles the
        // change; the old offsets are not passed on.
        if(scrollCallback != null){
            scrollCallback.onScroll(l,t);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    public void setScrollCallback(OnScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    /**
     * Implemented by callers of setScrollCallback; l and t are the horizontal and vertical scroll
     * origins from onScrollChanged.
     */
    public interface OnScrollCallback{
        public void onScroll(int l,int t);
    }

    /**
     * @desc webview代理类
     */
    private class ProxyWebViewClient extends WebViewClient {
        /**
         * The client given to setWebViewClient; every forwarding method below dereferences it.
         */
        private WebViewClient webViewClient;

        public ProxyWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
        }

        /**
         * With the constructor's client, the wrapped call already loads the url and returns true,
         * so the url is loaded exactly once; a client that returns false gets the url loaded on
         * its behalf.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The wrapped client sees the url first. If it does not handle it, the url is loaded
            // here once, and true tells the engine not to navigate again.
            if (webViewClient.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            view.loadUrl(url);
            return true;
        }

        /**
         * From here through the shouldInterceptRequest overloads, each override passes its
         * arguments to the wrapped client and returns its result; callbacks not overridden here
         * use WebViewClient's own behavior instead of reaching the wrapped client.
         */
        @Override
        public void onPageFinished(WebView webView, String s) {
            webViewClient.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.e("Kai",s + "======MaKai========");
            webViewClient.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onDetectedBlankScreen(String s, int i) {
            webViewClient.onDetectedBlankScreen(s, i);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            webViewClient.onLoadResource(webView, s);
        }

        @Override
        public void onFormResubmission(WebView webView, Message message, Message message1) {
            webViewClient.onFormResubmission(webView, message, message1);
        }

        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            webViewClient.onReceivedClientCertRequest(webView, clientCertRequest);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            webViewClient.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            webViewClient.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String s, String s1) {
            webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            webViewClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onReceivedLoginRequest(WebView webView, String s, String s1, String s2) {
            webViewClient.onReceivedLoginRequest(webView, s, s1, s2);
        }

        @Override
        public void onScaleChanged(WebView webView, float oldScale, float newScale) {
            webViewClient.onScaleChanged(webView, oldScale, newScale);
        }

        @Override
        public void onTooManyRedirects(WebView webView, Message message, Message message1) {
            webViewClient.onTooManyRedirects(webView, message, message1);
        }

        @Override
        public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
            webViewClient.onUnhandledKeyEvent(webView, keyEvent);
        }

        /**
         * A null from the wrapped client lets the engine load the resource normally; a non-null
         * response is used in its place.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return webViewClient.shouldInterceptRequest(webView, s);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return webViewClient.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle) {
            BaseApplication.getInstance().getExternalCacheDir().getAbsolutePath();
            return webViewClient.shouldInterceptRequest(webView, webResourceRequest, bundle);
        }

        /**
         * Not forwarded: every certificate error cancels the load here, whatever the wrapped
         * client's own onReceivedSslError would do.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }
    }
}
