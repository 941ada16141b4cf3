/*
 * Shows a web page in an X5 browser layout, opened through start(), which puts the title, URL and
 * bottom-bar flag into the intent. onCreate stretches the top bar under the status bar, and
 * setContentView attaches a hidden loading overlay over the whole window. Page script can call
 * submitSuccess on the "android" object, which sends the answer to the server and, on success,
 * opens the next screen and closes this one. Share hooks run only after initShareUtil has created
 * shareUtil, and onDestroy clears and destroys the web view.
 */
package com.norralia.leifeng.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.android.lib.ui.base.BaseWebActivity;
import com.android.lib.ui.widget.X5BrowserLayout;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ScreenUtils;
import com.android.lib.util.ToastUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.util.ShareUtil;
import com.norralia.leifeng.util.StatusBarUtil;
import com.norralia.leifeng.util.helper.UIHelper;

public class LeifengWebActivity extends BaseWebActivity
{
    protected View loadingView;
    protected View top;
    protected ShareUtil shareUtil;
    protected PowerStatusView statusView;
    /**
     * Top bar height in dp, before the status bar height is added.
     */
    private float topHeight = 46;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        top = findViewById(R.id.top);
        initTopViewPadding(top);
        if (shareUtil != null)
        {
            shareUtil.onCreate(savedInstanceState);
        }
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Building the overlay right after the layout is set adds it to the decor view after the
        // content, so it draws above everything.
        initLoadingView();
    }


    private void initLoadingView()
    {
        loadingView = View.inflate(this, R.layout.dialog_progress, null);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        viewGroup.addView(loadingView);
        // The empty click listener makes the overlay consume taps, so views beneath it can't be
        // pressed while it is showing.
        loadingView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });
        loadingView.setVisibility(View.GONE);
    }


    @Override
    protected void initViewsAndEvents()
    {
        mBrowserLayout = (X5BrowserLayout) $(R.id.common_web_browser_layout2);
        statusView = (PowerStatusView) $(R.id.statusView);
        // The title bar is only set up when a title was given.
        if (!TextUtils.isEmpty(mWebTitle))
        {
            initTitleWithBackAndMiddle(R.drawable.backwhite, mWebTitle);
        }
        // An empty URL shows a tip instead of loading anything.
        if (!TextUtils.isEmpty(mWebUrl))
        {
            mBrowserLayout.loadUrl(mWebUrl);
        } else
        {
            tip("获取URL地址失败");
        }

        if (!isShowBottomBar)
        {
            mBrowserLayout.hideBrowserController();
        } else
        {
            mBrowserLayout.showBrowserController();
        }

        // A tap retries the load only when the network is back; otherwise the status view stays
        // showing.
        statusView.setOnClickListener(v -> {
            if (NetUtil.isNetAvailable(mContext))
            {
                statusView.hide();
                mBrowserLayout.loadUrl(mWebUrl);
            }
        });

        // Offline at start shows the status view; the load above has already been issued either
        // way.
        if (!NetUtil.isNetAvailable(this))
        {
            statusView.show();
        }
        // Page script reaches Javascriptinterface as the global object "android", for example
        // android.submitSuccess(1, name).
        mBrowserLayout.getWebView().addJavascriptInterface(new Javascriptinterface(mContext), "android");

        // A custom web view client is installed only when the URL contains AppConfig.MY_PRACTICE.
        if (mWebUrl!=null&&mWebUrl.contains(AppConfig.MY_PRACTICE)){
            mBrowserLayout.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView webView, String s)
                {
                    super.onPageFinished(webView, s);
                }
            });
        }

    }



    /**
     * Readers of the launching intent must use these exact bundle keys for title, URL and
     * bottom-bar flag.
     */
    public static void start(Context context, String title, String url, boolean isShowBottomBar)
    {
        Intent intent = new Intent(context, LeifengWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_TITLE", title);
        bundle.putString("BUNDLE_KEY_URL", url);
        bundle.putBoolean("BUNDLE_KEY_SHOW_BOTTOM_BAR", isShowBottomBar);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_you_li_web;
    }


    /**
     * On Android M and later, the layout runs under the status bar and the top bar grows by the
     * status bar height. Example: 46dp at density 3 is 138 px, and with a 72 px status bar the bar
     * becomes 210 px. KitKat through Lollipop get the same result with a translucent status bar.
     * Older versions keep the layout's height.
     */
    protected void initTopViewPadding(View top)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            int height = (int) (DensityUtils.dpToPx(topHeight) + ScreenUtils.getStatusBarHeight(mContext));
            ViewGroup.LayoutParams lp = top.getLayoutParams();
            lp.height = height;
            top.setLayoutParams(lp);
        } else if (top != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                StatusBarUtil.setTranslucent2(this, 0);
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                int height = (int) (DensityUtils.dpToPx(topHeight) + ScreenUtils.getStatusBarHeight(mContext));
                ViewGroup.LayoutParams lp = top.getLayoutParams();
                lp.height = height;
                top.setLayoutParams(lp);
            }
        }
    }


    public class Javascriptinterface
    {

        private Context mContext;

        public Javascriptinterface(Context context)
        {
            this.mContext = context;
        }

        /**
         * The annotation is what makes this method callable from page script; the second argument
         * is sent to the server as the signature.
         */
        @JavascriptInterface
        public void submitSuccess(final int is_answer,final String trueName)
        {

           userMypractice(is_answer,trueName);
        }
    }

    /**
     * Shows the loading overlay, then posts the user's token, the signature and is_answer as a
     * string. Success hides it, toasts, opens the screen from
     * UIHelper.showLinQuZhongZiZhengShuActivity2 and finishes this activity. Failure and error
     * hide the overlay after the base callback's own handling.
     */
    private void userMypractice(final int is_answer,String signature)
    {

        showDialog();

        LeifengApi.userMyPractice(App.getInstance().getToken(), signature, String.valueOf(is_answer), new WrapHttpCallback()
        {
            @Override
            protected void _onSuccess(Object result)
            {
                LeifengWebActivity.this.hideDialog();
                ToastUtils.toast(LeifengWebActivity.this.mContext, "提交完成");
                UIHelper.showLinQuZhongZiZhengShuActivity2(LeifengWebActivity.this.mContext);
                LeifengWebActivity.this.finish();
            }

            @Override
            public void _onFail(int code)
            {
                super._onFail(code);
                LeifengWebActivity.this.hideDialog();
            }

            @Override
            protected void _onError(Exception e)
            {
                super._onError(e);
                LeifengWebActivity.this.hideDialog();
            }
        });

    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // History, cache and drawing cache are cleared before destroy(), because the web view
        // can't be used after it is destroyed.
        if (mBrowserLayout != null && mBrowserLayout.getWebView() != null)
        {
            mBrowserLayout.getWebView().clearCache(true);
            mBrowserLayout.getWebView().clearView();
            mBrowserLayout.getWebView().clearHistory();
            mBrowserLayout.getWebView().destroyDrawingCache();
            mBrowserLayout.getWebView().destroy();
        }
        if (shareUtil != null)
        {
            shareUtil.onDestroy();
        }
    }

    // 点击回退按钮的执行代码
    @Override
    public void onBackPressed()
    {
        // Back steps through web history first and leaves the activity only when there is no page
        // to go back to.
        if (mBrowserLayout.canGoBack())
        {
            mBrowserLayout.goBack();
        } else
        {
            super.onBackPressed();
        }
    }

    /**
     * 分享需要这个方法
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results reach the share SDK only when a share helper exists.
        if (shareUtil != null)
        {
            UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Subclasses call this to turn on sharing; each successful share ends in the onShareSuccess
     * hook.
     */
    protected void initShareUtil()
    {
        shareUtil = new ShareUtil();
        shareUtil.initShareApi(this);
        shareUtil.setOnShareSuccess(() -> {
            onShareSuccess();
        });
    }

    protected void onShareSuccess()
    {

    }
}
