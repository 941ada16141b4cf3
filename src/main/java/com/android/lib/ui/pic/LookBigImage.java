/*
 * Full-screen, portrait-only pager over a list of image URLs that grows the tapped page out of its
 * thumbnail's on-screen rectangle and shrinks it back on exit. onCreate reads the extras and
 * builds one page per URL, each a FrameLayout holding a zoomable ImageView. It also builds a row
 * of indicator dots, then posts a task that measures the current image and starts
 * activityEnterAnim. activityEnterAnim and activityOutAnim share mScaleX, mScaleY, mLeft and mTop,
 * which each run recomputes so that the image's top-left corner lands on the thumbnail's. A tap or
 * Back starts the exit animation, and finish runs only when that animation ends, with the window
 * transition turned off.
 */
package com.android.lib.ui.pic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.lib.R;
import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.widget.HackyViewPager;
import com.android.lib.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Expects extras holding PICS, CURRENT_ITEM and, for each index i, a nested bundle under
 * "Bundle"+i with locationX, locationY, width and height of that thumbnail on screen.
 */
public class LookBigImage extends AppCompatActivity implements ViewPager.OnPageChangeListener {


    /**
     * Prebuilt page views, one per URL in the same order; the adapter hands these same instances
     * to the pager.
     */
    private List<View> images;
    private List<String> pics;
    private int currentItem = 0;//当前页
    private ViewGroup viewGroup;
    private ViewGroup group;
    public static final String PICS = "PICS";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    /**
     * Indicator dots, one per picture, index-aligned with pics.
     */
    private ImageView[] imageViews;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is built or shown.
        if (bundle != null) {
            pics = (List<String>) bundle.getSerializable(PICS);
            currentItem = bundle.getInt(CURRENT_ITEM);
            images = new ArrayList<>();
            group = new LinearLayout(this);
            // Only the starting page's thumbnail rectangle is read here; the exit reads the
            // rectangle of whichever page is current by then.
            Bundle b = bundle.getBundle("Bundle" + currentItem);
            int left = b.getInt("locationX", 0);
            int top = b.getInt("locationY", 0);
            int width = b.getInt("width", 0);
            int height = b.getInt("height", 0);
            viewGroup = (ViewGroup) findViewById(android.R.id.content);
            viewGroup.setBackgroundColor(getResources().getColor(R.color.black));
            // The black background starts at alpha 0; the two animations fade it between 0 and
            // 255.
            viewGroup.getBackground().setAlpha(0);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(DensityUtils.dip2px(this, 6), DensityUtils.dip2px(this, 6));
            p.setMargins(DensityUtils.dip2px(this, 3), 0, DensityUtils.dip2px(this, 3), 0);
            imageViews = new ImageView[pics.size()];
            for (int i = 0; i < pics.size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(p);
                imageViews[i] = imageView;
                // Dot 0 starts focused; onPageSelected moves the focus on later page changes.
                if (i == 0) {
                    imageViews[i].setBackgroundResource(R.drawable.shape_guide_bg_focus);
                } else {
                    imageViews[i].setBackgroundResource(R.drawable.shape_guide_bg_defaut);
                }
                group.addView(imageViews[i]);
            }
            for (String index : pics) {
                ViewGroup.LayoutParams lpFrameLayout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                FrameLayout.LayoutParams lpImageView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lpImageView.gravity = Gravity.CENTER;
                FrameLayout.LayoutParams lpProgress = new FrameLayout.LayoutParams(DensityUtils.dip2px(this, 28), DensityUtils.dip2px(this, 28));
                lpProgress.gravity = Gravity.CENTER;
                FrameLayout frameLayout = new FrameLayout(this);
                frameLayout.setLayoutParams(lpFrameLayout);
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Bare ImageViews kept index-aligned with images, so the animations can reach the
                // image inside the page at a given position.
                imageViewss.add(imageView);
                ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
                progressBar.setLayoutParams(lpProgress);
                progressBar.setVisibility(View.VISIBLE);
                frameLayout.addView(imageView, lpImageView);
                frameLayout.addView(progressBar);
                // The attacher adds pinch-zoom to the ImageView; update re-syncs it with the
                // drawable after the load call.
                PhotoViewAttacher mAttacher = new PhotoViewAttacher(imageView);
                Imageloader.load(this, index, imageView);
                mAttacher.update();
                progressBar.setVisibility(View.GONE);
                // Tapping leaves through the shrink animation instead of finishing at once.
                mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                            @Override
                            public void onViewTap(View view, float x, float y) {
                                activityOutAnim();
                            }
                        }
                );
                images.add(frameLayout);
            }
            viewPager = new HackyViewPager(this);
            MyPageAdapter myPageAdapter = new MyPageAdapter();
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewPager.setLayoutParams(lp);
            viewPager.setAdapter(myPageAdapter);
            setContentView(viewPager);
            // The listener is attached before jumping to the start page.
            viewPager.setOnPageChangeListener(this);
            viewPager.setCurrentItem(currentItem);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dots sit centred at the bottom, 15 dp up, and are added to the content frame after
            // setContentView so they draw over the pager.
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            params.bottomMargin = DensityUtils.dip2px(this, 15);
            viewGroup.addView(group, params);
            // Deferred with post so the page image has a size and a screen position; read any
            // earlier, getWidth would be 0 and the scale division would be meaningless.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    ImageView img = imageViewss.get(currentItem);
                    //该View在整个屏幕中的位置
                    int[] location = new int[2];
                    img.getLocationOnScreen(location);
                    // Offset that moves the full image's top-left onto the thumbnail's, e.g. a
                    // thumbnail at x=40 over an image at x=0 gives mLeft=40.
                    mLeft = left - location[0];
                    mTop = top - location[1];
                    // Scale from full image to thumbnail, e.g. a 200 px wide thumbnail over a 1080
                    // px wide image gives about 0.185.
                    mScaleX = width * 1.0f / img.getWidth();
                    mScaleY = height * 1.0f / img.getHeight();
                    activityEnterAnim();
                }
            });
        }
    }

    private List<ImageView> imageViewss = new ArrayList<>();

    /**
     * 图片翻页容器
     */
    private HackyViewPager viewPager;
    //缩放动画改变的属性值
    private float mScaleX;
    private float mScaleY;
    private int mLeft;
    private int mTop;

    /**
     * Snaps the current image to the thumbnail transform computed in the posted task, then
     * animates it to identity over 300 ms.
     */
    private void activityEnterAnim() {
        ImageView imageView = imageViewss.get(viewPager.getCurrentItem());
        //以图片左上角为缩放的基准点，所以x，y缩放基准点都调整为0
        imageView.setPivotX(0);
        imageView.setPivotY(0);
        imageView.setScaleX(mScaleX);
        imageView.setScaleY(mScaleY);
        imageView.setTranslationX(mLeft);
        imageView.setTranslationY(mTop);
        imageView.animate()
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .translationY(0)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
        // Runs alongside the view animation with the same 300 ms, so the background fade and the
        // growth end together.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 255); //这里你可以根据自己的需求来指定你变化的区间
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (Integer) animation.getAnimatedValue();
                viewGroup.getBackground().setAlpha(alpha);
            }
        });
        valueAnimator.start();
    }

    /**
     * Launches with the caller's bundle as extras; the bundle must carry every key that onCreate
     * and activityOutAnim read.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LookBigImage.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reverse of activityEnterAnim for the page now showing: the transform is recomputed from that
     * page's own thumbnail bundle, because the user may have swiped away from the starting page.
     */
    private void activityOutAnim() {
        // Dots are hidden so they do not linger over the shrinking image.
        group.setVisibility(View.GONE);
        //获取此时正在显示的图片控件

        ImageView img = imageViewss.get(viewPager.getCurrentItem());
        //该View在整个屏幕中的位置
        int[] location = new int[2];
        img.getLocationOnScreen(location);
        final Bundle bundle = getIntent().getExtras();
        // Requires a nested "Bundle"+index entry for every page the user can leave from.
        Bundle b = bundle.getBundle("Bundle" + viewPager.getCurrentItem());
        int left = b.getInt("locationX", 0);
        int top = b.getInt("locationY", 0);
        int width = b.getInt("width", 0);
        int height = b.getInt("height", 0);
        mLeft = left - location[0];
        mTop = top - location[1];
        mScaleX = width * 1.0f / img.getWidth();
        mScaleY = height * 1.0f / img.getHeight();

        //指定动画的缩放基准点
        img.setPivotX(0);
        img.setPivotY(0);
        img.animate()
                .scaleX(mScaleX)
                .scaleY(mScaleY)
                .translationX(mLeft)
                .translationY(mTop)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        LookBigImage.this.finish();
                    }
                })
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
        // The background fades from opaque to transparent while the image shrinks.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(255, 0); //这里你可以根据自己的需求来指定你变化的区间
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (Integer) animation.getAnimatedValue();
                viewGroup.getBackground().setAlpha(alpha);
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each pass re-marks the selected dot and clears every other one, leaving exactly one dot
        // focused.
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[position].setBackgroundResource(R.drawable.shape_guide_bg_focus);
            if (position != i) {
                imageViews[i].setBackgroundResource(R.drawable.shape_guide_bg_defaut);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the window exit transition, since the shrink animation has already played.
        overridePendingTransition(0, 0);
    }

    /**
     * Serves the prebuilt pages. The page object is the view itself, hence the identity check in
     * isViewFromObject. Destroyed pages are only detached, so their loaded images survive for
     * reuse.
     */
    public class MyPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(images.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(images.get(position));
            return images.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same shrink-then-finish path as a tap.
        activityOutAnim();
    }
}
