/*
 * Phone-and-password login screen, reached either directly or from the account-binding flow. When
 * the bind flow passes a ThreeLoginBean under "bean", login sends the third-party type, id,
 * nickname and avatar with the credentials so the server can link them. Without it, a plain phone
 * login is sent. Both branches gate on is_auth: non-zero signs in and closes the login-related
 * screens, and zero opens real-name authentication. The stored mobile is copied into the bean for
 * that step.
 */
package com.norralia.leifeng.framework.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.CheckUtils;
import com.android.lib.util.ToastUtils;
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

/**
 * 手机登录页面
 */
public class PhoneLoginActivity extends LeifengActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.tvForgetPassword)
    TextView tvForgetPassword;

    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @BindView(R.id.left_iv)
    ImageView leftIv;

    @BindView(R.id.left_tv)
    TextView leftTv;

    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.right_tv)
    TextView rightTv;

    @BindView(R.id.title_bar_line)
    View titleBarLine;

    @BindView(R.id.title_lt)
    RelativeLayout titleLt;

    @BindView(R.id.top)
    LinearLayout top;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Third-party identity from the bind flow. It stays null when the launching intent carried no
     * "bean", which selects plain phone login.
     */
    private ThreeLoginBean threeLoginBean;


    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "手机号登录");
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The extras bundle is dereferenced without a check, so this relies on the base class
        // calling it only with a non-null bundle.
        threeLoginBean = (ThreeLoginBean) extras.getSerializable("bean");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_login;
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
        return "手机号登陆";
    }

    @MyOnClick(R.id.tvForgetPassword)
    public void goToForgetPassword(View v) {
        UIHelper.showForgetPasswordActivity(mContext);
    }

    @MyOnClick(R.id.tvLogin)
    public void login(View v) {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // The checks short-circuit: the password is validated only when the phone passes. Each
        // check is given mContext, and the request is skipped entirely unless both pass.
        if (CheckUtils.checkMobile(mContext, phone) && CheckUtils.checkPassword(mContext, password)) {
            if (threeLoginBean != null) {
                //账号绑定过来的登陆
                String type = threeLoginBean.type;
                // The bean's uid is sent in the unionid position of the bound-login request.
                String unionid = threeLoginBean.uid;
                String nickName = threeLoginBean.nickName;
                String avatar = threeLoginBean.avatar;
                LeifengApi.userLogin(phone, password, type, unionid, nickName, avatar, new WrapHttpCallback<UserInfoBean>(this) {
                    @Override
                    protected void _onSuccess(UserInfoBean userInfoBean) {
                        // Runs on every successful response, before the is_auth branch, so it
                        // happens whether or not real-name authentication is still pending.
                        EventBusHelper.postUseIntegral();
                        int is_auth = userInfoBean.getIs_auth();
                        if (is_auth != 0) {
                            ToastUtils.toast(mContext, "登录成功");
                            App.getInstance().login(userInfoBean);
                            // Only this bound-login branch binds push after signing in. The plain
                            // branch below does not call JPushUtil.bindPhone.
                            JPushUtil.bindPhone();
                            // Closes the entry and bind screens left on the back stack so Back
                            // does not return to a login page. AccountBindActivity is closed even
                            // if it was never opened.
                            App.getInstance().finishActivity(LoginActivity.class);
                            App.getInstance().finishActivity(AccountBindActivity.class);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            // The mobile is re-read from the field at response time, not taken
                            // from the validated phone variable, and stored on the bean for the
                            // real-name screen.
                            userInfoBean.setMobile(etPhone.getText().toString().trim());
                            bundle.putSerializable("bean", userInfoBean);
                            UIHelper.showRealNameAuthActivity(mContext, bundle);
                            // The is_auth 0 branch also closes the bind screen and this one, but
                            // leaves LoginActivity open beneath the real-name screen.
                            App.getInstance().finishActivity(AccountBindActivity.class);
                            finish();
                        }
                    }
                });
            } else {
                //手机号密码登录
                LeifengApi.userLogin(phone, password, new WrapHttpCallback<UserInfoBean>(this) {
                            @Override
                            protected void _onSuccess(UserInfoBean userInfoBean) {
                                EventBusHelper.postUseIntegral();
                                int is_auth = userInfoBean.getIs_auth();
                                if (is_auth != 0) {
                                    ToastUtils.toast(mContext, "登录成功");
                                    App.getInstance().login(userInfoBean);
                                    App.getInstance().finishActivity(LoginActivity.class);
                                    App.getInstance().finishActivity(AccountBindActivity.class);
                                    finish();
                                } else {
                                    Bundle bundle = new Bundle();
                                    userInfoBean.setMobile(etPhone.getText().toString().trim());
                                    bundle.putSerializable("bean", userInfoBean);
                                    UIHelper.showRealNameAuthActivity(mContext, bundle);
                                    App.getInstance().finishActivity(AccountBindActivity.class);
                                    finish();
                                }
                            }
                        }
                );
            }
        }

    }
}
