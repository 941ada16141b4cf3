/*
 * Runs the first-launch walkthrough: three full-screen images are paged through a ViewPager with a
 * row of indicator dots, and a next button is shown on the last page. Views are looked up and
 * pages built in onCreate, since initViewsAndEvents is empty. The FIRST_ENTER flag is saved as
 * false both when next is tapped and whenever the activity pauses, so leaving the walkthrough by
 * any route stores the flag. The activity is its own page listener and keeps the dots and the next
 * button in step with the current page.
 */
package com.norralia.leifeng.framework.login;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.BaseApplication;
import com.android.lib.sdk.image.Imageloader;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.util.StatusBarUtil;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends LeifengActivity implements ViewPager.OnPageChangeListener {
    private ViewPager mViewPager;
    private TextView tvNext;

    /**
     * Page views are built in setBannerView. The same list object is handed to GuideAdapter, so
     * both share it.
     */
    private ArrayList<View> mViewPagers = new ArrayList<>();
    private GuideAdapter mAdapter;
    private ImageView[] mImageViews;
    private ViewGroup viewPoints;
    private ImageView imageView;
    /**
     * Drawable ids of the guide pages in display order. Its size sets how many pages and dots are
     * created.
     */
    private List<Integer> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewPager = (ViewPager) findViewById(R.id.guidePages);
        tvNext = (TextView) findViewById(R.id.next);
        viewPoints = (ViewGroup) findViewById(R.id.viewGroup);
        mList.add(R.drawable.guide_1);
        mList.add(R.drawable.guide_2);
        mList.add(R.drawable.guide_3);
        tvNext.setOnClickListener(v -> {
            // Stored before opening the main screen. onPause stores the same value again when the
            // activity leaves the foreground.
            BaseApplication.getInstance().saveData("FIRST_ENTER", false);
            UIHelper.showMainActivity(GuideActivity.this);
            GuideActivity.this.finish();
        });
        setBannerView();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseApplication.getInstance().saveData("FIRST_ENTER", false);
    }

    private void setBannerView() {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int i = 0;
        // With the three drawables added in onCreate, num is 3. That gives three image pages and,
        // in the second loop, three dots.
        final int num = mList.size();
        for (; i < num; i++) {
            ImageView iv1 = new ImageView(this);
            iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Imageloader.load(this, iv1, mList.get(i));
            iv1.setLayoutParams(p);
            mViewPagers.add(iv1);
        }
        mImageViews = new ImageView[mViewPagers.size()];
        for (i = 0; i < mViewPagers.size(); i++) {
            imageView = new ImageView(this);
            // Each dot is 8dp square converted to pixels. The margins of 10 are raw pixels, not
            // dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(this, 8), DensityUtils.dip2px(this, 8));
            params.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(params);

            mImageViews[i] = imageView;

            // Only the first dot starts with the focus shape, matching page 0.
            if (i == 0) {
                mImageViews[i].setBackgroundResource(R.drawable.shape_guide_bg_focus);
            } else {
                mImageViews[i].setBackgroundResource(R.drawable.shape_guide_bg_defaut);
            }
            viewPoints.addView(mImageViews[i]);
        }

        mAdapter = new GuideAdapter(mViewPagers);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Gives the selected dot the focus shape and every other dot the default shape. For
        // example, with position 1 of 3, dots 0 and 2 get the default shape and dot 1 gets the
        // focus shape.
        for (int j = 0; j < mImageViews.length; j++) {
            mImageViews[position].setBackgroundResource(R.drawable.shape_guide_bg_focus);
            if (position != j) {
                mImageViews[j].setBackgroundResource(R.drawable.shape_guide_bg_defaut);
            }
        }
        AlphaAnimation localAlphaAnimation = new AlphaAnimation(0.5f, 1.0F);
        localAlphaAnimation.setDuration(500L);
        // With three pages, position 2 equals length minus 1 and shows the next button, while
        // positions 0 and 1 hide it.
        if (position == mImageViews.length - 1) {
            tvNext.setVisibility(View.VISIBLE);
        } else {
            tvNext.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public class GuideAdapter extends PagerAdapter {
        private ArrayList<View> mViews;

        public GuideAdapter(ArrayList<View> mViews) {
            this.mViews = mViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The stored view itself is returned as the page key, which is why isViewFromObject
            // compares by identity.
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    protected void initTopViewPadding(View top) {
        if (top != null) {
            // dpToPx(0) adds nothing, so the top view's height equals the status bar height.
            int topHeight = DensityUtils.dpToPx(0);

            topHeight = ScreenUtils.getStatusBarHeight(mContext) + topHeight;
            ViewGroup.LayoutParams lp = top.getLayoutParams();
            lp.height = topHeight;
            top.setLayoutParams(lp);

            // On API 23 and up, the layout draws under the status bar with light-status-bar icons
            // and the top view is made transparent. On API 19 to 22 the status bar is made
            // translucent instead. Below 19, only the height is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                top.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                StatusBarUtil.setTranslucent2(GuideActivity.this, 62);
            }
        }
    }
}
