package com.android.lib.util;

import android.content.Context;

import com.android.lib.sdk.image.GlideUtils;

/**
 * Clears Glide's caches; GlideUtils holds the work.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Disk cache (on a worker thread) and memory cache (on the main thread).
     */
    public void clearImageAllCache(Context context) {
        GlideUtils.clearAllCache(context);
        GlideUtils.clearCacheMemory(context);
    }
}
