/*
 * Handles the platform buttons of a DialogHelper share dialog for a list of image paths. Each
 * handled button checks that the target app is installed, shows a toast if it is not, and
 * otherwise shares. A single image goes through a Umeng ShareAction with mUMShareListener as its
 * callback. Several images go out as one SEND_MULTIPLE intent started directly in the target app's
 * activity. The WeiBo, JuBao, Collect and Copy callbacks do nothing.
 */
package com.norralia.leifeng.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.android.lib.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norralia.leifeng.R;
import com.norralia.leifeng.util.helper.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyOnClickPlatformListener implements DialogHelper.OnClickPlatformListener {

    private Activity mContext;
    private UMShareAPI mShareAPI;
    private UMShareListener mUMShareListener;
    /**
     * Image paths to share. A single entry may be an http URL or a local path; with more entries,
     * each one is turned into a file URI.
     */
    private List<String> mList;

    public MyOnClickPlatformListener(Activity context, UMShareAPI shareAPI, UMShareListener uMShareListener, List<String> list) {
        mContext = context;
        mShareAPI = shareAPI;
        mUMShareListener = uMShareListener;
        mList = list;
    }

    /**
     * Holds the platform of the latest click; share() receives it as an argument.
     */
    private SHARE_MEDIA platform;

    @Override
    public void onClickQQ() {
        platform = SHARE_MEDIA.QQ;
        if (!mShareAPI.isInstall(mContext, platform)) {
            ToastUtils.toast(mContext, mContext.getResources().getString(R.string.no_install_qq));
        } else {
            share(platform);
        }
    }

    @Override
    public void onClickZone() {
        // QZONE sharing goes through QQ, so the install check uses QQ. The platform switches to
        // QZONE only after that check passes.
        platform = SHARE_MEDIA.QQ;
        if (!mShareAPI.isInstall(mContext, platform)) {
            ToastUtils.toast(mContext, mContext.getResources().getString(R.string.no_install_qq));
        } else {
            platform = SHARE_MEDIA.QZONE;
            share(platform);
        }
    }

    @Override
    public void onClickWeiXin() {
        platform = SHARE_MEDIA.WEIXIN;
        if (!mShareAPI.isInstall(mContext, platform)) {
            ToastUtils.toast(mContext, mContext.getResources().getString(R.string.no_install_wx));
        } else {
            share(platform);
        }
    }

    @Override
    public void onClickFriend() {
        // WEIXIN_CIRCLE is checked against its own install state but reports the same
        // no_install_wx message as WEIXIN.
        platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (!mShareAPI.isInstall(mContext, platform)) {
            ToastUtils.toast(mContext, mContext.getResources().getString(R.string.no_install_wx));
        } else {
            share(platform);
        }
    }

    @Override
    public void onClickWeiBo() {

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

    private void share(SHARE_MEDIA platform) {
        // Exactly one image takes the SDK path, so the loop adds a single media item. A path
        // containing "http" is loaded as a remote image and anything else as a local File, both
        // compressed as PNG. An empty list falls into the intent branch and sends no URIs.
        if (mList.size() == 1) {
            ShareAction shareAction = new ShareAction(mContext)
                    .setPlatform(platform);
            for (String picPath : mList) {
                if (picPath.contains("http")) {
                    UMImage image = new UMImage(mContext, picPath);
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    shareAction.withMedia(image);
                } else {
                    UMImage image = new UMImage(mContext, new File(picPath));
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    shareAction.withMedia(image);
                }
            }
            shareAction.setCallback(mUMShareListener).share();
        } else {
            // several images: hand them straight to the target app
            if (platform == SHARE_MEDIA.WEIXIN) {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.setType("image/*");
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                for (String picPath : mList) {
                    imageUris.add(Uri.fromFile(new File(picPath)));
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                mContext.startActivityForResult(intent, 2000);
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                Intent intent = new Intent();
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                for (String picPath : mList) {
                    imageUris.add(Uri.fromFile(new File(picPath)));
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                mContext.startActivityForResult(intent, 2000);
            } else {
                ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                Intent intent = new Intent();
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                for (String picPath : mList) {
                    imageUris.add(Uri.fromFile(new File(picPath)));
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                mContext.startActivityForResult(intent, 2000);
            }
        }
    }
}
