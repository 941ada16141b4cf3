package com.norralia.leifeng.framework.home.main;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.CheckLogin;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.LogUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.IntegralBean;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

/*
 * 我的
 */
public class MineFragment extends LeifengFragment {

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
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.imgMember)
    ImageView imgMember;
    @BindView(R.id.tvLinQuZhongZiZhengShu)
    TextView tvLinQuZhongZiZhengShu;
    @BindView(R.id.imgCopy)
    ImageView imgCopy;
    @BindView(R.id.tvYunYinShang)
    TextView tvYunYinShang;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.tvLesson)
    TextView tvLesson;
    @BindView(R.id.tvLessonStatus)
    TextView tvLessonStatus;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.llDongTai)
    LinearLayout llDongTai;
    @BindView(R.id.llRongYuJiFenShangCheng)
    LinearLayout llRongYuJiFenShangCheng;
    @BindView(R.id.llMyCollection)
    LinearLayout llMyCollection;
    @BindView(R.id.llMyDeal)
    LinearLayout llMyDeal;
    @BindView(R.id.llMyAddress)
    LinearLayout llMyAddress;
    @BindView(R.id.llMessageNotice)
    LinearLayout llMessageNotice;
    @BindView(R.id.llFeedback)
    LinearLayout llFeedback;
    @BindView(R.id.llSettings)
    LinearLayout llSettings;
    @BindView(R.id.llLesson)
    View llLesson;
    @BindView(R.id.tvAnim)
    TextView tvAnim;
    @BindView(R.id.frameArticle)
    View frameArticle;
    @BindView(R.id.frameSchool)
    View frameSchool;

    /**
     * This fragment receives no events, so onEventComming stays empty.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithMiddleAndRightText("我的", "签到");
        // The sign-in button sits on the right of the title, and each tap sends a request. The
        // points the server awards are animated on tvAnim, and then an integral event is posted.
        rightTv.setOnClickListener(v -> {
            LeifengApi.userSign(App.getInstance().getToken(), new WrapHttpCallback<IntegralBean>() {
                @Override
                protected void _onSuccess(IntegralBean item) {
                    // %d needs an integer type from getThis_integral, and any other type makes
                    // String.format throw.
                    UIHelper.showSignAnimation(tvAnim, String.format("积分+ %d", item.getThis_integral()));
                    EventBusHelper.postUseIntegral();
                }
            });
        });

        // Only the avatar is loaded here. onResume fetches the full user info again, and that path
        // reloads the avatar only when HomeActivity.isUpdateHeader is set.
        if (!TextUtils.isEmpty(App.getInstance().getToken())) {
            LeifengApi.userInfo(App.getInstance().getToken(), new WrapHttpCallback<UserInfoBean>() {
                @Override
                protected void _onSuccess(UserInfoBean item) {
                    Imageloader.loadCricleMine(mContext, item.getAvatar(), imgHeader);
                }
            });
        }


    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine;
    }

    /**
     * Refreshes the user info on every resume, so the profile reflects changes made while the
     * fragment was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMyUserInfo();
    }

    private void getMyUserInfo() {
        // With no token, no request is sent and the views keep their previous state.
        if (!TextUtils.isEmpty(App.getInstance().getToken())) {
            LeifengApi.userInfo(App.getInstance().getToken(), new WrapHttpCallback<UserInfoBean>() {
                @Override
                protected void _onSuccess(UserInfoBean item) {
                    if (item != null) {
                        updatePersonInfo(item);
                    }
                    if (frameSchool == null || frameArticle == null || llLesson == null) {
                        return;
                    }
                    if (item != null) {
                        // Role 2 shows only the article frame, and role 3 shows both frames. Any
                        // other role, or a null item, hides both frames and shows the lesson row
                        // instead.
                        if (item.getRole() == 2) {
                            frameSchool.setVisibility(View.GONE);
                            frameArticle.setVisibility(View.VISIBLE);
                            llLesson.setVisibility(View.GONE);
                        } else if (item.getRole() == 3) {
                            frameSchool.setVisibility(View.VISIBLE);
                            frameArticle.setVisibility(View.VISIBLE);
                            llLesson.setVisibility(View.GONE);
                        } else {
                            frameSchool.setVisibility(View.GONE);
                            frameArticle.setVisibility(View.GONE);
                            llLesson.setVisibility(View.VISIBLE);
                        }
                    } else {
                        frameSchool.setVisibility(View.GONE);
                        frameArticle.setVisibility(View.GONE);
                        llLesson.setVisibility(View.VISIBLE);
                    }

                }
            });

        }
    }

    /**
     * Does nothing unless logged in. It writes the profile into the views, stores it as the
     * logged-in user with the current token, and posts an integral event.
     */
    private void updatePersonInfo(UserInfoBean item) {
        if (App.getInstance().isIsLogin()) {
            if (tvNickName != null) {
                tvNickName.setText(String.valueOf(item.getNickname()));
            }
            if (imgHeader != null) {
                if (HomeActivity.isUpdateHeader) {
                    Imageloader.loadCricleMine(mContext, item.getAvatar(), imgHeader);
                }
            }
            if (tvLessonStatus != null) {
                // The click handlers below read these labels back, so these strings must match the
                // ones compared there.
                tvLessonStatus.setText(item.getIs_answer() == 0 ? "未完成" : "已完成");
            }
            if (tvLinQuZhongZiZhengShu != null) {
                // The certificate row stays hidden until is_answer is non-zero.
                tvLinQuZhongZiZhengShu.setVisibility(item.getIs_answer() == 0 ? View.GONE : View.VISIBLE);
            }
            if (tvLinQuZhongZiZhengShu != null) {
                // The certificate flag is compared as text, so only a value that prints as "0"
                // counts as not yet applied.
                tvLinQuZhongZiZhengShu.setText(String.valueOf(item.getIs_certificate()).equals("0") ? "申领种子证书" : "已申领种子证书");
            }

            // globU is the same object as item, so setToken also changes item.
            UserInfoBean globU = item;
            globU.setToken(App.getInstance().getToken());
            App.getInstance().login(globU, false);

            //发送消息
            EventBusHelper.postUseIntegral();
        }
    }


    @MyOnClick(R.id.llHeader)
    @CheckLogin
    public void goPersonInfo(View view) {
        UIHelper.showPersonInfoActivity(mContext);
    }

    @MyOnClick(R.id.llDongTai)
    @CheckLogin
    public void goMyDynamic(View view) {
        UIHelper.showMyDynamicActivity(mContext);
    }

    @MyOnClick(R.id.llMyCollection)
    @CheckLogin
    public void goMyCollection(View view) {
        UIHelper.showMyCollectionActivity(mContext);
    }

    @MyOnClick(R.id.llMyAddress)
    @CheckLogin
    public void goMyAddress(View view) {
        UIHelper.showMyAddressListActivity(mContext);
    }

    @MyOnClick(R.id.llFeedback)
    @CheckLogin
    public void goMyFeedback(View view) {
        UIHelper.showFeedbackActivity(mContext);
    }

    @MyOnClick(R.id.llSettings)
    @CheckLogin
    public void goSettings(View view) {
        UIHelper.showSettingActivity(mContext);
    }

    @MyOnClick(R.id.llMyDeal)
    @CheckLogin
    public void goMyDeal(View view) {
        UIHelper.showMyDealActivity(mContext);
    }

    @MyOnClick(R.id.frameReleaseLinQuZhongZi)
    @CheckLogin
    public void goLinQuZhongZiZhengShu(View view) {
        // Decides by the label set in updatePersonInfo. Any text other than the applied text opens
        // the application screen, and otherwise a tips dialog is shown.
        if (!tvLinQuZhongZiZhengShu.getText().toString().trim().equals("已申领种子证书")) {
            UIHelper.showLinQuZhongZiZhengShuActivity2(mContext);
        } else {
            DialogHelper.showCertificationTipsDialog(mContext).showDialog(false);
        }
    }

    @MyOnClick(R.id.llLesson)
    @CheckLogin
    public void goLesson(View view) {
        // Opens only while the lesson is unfinished. The page title comes from tvLesson, and the
        // URL is MY_PRACTICE with the token appended.
        if (tvLessonStatus.getText().toString().trim().equals("未完成")) {
            String url = AppConfig.MY_PRACTICE + App.getInstance().getToken();
            LogUtils.d(String.valueOf(url));
            UIHelper.showWebBrowser(mContext, tvLesson.getText().toString().trim(), url, false);
        }
    }

    @MyOnClick(R.id.llRongYuJiFenShangCheng)
    public void goRongYuJiFenShangCheng(View view) {
        UIHelper.showGoodsThingsActivity(mContext);
    }

    @MyOnClick(R.id.llMessageNotice)
    public void goMessageNotice(View view) {
        Activity activity = getActivity();
        // Switches tab by simulating a click on bottom bar item 3, so that tab runs its normal
        // selection handling. Nothing happens if the host is not HomeActivity or the bar is not
        // yet set.
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
            if (homeActivity.bottomBar != null) {
                homeActivity.bottomBar.getBottomItem(3).performClick();
            }
        }
    }


    @MyOnClick(R.id.imgBeautiful)
    @CheckLogin
    public void goBeautifulMainPage(View view) {
        // 个人美文集列表
        UIHelper.showBeautifulMainPageActivity(mContext);
    }

    @MyOnClick(R.id.imgSchool)
    @CheckLogin
    public void goSchoolMainPage(View view) {
        // 个人校园文集列表
        UIHelper.showSchoolMainPageActivity(mContext);
    }

    @Override
    public void setCommomBrow(String url) {

    }
}
