// Stand-in for Umeng share (com.umeng.socialize, not rebuilt here): collects what is to be shared;
// share() ends in the listener's onError, as no QQ/WeChat/Weibo client is installed here; like the
// service, it answers later, on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onStart(mPlatform);
            mListener.onError(mPlatform, new IllegalStateException("没有安装" + mPlatform + "客户端"));
        });
    }
}
