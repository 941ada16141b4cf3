/*
 * Static helpers that load URLs or drawable resources into ImageViews with Glide. They differ in
 * caching, placeholder, error image and final shape: plain, circular, rounded, or cropped to the
 * view's height. Every loader returns at once when the ImageView is null. load2 falls back to
 * load, and the two cache-clearing methods choose a thread according to Glide's threading rule for
 * each cache.
 */
package com.android.lib.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.android.lib.BaseApplication;
import com.android.lib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GlideUtils {

    /**
     * Cross-fades in, caches all variants on disk and keeps memory caching; progress_bar_bg shows
     * while loading and on error.
     */
    public static void load(Context context, String url, ImageView iv) {
        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .crossFade()
                    .skipMemoryCache(false)
                    .error(R.drawable.progress_bar_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.progress_bar_bg)
                    .into(iv);
        }
    }

    public static void load2(Context context, String url, final ImageView iv) {
        if (iv != null) {
            // CENTER_CROP is set up front; the crop path below switches to FIT_XY so the cropped
            // slice fills the view.
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(false)
                    .error(R.drawable.progress_bar_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.progress_bar_bg)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Cropping needs a laid-out view (height above 0) and a bitmap at
                            // least as tall, so createBitmap stays within bounds. Example: a
                            // 1080x3000 bitmap for a 600-pixel-tall view keeps the top 1080x600,
                            // while a 1080x400 bitmap falls back to load.
                            if (iv.getHeight() > 0 && resource.getHeight()>= iv.getHeight()) {
                                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                                // 在后台线程裁剪到 ImageView 高度后再回到主线程加载
                                ExecutorService cropExecutor = Executors.newSingleThreadExecutor();
                                cropExecutor.submit(() -> {
                                    Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), iv.getHeight());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    // PNG re-encoding hands Glide bytes it can load; PNG is
                                    // lossless, so the quality value has no effect.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                    final byte[] bytes = baos.toByteArray();

                                    // Views must be touched on the main thread, hence the post
                                    // through BaseApplication's handler.
                                    BaseApplication.getMainHandler().post(() -> Glide.with(context).load(bytes).into(iv));

                                });
                                cropExecutor.shutdown();
                            }else {
                                // Issues a second request for the same url, drawn normally with a
                                // cross-fade.
                                load(context,url,iv);
                            }

                        }

                    });


        }
    }


    /**
     * Uses icon for both the placeholder and the error image.
     */
    public static void loadNoCache(Context context, String url, ImageView iv) {
        if (iv != null) {
            loadNoCache(context, url, iv, R.drawable.icon, R.drawable.icon);
        }
    }

    /**
     * Skips the disk cache, so the URL is fetched again unless the image is still in memory,
     * because memory caching stays on.
     */
    public static void loadNoCache(Context context, String url, ImageView iv, int defaults, int error) {
        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .crossFade()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(error)
                    .placeholder(defaults)
                    .into(iv);
        }
    }

    /**
     * Center-crops the bitmap and shows it as a circular RoundedBitmapDrawable; disk caching is on
     * and no error image is set here.
     */
    public static void loadCricle(Context context, String url, final ImageView iv) {
        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_circle_bg)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(iv) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Same circle as loadCricle, but with no disk cache and icon as both placeholder and error
     * image.
     */
    public static void loadCricle2(Context context, String url, final ImageView iv) {
        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.icon)
                    .error(R.drawable.icon)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(iv) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Skips both the memory and disk caches, so each call fetches the URL again.
     */
    public static void loadCricleMine(Context context, String url, final ImageView iv) {
        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.icon)
                    .error(R.drawable.icon)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(iv) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Loads a drawable resource rather than a URL; the same resource is the error image, and
     * progress_bar_bg shows first.
     */
    public static void load(Context context, ImageView iv, int placeHolderResId) {
        if (iv != null) {
            Glide.with(context)
                    .load(placeHolderResId)
                    .crossFade()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(placeHolderResId)
                    .placeholder(R.drawable.progress_bar_bg)
                    .into(iv);
        }
    }

    /**
     * Center-crops the bitmap and rounds its corners with a fixed radius of 50 instead of making a
     * full circle.
     */
    public static void loadRound(Context context, String url, final ImageView iv) {
        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.progress_bar_bg)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(iv) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(50);
                            iv.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Fades the view in from transparent to opaque over 300 ms; any running animation is cleared
     * first, and fillAfter keeps the view opaque afterwards.
     */
    protected static void startAnim(ImageView iv) {
        if (iv != null) {
            iv.clearAnimation();
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setFillAfter(true);
            anim.setDuration(300);
            anim.setInterpolator(new LinearInterpolator());
            iv.startAnimation(anim);
        }
    }

    public static boolean clearAllCache(final Context context) {
        try {
            // Glide's disk clearing must run off the main thread, so on the main thread it moves
            // to a new thread, and true then means only that the clearing was started.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean clearCacheMemory(Context context) {
        try {
            // Memory clearing must run on the main thread; called from any other thread it clears
            // nothing and returns false.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
