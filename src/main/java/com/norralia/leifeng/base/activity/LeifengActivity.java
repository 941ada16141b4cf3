/*
 * Base activity that adds a full-window loading overlay, a title bar sized for the status bar,
 * optional EventBus delivery and optional sharing on top of BaseActivity. setContentView(int)
 * binds ButterKnife, installs the overlay and measures the screen. onCreate then registers for
 * events, sizes the view with id top and queues dynamicSetContentLayoutParams, and onDestroy
 * undoes the binding and the registration. Sharing is active only after initShareUtil has created
 * shareUtil, which gates the onCreate, onDestroy and onActivityResult forwarding.
 */
package com.norralia.leifeng.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.base.BaseActivity;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.umeng.socialize.UMShareAPI;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.ioc.ViewUtils;
import com.norralia.leifeng.util.ShareUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LeifengActivity extends BaseActivity implements IShowOrHide
{

    private Unbinder unBind;
    protected View loadingView;
    protected View top;
    /**
     * Title bar height in dp; initTopViewPadding adds the status bar height to it.
     */
    private float topHeight = 46;

    /**
     * Display height minus the navigation bar height, set only in setContentView(int).
     */
    protected int mScreenHeight;
    protected int mSreenWidth;

    protected ShareUtil shareUtil;

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Binding runs after super.setContentView so the views already exist; onDestroy releases
        // the returned Unbinder.
        unBind = ButterKnife.bind(this);
        initLoadingView();
        mScreenHeight = DensityUtils.getDisplayHeight(this)
                - DensityUtils.getNavigationBarHeight(this);
        mSreenWidth = DensityUtils.getDisplayWidth(this);
    }

    private void initLoadingView()
    {
        // Added straight to the decor view so it covers the content layout; it starts hidden, and
        // showDialog/hideDialog only toggle its visibility.
        loadingView = View.inflate(this, R.layout.dialog_progress, null);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        viewGroup.addView(loadingView);
        // The empty listener makes the overlay clickable, so taps made while it is visible are
        // consumed instead of reaching the views underneath.
        loadingView.setOnClickListener(v ->
        {

        });
        loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // onDestroy unregisters under the same check, so isBindEventBusHere must return the same
        // value both times.
        if (isBindEventBusHere())
        {//判断子类是否绑定了EventBus
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
        top = findViewById(R.id.top);
        initTopViewPadding(top);
        ViewUtils.inject(this);

        // Posted rather than called directly, so subclass sizing runs after onCreate has returned;
        // any exception it throws is only printed.
        App.getMainHandler().post(() ->
        {
            try
            {
                dynamicSetContentLayoutParams();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });

        // Non-null here only if initShareUtil ran earlier.
        if (shareUtil != null)
        {
            shareUtil.onCreate(savedInstanceState);
        }
    }

    /**
     * 子类如果要动态设置高度和宽度的在这里做
     */
    protected void dynamicSetContentLayoutParams()
    {

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // unBind is assigned only in setContentView(int), so that overload must have been called
        // before the activity is destroyed.
        unBind.unbind();
        if (isBindEventBusHere())
        {
            EventBus.getDefault().unregister(this);
        }
        LeifengApi.cancelAllTag();
        if (shareUtil != null)
        {
            shareUtil.onDestroy();
        }
    }

    /**
     * 接收到分发到事件
     *
     * @param eventCenter 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventReceived(EventCenter eventCenter)
    {
        onEventComming(eventCenter);
    }

    /**
     * 是否在Activity中使用EventBus,在这个activity中订阅和注销事件
     *
     * @return true绑定,false不绑定
     */
    protected abstract boolean isBindEventBusHere();

    public abstract void onEventComming(EventCenter eventCenter);

    /**
     * 设置状态栏
     */
    protected void setStatusBar(View view)
    {
        // isM() is called for its side effect: on Android M and later it already makes the status
        // bar transparent, so nothing more is done.
        if (isM())
        {

        }
        else
        {

            // Between KitKat and M the status bar becomes translucent and the view is padded down
            // by its height so content is not drawn under it; below KitKat nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (view != null)
                {
                    view.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
                }
            }

        }
    }

    protected boolean isM()
    {
        // Each call rewrites the window flags, so this is not a pure version check: content is
        // laid out behind a status bar with a transparent background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            return true;
        }
        return false;
    }

    protected void initTopViewPadding(View top)
    {
        if (top != null)
        {
            if (isM())
            {
                // Example: if dpToPx(46) gives 138 and the status bar is 72 pixels, the bar
                // becomes 210 pixels tall, keeping 46 dp below the status bar.
                int height = (int) (DensityUtils.dpToPx(topHeight) + ScreenUtils.getStatusBarHeight(mContext));
                ViewGroup.LayoutParams lp = top.getLayoutParams();
                lp.height = height;
                top.setLayoutParams(lp);

            }
            else
            {
                // Same height as the M branch, but with a translucent status bar; below KitKat the
                // view keeps its layout height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    int height = (int) (DensityUtils.dpToPx(topHeight) + ScreenUtils.getStatusBarHeight(mContext));
                    ViewGroup.LayoutParams lp = top.getLayoutParams();
                    lp.height = height;
                    top.setLayoutParams(lp);
                }
            }
        }
    }

    /**
     * The message is not shown, so this behaves like showDialog(); without the overlay it falls
     * back to progressDialog, and exceptions are printed, not thrown.
     */
    @Override
    public void showDialog(String msg)
    {
        try
        {
            if (loadingView != null)
            {
                loadingView.setVisibility(View.VISIBLE);
            }
            else
            {
                progressDialog.show();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void hideDialog()
    {
        try
        {
            if (loadingView != null)
            {
                loadingView.setVisibility(View.GONE);
            }
            else
            {
                progressDialog.hide();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void showDialog()
    {
        try
        {
            if (loadingView != null)
            {
                loadingView.setVisibility(View.VISIBLE);
            }
            else
            {
                progressDialog.show();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    protected String getChinaName()
    {
        return getClass().getSimpleName();
    }

    @Override
    public void onError(Exception e)
    {

    }

    protected void initShareUtil()
    {
        // For onCreate to forward to shareUtil, this must be called before the check in onCreate.
        shareUtil = new ShareUtil();
        shareUtil.initShareApi(this);
        shareUtil.setOnShareSuccess(() -> onShareSuccess());
    }

    protected void onShareSuccess()
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareUtil != null)
        {
            // The result goes to UMShareAPI rather than to shareUtil, and only once initShareUtil
            // has run.
            UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);

        }
    }

    public ShareUtil getShareUtils()
    {
        // Null until initShareUtil has been called.
        return this.shareUtil;
    }
}
