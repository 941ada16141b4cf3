/*
 * Loads a web page, given by intent extras, into an X5BrowserLayout, with a toolbar title, an
 * optional bottom controller bar and a status view shown when offline. getBundleExtras has to run
 * before initViewsAndEvents, because the latter reads the title, URL and bottom-bar flag it
 * stores. Back navigation walks the page history before the activity finishes. The lifecycle
 * methods pause, resume and detach the web view along with the activity. Slide animations play on
 * entry and exit except on MIUI.
 */
package com.android.lib.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.android.lib.R;
import com.android.lib.ui.widget.X5BrowserLayout;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.NetUtil;
import com.android.lib.util.Utils;
import com.gyf.barlibrary.ImmersionBar;

/**
 * ================================================
 * 网页的父类
 * *
 * ================================================
 */
public class BaseWebActivity extends BaseActivity {
    /**
     * Stays null when the URL extra is missing, which initViewsAndEvents treats like an empty
     * string.
     */
    protected String mWebUrl = null;
    protected String mWebTitle = null;
    protected boolean isShowBottomBar = true;
    protected Toolbar mToolBar = null;
    protected X5BrowserLayout mBrowserLayout = null;
    protected PowerStatusView powerStatusView;
    public static final String BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE";
    public static final String BUNDLE_KEY_URL = "BUNDLE_KEY_URL";
    public static final String BUNDLE_KEY_SHOW_BOTTOM_BAR = "BUNDLE_KEY_SHOW_BOTTOM_BAR";
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Without this extra the bottom bar keeps the field's initial true.
        mWebTitle = extras.getString(BUNDLE_KEY_TITLE);
        mWebUrl = extras.getString(BUNDLE_KEY_URL);
        isShowBottomBar = extras.getBoolean(BUNDLE_KEY_SHOW_BOTTOM_BAR, isShowBottomBar);
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .init();
        mToolBar = $(R.id.common_toolbar);
        mBrowserLayout = $(R.id.common_web_browser_layout2);
        powerStatusView = $(R.id.powerStatusView);
        // 标题栏
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A null or empty title falls back to a fixed default title.
        if (!TextUtils.isEmpty(mWebTitle)) {
            setTitle(mWebTitle);
        } else {
            setTitle("网页");
        }
        // url 获取
        if (!TextUtils.isEmpty(mWebUrl)) {
            mBrowserLayout.loadUrl(mWebUrl);
        } else {
            // With no URL nothing is loaded; the page only shows this tip.
            tip("获取URL地址失败");
        }

        if (!isShowBottomBar) {
            mBrowserLayout.hideBrowserController();
        } else {
            mBrowserLayout.showBrowserController();
        }
        if (powerStatusView != null) {
            if (!NetUtil.isNetAvailable(this)) { // 当网络不可用的时候  自动显示出来
                powerStatusView.show();
            }
            // Tapping the status view hides it and reloads the current page, whatever the network
            // state is at that moment.
            powerStatusView.setOnClickListener(v -> {
                powerStatusView.hide();
                mBrowserLayout.getWebView().reload();
            });
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret;
        switch (keyCode) {
            // The back key is handled on key up: it steps back in the web view's history if it
            // can, otherwise it finishes, and it returns true so the event goes no further.
            case KeyEvent.KEYCODE_BACK:
                if (mBrowserLayout.getWebView().canGoBack()) {
                    mBrowserLayout.getWebView().goBack();
                } else {
                    finish();
                }
                ret = true;
                break;
            default:
                ret = super.onKeyUp(keyCode, event);
        }
        return ret;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button finishes the activity, but the item is still passed on to
            // super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_web;
    }

    @Override
    public void onBackPressed() {
        // This uses the layout's own canGoBack and goBack, while onKeyUp asks the web view
        // directly.
        if (mBrowserLayout.canGoBack()) {
            mBrowserLayout.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 状态栏颜色是否变为白色调色系 安卓6.0以上
     */
    protected boolean isM() {
        boolean result = false;
        int version = Build.VERSION.SDK_INT;
        // On API 23 and above a fixed system UI visibility value is set on the decor view and true
        // is returned; below that nothing changes and the result is false.
        if (version >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(0x2400);
            result = true;
        }
        return result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MIUI devices skip the custom slide-in transition; finish skips the slide-out the same
        // way.
        if(!Utils.isMIUI()) overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The web view and its timers are paused here and resumed in onResume, so they stay in
        // step with the activity being in the foreground.
        mBrowserLayout.getWebView().onPause();
        mBrowserLayout.getWebView().pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBrowserLayout.getWebView().onResume();
        mBrowserLayout.getWebView().resumeTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both clients stops the web view calling back into this destroyed activity; the
        // ImmersionBar set up in initViewsAndEvents is released afterwards.
        mBrowserLayout.getWebView().setWebChromeClient(null);
        mBrowserLayout.getWebView().setWebViewClient(null);
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void finish() {
        super.finish();
        if(!Utils.isMIUI()) overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
