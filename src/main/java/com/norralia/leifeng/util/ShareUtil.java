/*
 * Fetches an article's share data from LeifengApi, shows a platform-choice dialog, and on a
 * platform click shares the article as a web link through the Umeng ShareAction API. share() fills
 * the shareUrl, shareImg and desc fields on a successful response, and realShare() reads them
 * later when a dialog button is clicked, so these fields hold whatever the most recent successful
 * fetch left. initShareApi must run first because activity is the context for every request,
 * dialog, toast and share. onCreate relays saved auth state and onDestroy releases the Umeng
 * handle. Progress is shown through the activity's showDialog and hideDialog when it implements
 * IShowOrHide.
 */
package com.norralia.leifeng.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.LogUtils;
import com.android.lib.util.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.home.ArticleInfoBean;
import com.norralia.leifeng.util.helper.DialogHelper;

import java.util.Map;

/**
 * Keeps the activity and the last article's share data as instance state, so each screen needs its
 * own instance set up with initShareApi.
 */
public class ShareUtil {


    /**
     * Null until initShareApi runs; the IShowOrHide checks test it to decide whether a loading
     * dialog can be shown.
     */
    private Activity activity;

    /**
     * Notified from mUMShareListener.onResult, after the share callback reports success.
     */
    private OnShareSuccessListener onShareSuccessListener;
    private OnShareArticleListener onShareArticleListener;

    /**
     * Created in initShareApi, then released and set to null in onDestroy.
     */
    private UMShareAPI mShareAPI = null;
    private SHARE_MEDIA platform = null;
    /**
     * Filled from the article response in share(); while it is null, realShare shows a toast
     * instead of sharing.
     */
    private String shareUrl;
    /**
     * Used as the web link title. share() replaces it with the article title only when that title
     * is non-empty, so an untitled article inherits whatever desc held before, which may be a
     * previous article's title or a setDesc value.
     */
    private String desc = "做雷锋精神的种子";
    private String label = "  ";
    /**
     * Rebuilt on every realShare call, from shareImg or from the launcher icon.
     */
    private UMImage thumb;
    /**
     * Main image URL of the last fetched article; null selects the launcher icon as the thumbnail.
     */
    private String shareImg = null;
    /**
     * Sent as the second argument of LeifengApi.articleInfo by both share overloads, so it must be
     * set before share is called.
     */
    private int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must be called before any other method; it stores the activity and obtains the Umeng API
     * handle that onDestroy later releases.
     */
    public void initShareApi(final Activity activity) {
        this.activity = activity;
        mShareAPI = UMShareAPI.get(activity);
    }


    /**
     * Passes the saved instance state to UMShareAPI.fetchAuthResultWithBundle so an authorisation
     * result can reach the listener below, which toggles the activity's loading dialog. Without a
     * prior initShareApi call it only logs and registers nothing.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (activity == null) {
            LogUtils.d("must execute initShareApi method");
        } else {
            UMShareAPI.get(activity).fetchAuthResultWithBundle(activity, savedInstanceState, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                    // onStart shows the loading dialog, and the three other callbacks each hide it
                    // again.
                    if (activity instanceof IShowOrHide) {
                        ((IShowOrHide) activity).showDialog();
                    }
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    if (activity instanceof IShowOrHide) {
                        ((IShowOrHide) activity).hideDialog();
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    if (activity instanceof IShowOrHide) {
                        ((IShowOrHide) activity).hideDialog();
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    if (activity instanceof IShowOrHide) {
                        ((IShowOrHide) activity).hideDialog();
                    }
                }
            });
        }
    }

    public int getType() {
        return type;
    }

    public void setOnShareSuccess(OnShareSuccessListener onShareSuccessListener) {
        this.onShareSuccessListener = onShareSuccessListener;
    }

    public void setOnShareArticleListener(OnShareArticleListener onShareSuccessListener) {
        this.onShareArticleListener = onShareSuccessListener;
    }

    /**
     * Looks up the article by id and type, then opens the share dialog with the article's collect
     * flag. Platform buttons call realShare, report and collect go to the given listener, and copy
     * puts the article URL on the clipboard. A failed request shows a toast and no dialog.
     */
    public void share(String article_id, final OnShareArticleListener onShareArticleListener) {
        // The activity is handed to the callback as its IShowOrHide when it implements that
        // interface; otherwise null is passed.
        LeifengApi.articleInfo(article_id, type, new WrapHttpCallback<ArticleInfoBean>((activity instanceof IShowOrHide) ? (IShowOrHide) activity : null) {
            @Override
            protected void _onSuccess(final ArticleInfoBean articleInfoBean) {
                // Stored in fields rather than passed on, because realShare runs later from a
                // dialog click and reads them there.
                shareUrl = articleInfoBean.getShare_url();
                shareImg = articleInfoBean.getMain_image();
                desc = TextUtils.isEmpty(articleInfoBean.getTitle()) ? desc : articleInfoBean.getTitle();

                DialogHelper.showShareDialog(activity, articleInfoBean.getIs_collect(), new DialogHelper.OnClickPlatformListener() {
                    @Override
                    public void onClickQQ() {
                        realShare(SHARE_MEDIA.QQ);
                    }

                    @Override
                    public void onClickZone() {
                        realShare(SHARE_MEDIA.QZONE);
                    }

                    @Override
                    public void onClickWeiXin() {
                        realShare(SHARE_MEDIA.WEIXIN);
                    }

                    @Override
                    public void onClickFriend() {
                        realShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }

                    @Override
                    public void onClickWeiBo() {
                        realShare(SHARE_MEDIA.SINA);
                    }

                    @Override
                    public void onClickJuBao() {
                        // Refers to the method parameter, which shadows the field of the same
                        // name, so the field set by setOnShareArticleListener is not read here. A
                        // null parameter makes the report button do nothing.
                        if (onShareArticleListener != null) {
                            onShareArticleListener.doReport();
                        }
                    }

                    @Override
                    public void onClickCollect() {
                        if (onShareArticleListener != null) {
                            onShareArticleListener.doCollect();
                        }
                    }

                    @Override
                    public void onClickCopy() {
                        // Copies getUrl(), not the share_url used for platform shares.
                        Utils.copyToClipboard(activity, articleInfoBean.getUrl());
                    }
                });
            }

            @Override
            protected void _onError(Exception e) {
                // Runs the wrapper's own error handling first, then tells the user the share
                // failed.
                super._onError(e);
                ToastUtil.showToast(activity, "分享失败");
            }
        });
    }

