/*
 * Settings screen for a signed-in user: log out, clear cached data, check for updates, open the
 * password, phone and about pages, and link or unlink QQ and WeChat accounts. Link state lives in
 * the text of tvBindQQ and tvBindWeiXin. That text is set from the user info in initViewsAndEvents
 * and rewritten after each successful server call, and the click handlers read it back to choose
 * between linking and unlinking. Linking calls UMShareAPI.getPlatformInfo, whose result arrives in
 * authListener, which then sends the platform uid to LeifengApi. onActivityResult passes results
 * on to the SDK so that callback can run, and onDestroy releases the SDK handle.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.GlideCacheUtil;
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
import com.norralia.leifeng.jpush.JPushUtil;
import com.norralia.leifeng.util.UpdateVersionUtils;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.io.File;
import java.util.Map;

public class SettingActivity extends LeifengActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.left_iv)
    ImageView leftIv;

    @BindView(R.id.right_tv)
    TextView rightTv;

    @BindView(R.id.left_tv)
    TextView leftTv;

    @BindView(R.id.title_lt)
    RelativeLayout titleLt;

    @BindView(R.id.title_bar_line)
    View titleBarLine;

    @BindView(R.id.top)
    LinearLayout top;

    @BindView(R.id.tvSelect)
    TextView tvSelect;

    @BindView(R.id.llEdit)
    LinearLayout llEdit;

    @BindView(R.id.llBindPhone)
    LinearLayout llBindPhone;

    @BindView(R.id.llChangePassword)
    LinearLayout llChangePassword;

    @BindView(R.id.tvBindWeiXin)
    TextView tvBindWeiXin;

    @BindView(R.id.llBindWeiXin)
    LinearLayout llBindWeiXin;

    @BindView(R.id.tvBindQQ)
    TextView tvBindQQ;

    @BindView(R.id.llBindQQ)
    LinearLayout llBindQQ;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.llUpdate)
    LinearLayout llUpdate;

    @BindView(R.id.llAboutUs)
    LinearLayout llAboutUs;

    @BindView(R.id.tvLoginOut)
    TextView tvLoginOut;

    /**
     * Social SDK handle, obtained in initViewsAndEvents and released and set to null in onDestroy;
     * bindQQ and bindWechat call it, so they rely on it being set.
     */
    private UMShareAPI mShareAPI = null;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "系统设置");

        mShareAPI = UMShareAPI.get(mContext);

        // Labels are set only when user info is present; otherwise they keep their layout text,
        // which the bind handlers later compare against the linked label.
        if (App.getInstance().getUserInfoBean() != null) {
            // A flag value of 1 shows "已关联" (linked); any other value, such as 0, shows "未关联" (not
            // linked).
            tvBindQQ.setText(App.getInstance().getUserInfoBean().getQq() == 1 ? "已关联" : "未关联");
            tvBindWeiXin.setText(App.getInstance().getUserInfoBean().getWechat() == 1 ? "已关联" : "未关联");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }


    @MyOnClick(R.id.llAboutUs)
    public void goAboutUs(View view) {
        UIHelper.showAboutUsActivity(mContext);
    }

    /**
     * Asks for confirmation first; on confirm it posts the logout message, clears login state
     * through App.loginOut, unbinds push, then closes this screen, in that order.
     */
    @MyOnClick(R.id.tvLoginOut)
    public void loginOut(View view) {
        DialogHelper.showDialog(mContext, "提示", "确定退出登录么?", new DialogHelper.OnClickListener() {
            @Override
            public void onNegative() {

            }

            @Override
            public void onPositive() {
                EventBusHelper.postLoginOutMsg();
                App.getInstance().loginOut();
                JPushUtil.unBind();
                finish();
            }
        });
    }

    @MyOnClick(R.id.llChangePassword)
    public void changePassword(View view) {
        // An empty bundle is passed, and the page opened is the forget-password activity.
        Bundle bundle = new Bundle();
        UIHelper.showForgetPasswordActivity(mContext, bundle);
    }

    @MyOnClick(R.id.llUpdate)
    public void getLastVersion(View view) {
        UpdateVersionUtils.checkUpdate2(this);
    }

    @MyOnClick(R.id.llClearCache)
    public void clearCache(View view) {
        DialogHelper.showDialog(mContext, "提示", "确认清除缓存么?", new DialogHelper.OnClickListener() {
            @Override
            public void onNegative() {

            }

            @Override
            public void onPositive() {
                //缓存地址
                File file = new File(getCacheDir(), "address.json");
                if(file.exists()){
                    GlideCacheUtil.getInstance().clearImageAllCache(mContext);
                    file.delete();
                }
                tip("清理完成");
            }
        });

    }

    @MyOnClick(R.id.llBindQQ)
    public void bindQQ(View view) {

        // The action is chosen from the label text: anything other than the trimmed linked label
        // starts linking, while the linked label asks for confirmation and then unlinks.
        if (!tvBindQQ.getText().toString().trim().equals("已关联")) {
            bindQQ();
        } else {
            DialogHelper.showDialog(mContext, "提示", "确定解绑QQ么？", new DialogHelper.OnClickListener() {
                @Override
                public void onNegative() {

                }

                @Override
                public void onPositive() {
                    unBindQQ();
                }
            });
        }

    }

    @MyOnClick(R.id.llBindWeiXin)
    public void bindWeiXin(View view) {
        // Same rule as bindQQ: the trimmed label text decides between starting a WeChat link and
        // confirming an unlink.
        if (!tvBindWeiXin.getText().toString().trim().equals("已关联")) {
            bindWechat();
        } else {
            DialogHelper.showDialog(mContext, "提示", "确定解绑微信么？", new DialogHelper.OnClickListener() {
                @Override
                public void onNegative() {

                }

                @Override
                public void onPositive() {
                    unbindWechat();
                }
            });
        }
    }

    @MyOnClick(R.id.llBindPhone)
    public void bindPhone(View view) {
        UIHelper.showChangePhoneActivity(mContext);
    }

    //QQ绑定
    private void bindQQ() {
        // Stops with a tip when the QQ app is not installed; otherwise the profile request's
        // outcome arrives later through authListener rather than as a return value.
        if (!mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            tip(getResources().getString(R.string.no_install_qq));
            return;
        }

        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
    }

    //解绑QQ
    private void unBindQQ() {
        // The label changes to not linked only in _onSuccess, so after a failed call it keeps its
        // text and the next tap still offers unlinking.
        LeifengApi.unbindQQ(App.getInstance().getToken(), new WrapHttpCallback(this) {
            @Override
            protected void _onSuccess(Object result) {
                ToastUtils.toast(mContext, "QQ解绑成功");
                tvBindQQ.setText("未关联");
            }
        });
    }

    //微信绑定
    private void bindWechat() {
        if (!mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            tip(getResources().getString(R.string.no_install_wx));
            return;
        }

        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);

    }

    private void unbindWechat() {
        // As with QQ, the label is rewritten only when the server call succeeds.
        LeifengApi.unbindWechat(App.getInstance().getToken(), new WrapHttpCallback(this) {
            @Override
            protected void _onSuccess(Object result) {
                ToastUtils.toast(mContext, "微信解绑成功");
                tvBindWeiXin.setText("未关联");
            }
        });
    }

    /**
     * Shared by QQ and WeChat linking: onStart shows the progress dialog, and onComplete, onError
     * and onCancel each hide it. onComplete reads "uid" from the returned map and sends it with
     * the login token to the bind endpoint for that platform. Any exception while reading the map
     * is caught and printed, which leaves the label unchanged.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            try {
                hideDialog();
                String temp = "";
                for (String key : data.keySet()) {
                    temp += key + " : " + data.get(key) + "\n";
                }
                String thirdNo = data.get("uid");
                String screenName = data.get("screen_name");
                String profileImageUrl = data.get("profile_image_url");
                String gender = data.get("gender").equals("男") ? "男" : "女";

                // Only bindQQ and bindWechat start this flow, so every platform other than QQ
                // takes the WeChat branch.
                if (platform == SHARE_MEDIA.QQ) {
                    LeifengApi.bindQQ(thirdNo, App.getInstance().getToken(), new WrapHttpCallback(SettingActivity.this) {
                        @Override
                        protected void _onSuccess(Object result) {
                            ToastUtils.toast(mContext, "QQ绑定成功");
                            tvBindQQ.setText("已关联");
                        }
                    });
                } else {
                    // The linked label is written only on success, which keeps the text in step
                    // with the server for the next tap.
                    LeifengApi.bindWechat(thirdNo, App.getInstance().getToken(), new WrapHttpCallback(SettingActivity.this) {
                        @Override
                        protected void _onSuccess(Object result) {
                            ToastUtils.toast(mContext, "微信绑定成功");
                            tvBindWeiXin.setText("已关联");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideDialog();
            // Only the error message is logged; the user gets no toast, and the label keeps its
            // previous text.
            Logger.d("onError = " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideDialog();
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the SDK handle obtained in initViewsAndEvents and drops the reference after the
        // base class has run its own teardown.
        super.onDestroy();

        mShareAPI.release();
        mShareAPI = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the SDK, which needs it to finish the authorization begun by
        // getPlatformInfo and reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
