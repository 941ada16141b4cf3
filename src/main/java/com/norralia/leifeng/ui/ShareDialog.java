/*
 * Shows a dialog of share targets. Tapping a platform icon first asks LeifengApi for the article's
 * share data, then builds a web link card with a thumbnail and hands it to a Umeng ShareAction for
 * that platform. The fetch fills shareUrl, shareImg and desc, which share() then reads, and
 * share() is reached only from that success callback. The Umeng listener drives the host's loading
 * indicator. After a successful share by a logged-in user, it reports the share and raises the
 * tvShare count.
 */
package com.norralia.leifeng.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.dialog.DialogViewHolder;
import com.android.lib.ui.dialog.XXDialog;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.home.ArticleInfoBean;

public class ShareDialog extends XXDialog {
    protected UMShareAPI mShareAPI = null;

    protected SHARE_MEDIA platform = null;

    /**
     * Every article fetch overwrites shareUrl and desc. desc becomes the link card's title, not
     * its description.
     */
    protected String shareUrl, desc = "", label = "";

    protected UMImage thumb = null;
    protected String shareImg = null;

    /**
     * Sent with article_id to both the article-info request and the share-statistics call;
     * defaults to 1.
     */
    private int type = 1;

    private String article_id;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


    public ShareDialog(Context context) {
        this(context, R.layout.dialog_share2);
    }

    /**
     * The host context is kept for toasts and for ShareAction. When it implements IShowOrHide it
     * also receives the loading show and hide calls; otherwise iShowOrHide stays null and those
     * calls are skipped.
     */
    public ShareDialog(Context context, int layoutID) {
        super(context, layoutID);
        mContext = context;
        if (context instanceof IShowOrHide) {
            iShowOrHide = (IShowOrHide) context;
        }
    }

    @Override
    public void convert(DialogViewHolder holder) {
        // Each platform icon fetches fresh article data before sharing; imgClose only dismisses.
        holder.setOnClick(R.id.imgQQ, view -> {
            leifengShare(SHARE_MEDIA.QQ);
        }).setOnClick(R.id.imgQQZone, view -> {
            leifengShare(SHARE_MEDIA.QZONE);
        }).setOnClick(R.id.imgWeiXin, view -> {
            leifengShare(SHARE_MEDIA.WEIXIN);
        }).setOnClick(R.id.imgWeiXinCircle, view -> {
            leifengShare(SHARE_MEDIA.WEIXIN_CIRCLE);
        }).setOnClick(R.id.imgWeiBo, view -> {
            leifengShare(SHARE_MEDIA.SINA);
        }).setOnClick(R.id.imgClose, view -> {
            dismiss();
        });
    }

    protected void leifengShare(SHARE_MEDIA shareMedia) {
        // The callback captures the clicked platform, so the share goes there once the request
        // succeeds. If the request fails, nothing is shared from here.
        LeifengApi.articleInfo(article_id, type, new WrapHttpCallback<ArticleInfoBean>(iShowOrHide) {

            @Override
            protected void _onSuccess(ArticleInfoBean articleInfoBean) {
                shareUrl = articleInfoBean.getShare_url();
                shareImg = articleInfoBean.getMain_image();
                desc = articleInfoBean.getTitle();
                share(shareMedia);
            }
        });
    }

    private Context mContext;

    private void share(SHARE_MEDIA shareMedia) {
        // Without a link there is nothing to share, so the user gets a toast and no ShareAction is
        // built.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtil.showToast(mContext, "分享链接不存在");
            return;
        }

        //分享图标
        UMImage shareImage=new UMImage(mContext, R.drawable.icon);
        // The article's remote main image becomes the thumbnail when it has one; otherwise the app
        // icon drawable is used.
        if (TextUtils.isEmpty(shareImg)) {
            thumb = new UMImage(mContext, R.drawable.icon);  //缩略图
        }else{
            thumb = new UMImage(mContext, shareImg);
        }
        shareImage.setThumb(thumb);
        thumb.compressFormat = Bitmap.CompressFormat.PNG;

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(desc);//标题
        web.setThumb(thumb);             //缩略图
        // The title already carries desc, so only a single-space description is sent.
        web.setDescription(" ");
        // The cast requires the dialog to have been created with an Activity context. The
        // thumbnail is attached both as an image and inside the web card, and mUMShareListener
        // receives the outcome.
        new ShareAction((Activity) mContext)
                .setPlatform(shareMedia)
                .withMedia(thumb)
                .withMedia(web)
                .setCallback(mUMShareListener)
                .share();
    }

    private IShowOrHide iShowOrHide;

    /**
     * onStart shows the loading dialog, and result, error and cancel each hide it. Both happen only
     * when the dialog's context is an IShowOrHide.
     */
    protected UMShareListener mUMShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (iShowOrHide != null) {
                iShowOrHide.showDialog();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (iShowOrHide != null) {
                iShowOrHide.hideDialog();
            }
            // Share statistics are sent only for logged-in users, with their token. On success the
            // count shown in tvShare, if present, is parsed as an integer and raised by one, so 12
            // becomes 13.
            if (App.getInstance().isIsLogin()) {
                LeifengApi.shareStatistics(App.getInstance().getToken(), article_id, type, new WrapHttpCallback() {
                    @Override
                    protected void _onSuccess(Object o) {
                        if (tvShare != null) {
                            tvShare.setText(String.valueOf(Integer.parseInt(tvShare.getText().toString().trim()) + 1));
                        }
                    }
                });
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (iShowOrHide != null) {
                iShowOrHide.hideDialog();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (iShowOrHide != null) {
                iShowOrHide.hideDialog();
            }
        }
    };

    private TextView tvShare;

}