    /**
     * Same request and platform routing as the two-argument overload, but it opens the dialog
     * through a showShareDialog overload that takes a view instead of the collect flag.
     */
    public void share(String article_id) {
        LeifengApi.articleInfo(article_id, type, new WrapHttpCallback<ArticleInfoBean>((activity instanceof IShowOrHide) ? (IShowOrHide) activity : null) {
            @Override
            protected void _onSuccess(final ArticleInfoBean articleInfoBean) {
                shareUrl = articleInfoBean.getShare_url();
                shareImg = articleInfoBean.getMain_image();
                desc = TextUtils.isEmpty(articleInfoBean.getTitle()) ? desc : articleInfoBean.getTitle();

                // findViewById returns null when the current layout has no view with id
                // loadingView, and that null is then passed to the dialog helper.
                DialogHelper.showShareDialog(activity, activity.findViewById(R.id.loadingView), new DialogHelper.OnClickPlatformListener() {
                    @Override
                    public void onClickQQ() {
                        realShare(SHARE_MEDIA.QQ);
                    }

                    @Override
                    public void onClickZone() {
                        realShare(SHARE_MEDIA.QZONE);
                    }

                    @Override
                    public void onClickWeiXin() {
                        realShare(SHARE_MEDIA.WEIXIN);
                    }

                    @Override
                    public void onClickFriend() {
                        realShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }

                    @Override
                    public void onClickWeiBo() {
                        realShare(SHARE_MEDIA.SINA);
                    }

                    @Override
                    public void onClickJuBao() {

                    }

                    @Override
                    public void onClickCollect() {

                    }

                    @Override
                    public void onClickCopy() {

                    }
                });
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                ToastUtil.showToast(activity, "分享失败");
            }
        });
    }

    /**
     * Needs a prior successful share() fetch. Only shareUrl is checked here, because a missing
     * image falls back to the launcher icon.
     */
    private void realShare(SHARE_MEDIA plat) {
        if (shareUrl == null) {
            ToastUtil.showToast(activity, "分享链接不存在");
            return;
        }

        UMImage umImage = new UMImage(activity, R.mipmap.ic_launcher);

        // A null image URL selects the bundled launcher icon; otherwise the thumbnail is loaded
        // from the article's main image URL.
        if (shareImg == null) {
            thumb = new UMImage(activity, R.mipmap.ic_launcher);
        } else {
            thumb = new UMImage(activity, shareImg);
        }
        umImage.setThumb(thumb);
        // Set on the same object that the web link receives as its thumbnail, so the PNG format
        // applies there too.
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(desc);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription("分享自「做雷锋精神的种子」");//描述
        // The outcome comes back through mUMShareListener, which toggles the loading dialog and
        // reports success.
        new ShareAction(activity)
                .setPlatform(plat)
                .withMedia(thumb)
                .withMedia(web)
                .setCallback(mUMShareListener)
                .share();
    }


    /**
     * Shared by every realShare call. onStart shows the activity's loading dialog and the other
     * three callbacks hide it, with only onResult also notifying onShareSuccessListener.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (activity instanceof IShowOrHide) {
                ((IShowOrHide) activity).showDialog();
            }

        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (activity instanceof IShowOrHide) {
                ((IShowOrHide) activity).hideDialog();
            }
            // With no listener set, a successful share only hides the dialog.
            if (onShareSuccessListener != null) {
                onShareSuccessListener.onShareSuccess();
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台类型
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (activity instanceof IShowOrHide) {
                ((IShowOrHide) activity).hideDialog();
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (activity instanceof IShowOrHide) {
                ((IShowOrHide) activity).hideDialog();
            }
        }
    };

    /**
     * Setting the handle to null turns a second call into a no-op.
     */
    public void onDestroy() {
        if (mShareAPI != null) {
            mShareAPI.release();
            mShareAPI = null;
        }
    }

    /**
     * Holds only until the next successful share() fetch whose article title is non-empty
     * overwrites it.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Called with no arguments, so the receiver cannot tell which platform the share went to.
     */
    public interface OnShareSuccessListener {
        void onShareSuccess();
    }

    /**
     * Receives the report and collect buttons of the dialog opened by share(String,
     * OnShareArticleListener).
     */
    public interface OnShareArticleListener {
        void doReport();

        void doCollect();
    }

}
