/*
 * Shows a splash screen, asks the server for a start-up advert, and then schedules a delayed jump
 * to the guide or main screen. onCreate starts the advert request, and each callback outcome ends
 * in executeMainJump, which posts the shared mainTask on the app's main handler after size times
 * WAIT_TIME milliseconds. When the advert has a URL, size becomes 2, the image loads one second
 * later, and tapping it drops any pending mainTask and opens the advert target instead. mainTask
 * and the tap handler both call finish, so whichever runs closes the splash.
 */
package com.norralia.leifeng.framework.login;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.lib.BaseApplication;
import com.android.lib.sdk.image.Imageloader;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.SplashAdvertBean;
import com.norralia.leifeng.util.StatusBarUtil;
import com.norralia.leifeng.util.helper.UIHelper;

public class SplashActivity extends LeifengActivity {

    @BindView(R.id.imgSplash)
    ImageView imgSplash;

    /**
     * Base delay in milliseconds. Without an advert the jump runs 1000 ms after the response. With
     * an advert the image shows 1000 ms after the response and the jump follows 2000 ms later,
     * 3000 ms in all.
     */
    private static final int WAIT_TIME = 1000;

    /**
     * Multiplier for WAIT_TIME in executeMainJump. It stays 1 unless the advert has a non-empty
     * URL, which sets it to 2 before the jump is scheduled.
     */
    private int size = 1;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When another activity already lies below this splash in the task, all tracked activities
        // are cleared and the splash finishes.
        if (!isTaskRoot()) {
            BaseApplication.getInstance().clearActivities();
            finish();
        }


        //广告
        LeifengApi.getStartAdv(new WrapHttpCallback<SplashAdvertBean>() {
            @Override
            protected void _onSuccess(final SplashAdvertBean bean) {
                // An advert counts only when it has a non-empty URL. Otherwise the jump is
                // scheduled at once with the single delay.
                if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                    size = 2;

                    imgSplash.setOnClickListener(v -> {
                        App.getMainHandler().removeCallbacks(mainTask);

                        // URLs starting with http open as a web page over the main screen. Any
                        // other value is read as text with the article id after the first '#', so
                        // "x#42" gives id 42. A value without '#' throws on index 1; the exception
                        // is caught and logged, and only finish runs.
                        if (String.valueOf(bean.getUrl()).startsWith("http")) {
                            UIHelper.showMainActivity(SplashActivity.this);
                            UIHelper.executeH5Jump(mContext, bean.getName(), bean.getUrl());
                        } else {
                            try {
                                String articleId = String.valueOf(bean.getUrl()).split("#")[1];
                                UIHelper.showMainActivity(SplashActivity.this);
                                UIHelper.showArticleInfoActivity(mContext, articleId, bean.getName());
                            } catch (Exception e) {
                                ThrowableExtension.printStackTrace(e);
                            }
                        }
                        finish();
                    });

                    // The image is loaded after one WAIT_TIME, and only then is the main jump
                    // scheduled, with size already 2.
                    App.getMainHandler().postDelayed(() -> {
                        Imageloader.load(mContext, bean.getMain_image(), imgSplash);
                        executeMainJump();
                    }, WAIT_TIME);
                } else {
                    executeMainJump();
                }
            }

            @Override
            protected void _onFail(String msg) {
                super._onFail(msg);
                // Failure and error both continue to the main jump, so startup goes on without an
                // advert.
                executeMainJump();
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                executeMainJump();
            }
        });


    }

    private void executeMainJump() {
        App.getMainHandler().postDelayed(mainTask, size * WAIT_TIME);
    }

    @Override
    protected void initViewsAndEvents() {
    }


    /**
     * FIRST_ENTER counts as true while nothing is stored, so the first start sends the user to
     * the guide, which stores false when it is left. Logged-in and logged-out users both reach the
     * main screen. finish() keeps Back from returning to the splash.
     */
    private Runnable mainTask = () -> {
        boolean isFirstEnter = (boolean) BaseApplication.getInstance().getData("FIRST_ENTER", true);
        if (isFirstEnter) {
            UIHelper.showGuideActivity(this);
        } else if (App.getInstance().isIsLogin()) {
            UIHelper.showMainActivity(this);
        } else {
            UIHelper.showMainActivity(this);
        }
        finish();
    };


    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * 初始化顶部View偏移
     * 默认是增加状态栏高
     */
    @Override
    protected void initTopViewPadding(View topview) {
        if (topview != null) {
            // The top view is sized to the status bar height so that content starts below the bar;
            // dpToPx(0) adds nothing to that height.
            int statusBarHeight = DensityUtils.dpToPx(0) + ScreenUtils.getStatusBarHeight(mContext);
            ViewGroup.LayoutParams params = topview.getLayoutParams();
            params.height = statusBarHeight;
            topview.setLayoutParams(params);
            // API 23 and up get dark status-bar icons, a layout that extends under the bar and a
            // transparent top view. API 19 to 22 make the status bar translucent instead, with 62
            // passed to StatusBarUtil.
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                topview.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else if (Build.VERSION.SDK_INT >= 19) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                StatusBarUtil.setTranslucent2(this, 62);
            }
        }
    }

}
