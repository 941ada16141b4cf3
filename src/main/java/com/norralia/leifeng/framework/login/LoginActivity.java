/*
 * Entry screen for signing in: it sends the user to phone login or registration, or runs QQ or
 * WeChat authorization through the Umeng share SDK and then a server-side third-party login.
 * dynamicSetContentLayoutParams sizes the icon, buttons and third-party row as fractions of the
 * screen size. mShareAPI is created in initViewsAndEvents and released in onDestroy, and the click
 * handlers use it in between. Each authorization reports back through authListener. On a server
 * success the user is signed in or sent to real-name authentication. A failure with code 204 opens
 * account binding, carrying the third-party identity.
 */
package com.norralia.leifeng.framework.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.ToastUtils;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.login.ThreeLoginBean;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.jpush.JPushUtil;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.Map;

/**
 * 登录界面(有手机登录,手机账号注册,三方授权)
 * 手机登录PhoneLoginActivity,账号注册ChooseIdentityActivity,三方授权
 */
public class LoginActivity extends LeifengActivity {

    @BindView(R.id.imgIcon)
    ImageView imgIcon;

    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @BindView(R.id.tvRegister)
    TextView tvRegister;

    @BindView(R.id.llLoginStyle)
    LinearLayout llLoginStyle;

    @BindView(R.id.flThree)
    FrameLayout flThree;

    /**
     * Umeng handle used by the QQ and WeChat handlers. It is valid only between initViewsAndEvents
     * and onDestroy.
     */
    private UMShareAPI mShareAPI;

