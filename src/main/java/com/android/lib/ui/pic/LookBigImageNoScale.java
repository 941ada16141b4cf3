/*
 * Full-screen, portrait-only pager over a list of image paths or URLs with zoomable pages, a
 * "current / total" counter at the top and an optional save button at the bottom right, without
 * any thumbnail transform. onCreate builds every page up front: a black FrameLayout holding an
 * ImageView with a PhotoViewAttacher and a progress spinner. Glide's callback hides the spinner
 * once the bitmap is set. onPageSelected keeps the counter in step with the pager. The static
 * isShowBtn decides whether the save button is added and is set back to true in finish, so
 * clearing it before start hides the button for that one viewer.
 */
package com.android.lib.ui.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.lib.R;
import com.android.lib.ui.pic.imageupload.ImageUtils;
import com.android.lib.ui.widget.HackyViewPager;
import com.android.lib.util.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Expects extras holding PICS and CURRENT_ITEM; unlike the scaling viewer, no per-page thumbnail
 * bundles are read.
 */
public class LookBigImageNoScale extends AppCompatActivity implements ViewPager.OnPageChangeListener {


    /**
     * Prebuilt page views, one per picture in the same order, handed as-is to the pager by the
     * adapter.
     */
    private List<View> images;
    private List<String> pics;
    /**
     * 当前页
     */
    private int currentItem = 0;
    private ViewGroup viewGroup;
    private ViewGroup group;
    public static final String PICS = "PICS";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    private ImageView[] imageViews;

    /**
     * Global rather than per-intent, and read only while onCreate builds the overlay.
     */
    public static boolean isShowBtn = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pics = (List<String>) bundle.getSerializable(PICS);
            currentItem = bundle.getInt(CURRENT_ITEM);
            images = new ArrayList<>();
            group = new LinearLayout(this);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView2 = new TextView(this);
            textView2.setTextColor(Color.WHITE);
            // The counter is 1-based, e.g. currentItem 2 of 5 pictures shows "3 / 5".
            textView2.setText((currentItem + 1) + " / " + pics.size());
            textView2.setPadding(DensityUtils.dip2px(this, 10), 0, DensityUtils.dip2px(this, 10), 0);
            textView2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_text_bg_2));
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            group.addView(textView2, p);
            for (String index : pics) {
                ViewGroup.LayoutParams lpFrameLayout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                FrameLayout.LayoutParams lpImageView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lpImageView.gravity = Gravity.CENTER;
                FrameLayout.LayoutParams lpProgress = new FrameLayout.LayoutParams(DensityUtils.dip2px(this, 28), DensityUtils.dip2px(this, 28));
                lpProgress.gravity = Gravity.CENTER;
                FrameLayout frameLayout = new FrameLayout(this);
                frameLayout.setLayoutParams(lpFrameLayout);
                frameLayout.setBackgroundColor(getResources().getColor(R.color.black));
                ImageView imageView = new ImageView(this);
                // Kept index-aligned with images and pics.
                imageViewss.add(imageView);
                imageView.setLayoutParams(lpImageView);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
                progressBar.setLayoutParams(lpProgress);
                // The spinner stays visible until the Glide target receives the bitmap.
                progressBar.setVisibility(View.VISIBLE);
                frameLayout.addView(imageView);
                frameLayout.addView(progressBar);
                PhotoViewAttacher mAttacher = new PhotoViewAttacher(imageView);
                // Paths containing "bitmap.jpg" skip both Glide caches, so a file rewritten under
                // that name is decoded afresh; other sources keep the transformed result in the
                // disk cache.
                if (index.contains("bitmap.jpg")) {
                    Glide.with(this).load(index).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // A SimpleTarget sets the bitmap by hand, so the attacher is refreshed
                            // here to fit the new drawable before the spinner is hidden.
                            imageView.setImageBitmap(resource);
                            mAttacher.update();
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                } else {
                    Glide.with(this).load(index).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            imageView.setImageBitmap(resource);
                            mAttacher.update();
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
                // A tap closes the viewer directly, using the fade-out from finish.
                mAttacher.setOnViewTapListener((view, x, y) -> finish());
                images.add(frameLayout);
            }
            viewPager = new HackyViewPager(this);
            MyPageAdapter myPageAdapter = new MyPageAdapter();
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewPager.setLayoutParams(lp);
            viewPager.setAdapter(myPageAdapter);
            setContentView(viewPager);
            viewPager.setOnPageChangeListener(this);
            viewPager.setCurrentItem(currentItem);
            // The content frame is looked up after setContentView, and the counter and button
            // added to it draw above the pager.
            viewGroup = (ViewGroup) findViewById(android.R.id.content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            params.topMargin = DensityUtils.dip2px(this, 15);
            viewGroup.addView(group, params);
            // Bottom-right placement, 20 dp in from both edges.
            FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            buttonParams.bottomMargin = DensityUtils.dip2px(this, 20);
            buttonParams.rightMargin = DensityUtils.dip2px(this, 20);
            if (isShowBtn) {
                TextView textView = new TextView(this);
                textView.setTextColor(Color.WHITE);
                textView.setText("保存相册");
                textView.setPadding(DensityUtils.dip2px(this, 10), DensityUtils.dip2px(this, 5), DensityUtils.dip2px(this, 10), DensityUtils.dip2px(this, 5));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_text_bg));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setOnClickListener((view) -> {
                    // Saves the current page's source under the millisecond clock plus ".jpg", so
                    // saves made in different milliseconds get different names.
                    ImageUtils.savePicToAblum(view.getContext(), pics.get(viewPager.getCurrentItem()), System.currentTimeMillis() + ".jpg");
                });
                viewGroup.addView(textView, buttonParams);
            }
        }

    }

    private List<ImageView> imageViewss = new ArrayList<>();

    /**
     * 图片翻页容器
     */
    private HackyViewPager viewPager;
    private float mScaleX;
    private float mScaleY;
    private int mLeft;
    private int mTop;

    /**
     * overridePendingTransition has to be called on the launching activity right after
     * startActivity, so the fade-in only applies when the context is an Activity.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LookBigImageNoScale.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.fade_in, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Counter label; onPageSelected rewrites it, e.g. position 0 of 4 pictures gives "1 / 4".
     */
    private TextView textView2;

    @Override
    public void onPageSelected(int position) {
        // The pager position is 0-based, hence the +1.
        textView2.setText((position + 1) + " / " + pics.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Restores isShowBtn for the next launch and swaps the default exit transition for a fade-out.
     */
    @Override
    public void finish() {
        super.finish();
        isShowBtn = true;
        overridePendingTransition(0, R.anim.fade_out);
    }

    /**
     * Serves the prebuilt pages. The view itself is the page key, hence identity in
     * isViewFromObject. destroyItem only detaches, so a page keeps its bitmap when it returns.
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
}
