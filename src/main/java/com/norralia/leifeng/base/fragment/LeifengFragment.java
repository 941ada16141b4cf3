/*
 * Base fragment that, once its activity exists, registers with EventBus if the subclass opts in,
 * runs ButterKnife and ViewUtils injection, sizes the top bar for the status bar, and puts a
 * hidden loading overlay on the activity's window. showDialog and hideDialog toggle that overlay
 * and fall back to progressDialog only when it is null. onDestroyView undoes the binding and
 * detaches the overlay, and onDestroy unregisters from EventBus and calls LeifengApi.cancelAllTag.
 * Events arrive on the main thread and are passed to onEventComming.
 */
package com.norralia.leifeng.base.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.base.BaseLazyFragment;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.ioc.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LeifengFragment extends BaseLazyFragment implements IShowOrHide
{
    private Unbinder unBind;
    protected View top;
    protected int mScreenHeight;
    protected int mSreenWidth;
    protected float topHeight = 46;
    protected View loadingView;
    private ImageView imgBackground;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception, if this callback runs again.
        if (isBindEventBusHere() && !EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        // Binding targets mRootView; the Unbinder is kept so onDestroyView can release the bound
        // views.
        unBind = ButterKnife.bind(this, mRootView);
        top = mRootView.findViewById(R.id.top);
        initTopViewPadding(top);
        ViewUtils.inject(this);
        // Injection runs before the base call, so injected fields are set by the time the base
        // class continues.
        super.onActivityCreated(savedInstanceState);
        initLoadingView();
        // Posting to the main handler delays the layout hook until the current message is done and
        // the views are attached.
        App.getMainHandler().post(() -> {
            dynamicSetContentLayoutParams();
        });
        // Usable height leaves out the navigation bar.
        mScreenHeight = DensityUtils.getDisplayHeight(mContext) - DensityUtils.getNavigationBarHeight(mContext);
        mSreenWidth = DensityUtils.getDisplayWidth(mContext);
        imgBackground = (ImageView) $(R.id.imgBackground);
    }

    private void initLoadingView()
    {
        loadingView = View.inflate(mContext, R.layout.dialog_progress, null);
        // The overlay lives on the activity's decor view, so it covers the whole window, not just
        // this fragment's view.
        ViewGroup viewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
        viewGroup.addView(loadingView);
        loadingView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });
        loadingView.setVisibility(View.GONE);
    }

    protected void dynamicSetContentLayoutParams()
    {

    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unBind.unbind();
        // Detaching the overlay here keeps it from staying on the activity after this fragment's
        // view is gone.
        if (loadingView != null && loadingView.getParent() != null)
        {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Uses the same isBindEventBusHere check as registration.
        if (isBindEventBusHere())
        {
            EventBus.getDefault().unregister(this);
        }
        LeifengApi.cancelAllTag();
    }

    /**
     * 只有当isBindEventBusHere()返回true时才有效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventReceived(EventCenter eventCenter)
    {
        this.onEventComming(eventCenter);
    }


    /**
     * 用于EventBus
     */
    protected abstract boolean isBindEventBusHere();


    /**
     * EventBus机制
     *
     * @param eventCenter
     */
    public abstract void onEventComming(EventCenter eventCenter);


    /**
     * On KitKat and later, makes the status bar translucent and pads the given view down by its
     * height; older versions are left unchanged.
     */
    protected void setStatusBar(View view)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            getActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (view != null)
            {
                view.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
            }

        }
    }


    /**
     * When isShowOutText is true, the left text is shown and finishes the host activity on tap.
     * Either way the call then goes to the two-argument overload.
     */
    protected void initTitleWithBackAndMiddle(int left, String title, boolean isShowOutText)
    {
        if (isShowOutText)
        {
            $(R.id.left_tv).setVisibility(View.VISIBLE);
            $(R.id.left_tv).setOnClickListener(v -> {
                getActivity().finish();
            });
        } else
        {
            $(R.id.left_tv).setVisibility(View.GONE);
        }
        initTitleWithBackAndMiddle(left, title);
    }


    protected void initTitleWithBackAndMiddleAndRightText(int left, String title, String right, boolean isShowOutText)
    {
        if (isShowOutText)
        {
            $(R.id.left_tv).setVisibility(View.VISIBLE);
            $(R.id.left_tv).setOnClickListener(v -> {
                getActivity().finish();
            });
        } else
        {
            $(R.id.left_tv).setVisibility(View.GONE);
        }
        initTitleWithBackAndMiddleAndRightText(left, title, right);
    }

    /**
     * A layout with no top view is skipped; otherwise the height becomes 46dp plus the status bar
     * height.
     */
    protected void initTopViewPadding(View top)
    {
        if (top == null) return;
        int height = (int) (DensityUtils.dpToPx(topHeight) + ScreenUtils.getStatusBarHeight(mContext));
        ViewGroup.LayoutParams lp = top.getLayoutParams();
        lp.height = height;
        top.setLayoutParams(lp);
    }


    /**
     * Like the overload below, this only shows the overlay. Any exception is printed and
     * swallowed, so a call made while the view is torn down can't crash.
     */
    @Override
    public void showDialog(String msg)
    {
        try
        {
            if (loadingView != null)
            {
                loadingView.setVisibility(View.VISIBLE);
            } else
            {
                progressDialog.show();
            }
        } catch (Exception e)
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
            } else
            {
                progressDialog.hide();
            }
        } catch (Exception e)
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
            } else
            {
                progressDialog.show();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * No error handling here; subclasses override to show their own state.
     */
    @Override
    public void onError(Exception e)
    {
    }

    /**
     * Does nothing if the layout has no imgBackground. The header drawable is shown while loading
     * and if loading fails.
     */
    public void setCommomBrow(String url)
    {
        if (imgBackground != null)
            Glide.with(mContext)
                    .load(url)
                    .crossFade()
                    .skipMemoryCache(false)
                    .error(R.drawable.shape_title_header_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.shape_title_header_bg)
                    .into(imgBackground);
    }
}
