/*
 * Shows an overlay of three guide images. Tapping an image fades it out over half a second and
 * then removes it, and tapping guide_3 hides the whole overlay. All three images share isShowing,
 * so any tap is ignored while a fade is running. show() brings the overlay and all three images
 * back for another pass.
 */
package com.norralia.leifeng.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.lib.ui.iinterfaces.MyAnimationListener;
import com.norralia.leifeng.R;

public class ShopGuideView extends FrameLayout {
    public ShopGuideView(@NonNull Context context) {
        this(context, null);
    }

    public ShopGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this FrameLayout before initViewAndEvents looks up the
        // three images inside it.
        inflate(context, R.layout.include_shop_guide,this);
        initViewAndEvents();
    }

    private ImageView guide_1, guide_2, guide_3;
    private boolean isShowing = false;

    private void initViewAndEvents() {
        guide_1 = findViewById(R.id.guide_1);
        guide_2 = findViewById(R.id.guide_2);
        guide_3 = findViewById(R.id.guide_3);

        guide_1.setOnClickListener(view -> onClick(view));
        guide_2.setOnClickListener(view -> onClick(view));
        guide_3.setOnClickListener(view -> onClick(view));
    }

    private void onClick(View view) {
        // isShowing turns true when a fade starts and false when it ends, so taps during the 500
        // ms fade start no second animation.
        if (!isShowing) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f,0.0f);
            alphaAnimation.setAnimationListener(new MyAnimationListener(){
                @Override
                public void onAnimationEnd(Animation animation) {
                    super.onAnimationEnd(animation);
                    try {
                        if (view != null) {
                            view.setVisibility(GONE);
                            // Only guide_3 closes the overlay itself. guide_1 and guide_2 just
                            // disappear, leaving whatever lies under them visible.
                            if (view.getId() == R.id.guide_3) {
                                setVisibility(GONE);
                            }
                            isShowing = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    super.onAnimationStart(animation);
                    isShowing = true;
                }
            });
            //设置动画时间 time为毫秒数 1000=1秒
            alphaAnimation.setDuration(500);
            //设置插值器
            alphaAnimation.setInterpolator(new LinearInterpolator());
            view.startAnimation(alphaAnimation);

        }
    }

    /**
     * Undoes the visibility changes made by the fades, so the guide can appear again after being
     * dismissed.
     */
    public void show() {
        setVisibility(VISIBLE);
        guide_1.setVisibility(VISIBLE);
        guide_2.setVisibility(VISIBLE);
        guide_3.setVisibility(VISIBLE);
    }
}