    @Override
    protected void initViewsAndEvents() {
        setStatusBar(null);
        mShareAPI = UMShareAPI.get(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected String getChinaName() {
        return "登录";
    }

    /**
     * Each block is skipped when its view did not bind. The margins scale with the screen: with
     * mSreenWidth 1080 and mScreenHeight 1920, the icon side is (int)(0.227 × 1080) = 245 and its
     * top margin is (int)(0.153 × 1920) = 293.
     */
    @Override
    protected void dynamicSetContentLayoutParams() {
        if (imgIcon != null) {
            // The cast to LinearLayout.LayoutParams requires the icon's parent in the layout to be
            // a LinearLayout. The same holds for the other four views below.
            LinearLayout.LayoutParams imgIconiLp = (LinearLayout.LayoutParams) imgIcon.getLayoutParams();
            imgIconiLp.width = imgIconiLp.height = (int) (0.227f * mSreenWidth);
            imgIconiLp.topMargin = (int) (mScreenHeight * 0.153f);
            imgIcon.setLayoutParams(imgIconiLp);
        }
        if (tvLogin != null) {
            LinearLayout.LayoutParams loginLp = (LinearLayout.LayoutParams) tvLogin.getLayoutParams();
            loginLp.leftMargin = loginLp.rightMargin = (int) (mSreenWidth * 0.1f);
            loginLp.topMargin = (int) (mScreenHeight * 0.136f);
            tvLogin.setLayoutParams(loginLp);
        }
        if (tvRegister != null) {
            LinearLayout.LayoutParams registerLp = (LinearLayout.LayoutParams) tvRegister.getLayoutParams();
            registerLp.leftMargin = registerLp.rightMargin = (int) (mSreenWidth * 0.1f);
            registerLp.topMargin = (int) (mScreenHeight * 0.037f);
            tvRegister.setLayoutParams(registerLp);
        }
        if (llLoginStyle != null) {
            LinearLayout.LayoutParams loginStyleLp = (LinearLayout.LayoutParams) llLoginStyle.getLayoutParams();
            loginStyleLp.leftMargin = loginStyleLp.rightMargin = (int) (mSreenWidth * 0.1f);
            loginStyleLp.topMargin = (int) (mScreenHeight * 0.1f);
            llLoginStyle.setLayoutParams(loginStyleLp);
        }
        if (flThree != null) {
            LinearLayout.LayoutParams flThreeLp = (LinearLayout.LayoutParams) flThree.getLayoutParams();
            // Only side margins are set here, so the top spacing of the third-party row comes from
            // the layout file.
            flThreeLp.leftMargin = flThreeLp.rightMargin = (int) (0.267f * mSreenWidth);
            flThree.setLayoutParams(flThreeLp);
        }
    }

    @MyOnClick(R.id.tvLogin)
    public void goToPhoneLogin(View v) {
        UIHelper.showPhoneLoginActivity(mContext);
    }

    @MyOnClick(R.id.tvRegister)
    public void goToRegister(View v) {
        UIHelper.showChooseIdentityActivity(mContext);
    }

    /**
     * The install check returns early with a tip, so authorization is only requested when the QQ
     * app is present. The cast requires mContext to be an Activity.
     */
    @MyOnClick(R.id.imgQQ)
    public void imgQQ(View v) {
        if (!mShareAPI.isInstall((Activity) mContext, SHARE_MEDIA.QQ)) {
            tip(getResources().getString(R.string.no_install_qq));
            return;
        }
        // The result arrives asynchronously in authListener. onActivityResult must forward to the
        // SDK for that to happen.
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
    }

    @MyOnClick(R.id.imgWeiXin)
    public void imgWeiXin(View v) {
        if (!mShareAPI.isInstall((Activity) mContext, SHARE_MEDIA.WEIXIN)) {
            tip(getResources().getString(R.string.no_install_wx));
            return;
        }
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK's hold on this screen. The field is nulled afterwards, so the click
        // handlers must not run after destruction.
        mShareAPI.release();
        mShareAPI = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the authorization app's result back to the Umeng SDK, which then calls the
        // matching authListener method.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared by both platforms. onStart shows the progress dialog, and every outcome (complete,
     * error, cancel) hides it again.
     */
    private UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            showDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            try {
                // The dialog is hidden first, so it does not stay up if anything later in this
                // method throws into the catch.
                hideDialog();
                String temp = "";
                for (String key : data.keySet()) {
                    temp += key + " : " + data.get(key) + "\n";
                }
                // A non-empty "uid" is used as the third-party id. When "uid" is null or empty,
                // "openid" is used instead.
                String threeNo = TextUtils.isEmpty(data.get("uid")) ? data.get("openid") : data.get("uid");
                final String thirdNickName = data.get("screen_name");
                String profileImageUrl = data.get("profile_image_url");
                // These values are final so the anonymous HTTP callback below can capture them for
                // the binding screen.
                final String avatar = data.get("iconurl");
                String gender = data.get("gender");
                if ("男".equals(gender)) {

                }
                // The server's login type is "2" for WeChat and "1" for every other platform,
                // which here means QQ.
                final String type = platform == SHARE_MEDIA.WEIXIN ? "2" : "1";
                final String threeId = threeNo;
                // LoginActivity.this is passed to the callback wrapper rather than the inner
                // listener's this.
                LeifengApi.userThreeLogin(threeNo, type, new WrapHttpCallback<UserInfoBean>(LoginActivity.this) {
                    @Override
                    protected void _onSuccess(UserInfoBean loginBean) {
                        EventBusHelper.postUseIntegral();
                        int is_auth = loginBean.getIs_auth();
                        // A non-zero is_auth signs the user in, binds push to the account and
                        // closes this screen. Zero keeps this screen open and opens real-name
                        // authentication with the returned bean.
                        if (is_auth != 0) {
                            ToastUtils.toast(mContext, "登录成功");
                            App.getInstance().login(loginBean);
                            JPushUtil.bindPhone();
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", loginBean);
                            UIHelper.showRealNameAuthActivity(mContext, bundle);
                        }
                    }

                    @Override
                    public void _onFail(int errCode) {
                        // The base handling runs first. Only code 204 goes on to open account
                        // binding, with the id, nickname, avatar and type gathered above. Any
                        // other code gets just the base handling.
                        super._onFail(errCode);
                        if (errCode == 204) {
                            ThreeLoginBean threeLoginBean = new ThreeLoginBean(threeId, thirdNickName, avatar, type);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", threeLoginBean);
                            UIHelper.showBindAccountActivity(mContext, bundle);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideDialog();
            Logger.d("onError = " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideDialog();
        }
    };
}
