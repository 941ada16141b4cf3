/*
 * Static navigation helpers that open the app's screens and set up a few pickers and effects. Most
 * methods build an explicit Intent for one screen, copy the caller's Bundle into its extras when
 * one is given, and start it. Methods that take an Activity and a requestCode use
 * startActivityForResult, so the result comes back to that Activity's onActivityResult with the
 * same code. Other methods build the extras themselves under fixed keys. The class has no instance
 * state; the shared state it touches is the static Constant.imageList and the ImagePicker
 * singleton. Besides navigation it resizes an options picker's wheels, routes an H5 link string to
 * a web or article screen, and runs a floating points animation.
 */
package com.norralia.leifeng.util.helper;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.ui.iinterfaces.MyAnimatorListener;
import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengWebActivity;
import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.ComplaintsActivity;
import com.norralia.leifeng.framework.home.GoodsThingsActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.home.SchoolInfoActivity;
import com.norralia.leifeng.framework.home.SearchArticleActivity;
import com.norralia.leifeng.framework.home.SearchBeautifulArticleActivity;
import com.norralia.leifeng.framework.home.SearchSchoolActivity;
import com.norralia.leifeng.framework.home.SearchSchoolArticleActivity;
import com.norralia.leifeng.framework.home.UserInfoActivity2;
import com.norralia.leifeng.framework.login.AccountBindActivity;
import com.norralia.leifeng.framework.login.ChangePhoneActivity;
import com.norralia.leifeng.framework.login.ChooseIdentityActivity;
import com.norralia.leifeng.framework.login.ForgetPasswordActivity;
import com.norralia.leifeng.framework.login.GuideActivity;
import com.norralia.leifeng.framework.login.LoginActivity;
import com.norralia.leifeng.framework.login.PhoneLoginActivity;
import com.norralia.leifeng.framework.login.RegisterActivity;
import com.norralia.leifeng.framework.message.CommentInfoActivity;
import com.norralia.leifeng.framework.message.CommentMessageActivity;
import com.norralia.leifeng.framework.message.DealMessageActivity;
import com.norralia.leifeng.framework.message.ReplyActivity;
import com.norralia.leifeng.framework.message.SystemInfoActivity;
import com.norralia.leifeng.framework.message.SystemMessageActivity;
import com.norralia.leifeng.framework.mine.AboutUsActivity;
import com.norralia.leifeng.framework.mine.AddAddressActivity;
import com.norralia.leifeng.framework.mine.BeautifulMainPageActivity;
import com.norralia.leifeng.framework.mine.CartListActivity;
import com.norralia.leifeng.framework.mine.CertificationDealInfoActivity;
import com.norralia.leifeng.framework.mine.DealInfoActivity;
import com.norralia.leifeng.framework.mine.EditNickNameActivity;
import com.norralia.leifeng.framework.mine.EditOrderActivity;
import com.norralia.leifeng.framework.mine.EditSignActivity;
import com.norralia.leifeng.framework.mine.EditStdNameActivity;
import com.norralia.leifeng.framework.mine.FansActivity;
import com.norralia.leifeng.framework.mine.FeedbackActivity;
import com.norralia.leifeng.framework.mine.FocusActivity;
import com.norralia.leifeng.framework.mine.GoodDetailActivity;
import com.norralia.leifeng.framework.mine.LinQuZhongZiZhengShuActivity;
import com.norralia.leifeng.framework.mine.LinQuZhongZiZhengShuActivity2;
import com.norralia.leifeng.framework.mine.LogisticsInfoActivity;
import com.norralia.leifeng.framework.mine.MyAddressListActivity;
import com.norralia.leifeng.framework.mine.MyCollectionActivity;
import com.norralia.leifeng.framework.mine.MyDealActivity;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.framework.mine.PayDealActivity;
import com.norralia.leifeng.framework.mine.PayPostageActivity;
import com.norralia.leifeng.framework.mine.PersonInfoActivity;
import com.norralia.leifeng.framework.mine.RealNameAuthActivity;
import com.norralia.leifeng.framework.mine.ResultActivity;
import com.norralia.leifeng.framework.mine.SchoolMainPageActivity;
import com.norralia.leifeng.framework.mine.SettingActivity;
import com.norralia.leifeng.framework.mine.UserInfoActivity;
import com.norralia.leifeng.framework.release.ChangeCoverActivity;
import com.norralia.leifeng.framework.release.ChooseMusicActivity;
import com.norralia.leifeng.framework.release.EditPhotoActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.framework.release.InputTitleActivity;
import com.norralia.leifeng.framework.release.LeifengISListActivity;
import com.norralia.leifeng.framework.release.NewEditTextActivity;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;
import com.norralia.leifeng.framework.release.ReleaseSettingActivity;
import com.norralia.leifeng.framework.release.SearchMusicActivity;

import java.io.File;

/**
 * 页面帮助类
 */

public class UIHelper {

    /*
     * 登录、注册相关
     */
    public static void showPhoneLoginActivity(Context context) {
        // Starts the phone login screen with no extras. Use the Bundle overload to pass arguments.
        Intent i = new Intent(context, PhoneLoginActivity.class);
        context.startActivity(i);
    }

    /**
     * Copies extras only when the bundle is non-null, so passing null behaves like the no-argument
     * overload.
     */
    public static void showPhoneLoginActivity(Context context, Bundle bundle) {
        Intent i = new Intent(context, PhoneLoginActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /**
     * Opens the password login screen, which is separate from the phone login screen, with no
     * extras.
     */
    public static void showLoginActivity(Context context) {
        Intent i = new Intent(context, LoginActivity.class);
        context.startActivity(i);
    }

    /**
     * Copies the bundle into the extras only when the caller supplies one; with null the register
     * screen starts with empty extras.
     */
    public static void showRegisterActivity(Context context, Bundle bundle) {
        Intent i = new Intent(context, RegisterActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /**
     * Copies extras the same way as the other Bundle launchers; a null bundle leaves the intent
     * without extras.
     */
    public static void showForgetPasswordActivity(Context context, Bundle bundle) {
        Intent i = new Intent(context, ForgetPasswordActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    public static void showForgetPasswordActivity(Context context) {
        // Delegates with a null bundle, so the screen is opened with no extras.
        showForgetPasswordActivity(context, null);
    }

    public static void showMainActivity(Context context) {
        // No Intent flags are set here, so how the back stack is handled depends on the target's
        // own launch settings.
        Intent i = new Intent(context, HomeActivity.class);
        context.startActivity(i);
    }

    /**
     * 购物车
     */
    public static void showCartListActivity(Context context) {
        // Opens the cart list with no extras.
        Intent i = new Intent(context, CartListActivity.class);
        context.startActivity(i);
    }

    /**
     * 商品详情
     */

    public static void showGoodDetailActivity(Context context) {
        // Delegates with a null bundle; the detail screen receives no extras.
        showGoodDetailActivity(context, null);
    }

    public static void showGoodDetailActivity(Context context, Bundle bundle) {
        // Copies the caller's bundle when present, so any goods identifier travels under whatever
        // keys the caller chose.
        Intent i = new Intent(context, GoodDetailActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    public static void showRealNameAuthActivity(Context context, Bundle bundle) {
        // Opens real-name authentication and copies the bundle only when it is non-null.
        Intent i = new Intent(context, RealNameAuthActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /*
     * 消息相关
     */

    public static void showSystemMessageActivity(Context context) {
        // Opens the system message list with no extras.
        Intent i = new Intent(context, SystemMessageActivity.class);
        context.startActivity(i);
    }

    public static void showSystemInfoActivity(Context context, String system_id) {
        Intent i = new Intent(context, SystemInfoActivity.class);
        // The id is stored under the key "id"; a null id is written as a null value rather than
        // being left out.
        Bundle bundle = new Bundle();
        bundle.putString("id", system_id);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    public static void showDealMessageActivity(Context context) {
        // Opens the deal message list with no extras.
        Intent i = new Intent(context, DealMessageActivity.class);
        context.startActivity(i);
    }

    public static void showCommentMessageActivity(Context context) {
        // Opens the comment message list with no extras.
        Intent i = new Intent(context, CommentMessageActivity.class);
        context.startActivity(i);
    }


    /*
     * 个人信息相关
     */

    public static void showResultActivity(Context context) {
        // Opens the result screen with no extras.
        Intent i = new Intent(context, ResultActivity.class);
        context.startActivity(i);
    }

    public static void showPersonInfoActivity(Context context) {
        // Opens personal info with no extras.
        Intent i = new Intent(context, PersonInfoActivity.class);
        context.startActivity(i);
    }

    public static void showChangePhoneActivity(Context context) {
        Intent i = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(i);
    }

    public static void showMyDynamicActivity(Context context) {
        // Also used by showUserInfoActivity when the viewed profile is the user's own.
        Intent i = new Intent(context, MyDynamicActivity.class);
        context.startActivity(i);
    }

    public static void showMyCollectionActivity(Context context) {
        Intent i = new Intent(context, MyCollectionActivity.class);
        context.startActivity(i);
    }

    public static void showMyAddressListActivity(Context context) {
        // Plain launch; use the overload below when the caller needs the chosen result back.
        Intent i = new Intent(context, MyAddressListActivity.class);
        context.startActivity(i);
    }

    /**
     * Needs an Activity because startActivityForResult is called; the reply arrives in that
     * Activity's onActivityResult under requestCode.
     */
    public static void showMyAddressListActivity(Activity context, Bundle bundle, int requestCode) {
        Intent i = new Intent(context, MyAddressListActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivityForResult(i, requestCode);
    }

    public static void showAddAddressActivity(Context context, Bundle bundle) {
        // Copies the bundle only when present, so the same screen can be opened blank or with
        // preset values.
        Intent i = new Intent(context, AddAddressActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    public static void showAddAddressActivity(Context context) {
        // Delegates with a null bundle, so the screen opens with no extras.
        showAddAddressActivity(context, null);
    }

    public static void showFeedbackActivity(Context context) {
        // Opens feedback with no extras.
        Intent i = new Intent(context, FeedbackActivity.class);
        context.startActivity(i);
    }

    public static void showSettingActivity(Context context) {
        // Opens settings with no extras.
        Intent i = new Intent(context, SettingActivity.class);
        context.startActivity(i);
    }

    public static void showAboutUsActivity(Context context) {
        // Opens the about screen with no extras.
        Intent i = new Intent(context, AboutUsActivity.class);
        context.startActivity(i);
    }

    /*
     * 交易相关
     */

    public static void showMyDealActivity(Context context) {
        // Opens the user's deal list with no extras.
        Intent i = new Intent(context, MyDealActivity.class);
        context.startActivity(i);
    }

    public static void showDealInfoActivity(Context context) {
        // Delegates with a null bundle; the deal info screen gets no extras.
        showDealInfoActivity(context, null);
    }

    public static void showDealInfoActivity(Context context, Bundle bundle) {
        // Copies the bundle only when it is non-null.
        Intent i = new Intent(context, DealInfoActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /*
     * 动态
     */
    public static void showEditReleaseActivity(Context context) {
        // Default chain: type 1 and no article id.
        showEditReleaseActivity(context,1);
    }
    public static void showEditReleaseActivity(Context context, int type) {
        // A null article id means the "article_id" key is absent from the extras, not stored as an
        // empty value.
        showEditReleaseActivity(context, null,type);
    }

    /**
     * The type is always written; article_id is added only when given. For example, ("42", 2)
     * yields extras {article_id: "42", type: 2}.
     */
    public static void showEditReleaseActivity(Context context, String article_id,int type) {
        Intent i = new Intent(context, EditReleaseActivity.class);
        Bundle bundle = new Bundle();
        if (article_id != null) {
            bundle.putString("article_id", article_id);
        }
        bundle.putInt("type", type);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    public static void showEditTextActivity(Activity context, int requestCode) {
        // Delegates with a null bundle but keeps the requestCode, so the result still returns to
        // the caller.
        showEditTextActivity(context,null,requestCode);
    }
    public static void showEditTextActivity(Activity context,Bundle bundle, int requestCode) {
        // Copies the bundle when present and starts for result, so the edited text returns under
        // requestCode.
        Intent i = new Intent(context, NewEditTextActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivityForResult(i, requestCode);
    }

    /**
     * Takes an AppCompatActivity, which is narrower than the Activity the other result launchers
     * accept.
     */
    public static void showEditPhotoActivity(AppCompatActivity context, Bundle bundle, int requestCode) {
        Intent i = new Intent(context, EditPhotoActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivityForResult(i, requestCode);
    }

    public static void showSearchMusicActivity(Activity context, int requestCode) {
        // Starts for result with no extras; the chosen music returns under requestCode.
        Intent i = new Intent(context, SearchMusicActivity.class);
        context.startActivityForResult(i, requestCode);
    }

    public static void showshowSearchResultActivity(Context context) {
    }

    public static void showChooseMusicActivity(Context context) {
        // Plain launch with no extras and no result expected.
        Intent i = new Intent(context, ChooseMusicActivity.class);
        context.startActivity(i);
    }

    /**
     * Unlike most launchers here, the bundle goes to putExtras without a null check, so callers
     * supply one.
     */
    public static void showPreviewInfoActivity(Activity context, Bundle bundle, int requestCode) {
        Intent i = new Intent(context, PreviewInfoActivity.class);
        i.putExtras(bundle);
        context.startActivityForResult(i, requestCode);
    }

    public static void showGuideActivity(Context context) {
        // Opens the guide screen with no extras.
        Intent i = new Intent(context, GuideActivity.class);
        context.startActivity(i);
    }

    public static void showChoosePhotoActivity(Context context, int requestCode) {
        // Default limit of 4 images.
        showChoosePhotoActivity(context,requestCode,4);
    }
    public static void showChoosePhotoActivity(Context context,int requestCode,int size) {
        // Multi-select configuration: main_color for the button, status bar and title bar, a white
        // title, camera tile shown, no cropping, and at most size images.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(true)
                .rememberSelected(true)
                .btnBgColor(ContextCompat.getColor(context, R.color.main_color))
                .statusBarColor(ContextCompat.getColor(context, R.color.main_color))
                .backResId(R.drawable.back_pic)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(ContextCompat.getColor(context, R.color.main_color))
                .needCrop(false)
                .needCamera(true)
                .maxNum(size)
                .build();

        // Empties the shared static Constant.imageList before every launch. The cast below
        // requires context to be an Activity, otherwise a ClassCastException is thrown before
        // anything starts.
        Constant.imageList.clear();
        // 跳转到图片选择器
        LeifengISListActivity.startForResult((Activity) context, config, requestCode);
    }

    public static void showChooseSinglePhotoActivity(Context context, int requestCode) {
        // Same styling as the multi-select picker, but with multiSelect off and maxNum 1, so only
        // one image can be chosen.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)
                .rememberSelected(true)
                .btnBgColor(ContextCompat.getColor(context, R.color.main_color))
                .statusBarColor(ContextCompat.getColor(context, R.color.main_color))
                .backResId(R.drawable.back_pic)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(ContextCompat.getColor(context, R.color.main_color))
                .needCrop(false)
                .needCamera(true)
                .maxNum(1)
                .build();

        // Clears the shared list here too. The context must also be an Activity because of the
        // cast that follows.
        Constant.imageList.clear();
        // 跳转到图片选择器
        LeifengISListActivity.startForResult((Activity) context, config, requestCode);
    }


    public static void showLinQuZhongZiZhengShuActivity(Context context) {
        // Opens the first variant of this screen with no extras.
        Intent i = new Intent(context, LinQuZhongZiZhengShuActivity.class);
        context.startActivity(i);
    }

    public static void showLinQuZhongZiZhengShuActivity2(Context context) {
        // Opens the second variant with no extras; callers pick between the two.
        Intent i = new Intent(context, LinQuZhongZiZhengShuActivity2.class);
        context.startActivity(i);
    }

    public static void showUserInfoActivity(Context context, Bundle bundle) {
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so only an explicit is_self of 1 redirects.
            int is_self = bundle.getInt("is_self");
            if (is_self == 1) {
                // The user's own profile is shown as MyDynamicActivity and the method returns; the
                // bundle is not forwarded there.
                showMyDynamicActivity(context);
                return;
            }
        }

        Intent i = null;
        // The type defaults to 1 when the bundle is null or has no "type" key, so a null bundle
        // opens UserInfoActivity with no extras.
        int type = bundle != null ? bundle.getInt("type", 1) : 1;
        // Types 3 and 2 both map to UserInfoActivity2; 1 and any other value fall to
        // UserInfoActivity. For example, {type: 3} opens UserInfoActivity2.
        if (type == 3) {
            i = new Intent(context, UserInfoActivity2.class);
        } else if (type == 2) {
            i = new Intent(context, UserInfoActivity2.class);
        } else {
            i = new Intent(context, UserInfoActivity.class);
        }
        // The whole bundle is forwarded, including the type and is_self keys used for the routing
        // above.
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /**
     * 编辑订单
     *
     * @param context
     * @param bundle
     */
    public static void showEditOrderActivity(Context context, Bundle bundle) {
        // Copies the order bundle only when present.
        Intent i = new Intent(context, EditOrderActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /**
     * 打开h5页面
     *
     * @param context
     * @param uri
     */
    public static void showWebBrowser(Context context, String title, String uri,boolean isShowBottomBar) {
        // The web screen reads three keys: title, URL and whether the bottom bar is shown. The
        // keys are literal strings here, so they must match the receiving screen exactly.
        Intent intent = new Intent(context, LeifengWebActivity.class);
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_KEY_TITLE", title);
        extras.putString("BUNDLE_KEY_URL", uri);
        extras.putBoolean("BUNDLE_KEY_SHOW_BOTTOM_BAR",isShowBottomBar);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * 打开h5页面
     *
     * @param context
     * @param title
     * @param uri
     */
    public static void showWebBrowser(Context context, String title, String uri) {
        // The bottom bar is hidden by default.
        showWebBrowser(context,title,uri,false);
    }

    /**
     * 输入标题
     */
    public static void showInputTitleActivity(Activity context, Bundle bundle, int requestCode) {
        // The bundle is attached without a null check, so callers pass one; the entered title
        // returns under requestCode.
        Intent intent = new Intent(context, InputTitleActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 支付邮费
     *
     * @param context
     */
    public static void showPayPostageActivity(Context context) {
        // Opens the postage payment screen with no extras.
        Intent intent = new Intent(context, PayPostageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 编辑昵称
     */
    public static void showEditNickNameActivity(Activity context, int requestCode, Bundle bundle) {
        // Note the parameter order: requestCode comes before bundle, unlike showEditTextActivity.
        // The bundle is copied only when non-null.
        Intent intent = new Intent(context, EditNickNameActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 编辑姓名
     */
    public static void showEditStdNameActivity(Activity context, int requestCode, Bundle bundle) {
        // Same pattern as the nickname editor: the optional bundle is copied, and the result
        // returns under requestCode.
        Intent intent = new Intent(context, EditStdNameActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 编辑签名
     */
    public static void showEditSignActivity(Activity context, int requestCode, Bundle bundle) {
        // Same pattern again for the signature editor.
        Intent intent = new Intent(context, EditSignActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 绑定账号
     *
     * @param context
     * @param bundle
     */
    public static void showBindAccountActivity(Context context, Bundle bundle) {
        // Copies the bundle only when it is non-null.
        Intent intent = new Intent(context, AccountBindActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 闲置发送动态
     *
     * @param context
     */
    public static void showGoodsThingsActivity(Context context) {
        // Opens with no extras.
        Intent intent = new Intent(context, GoodsThingsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 动态设置
     *
     * @param context
     * @param requestCode
     * @param bundle
     */
    public static void showArticleSettingActivity(Activity context, int requestCode, Bundle bundle) {
        // Optional bundle; the chosen settings return to the caller under requestCode.
        Intent intent = new Intent(context, ReleaseSettingActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static void showArticleInfoActivity(Context context, String article_id, String title) {
        // Default type 1.
        showArticleInfoActivity(context,article_id,title,1);
    }
    /**
     * 动态详情
     *
     * @param context
     * @param article_id
     */
    public static void showArticleInfoActivity(Context context, String article_id, String title, int type) {
        // The article id goes under "id" and the title under the key "string"; the type is always
        // written.
        Intent i = new Intent(context, ArticleInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", article_id);
        bundle.putString("string", title);
        bundle.putInt("type", type);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * 投诉
     */
    public static void showComplaintsActivity(Context context, Bundle bundle) {
        // Copies the complaint bundle only when present.
        Intent i = new Intent(context, ComplaintsActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    public static void showCommentInfoActivity(Context context, Bundle bundle) {
        // Copies the bundle only when present.
        Intent i = new Intent(context, CommentInfoActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    public static void showReplyActivity(Context context, Bundle bundle) {
        // Copies the bundle only when present.
        Intent i = new Intent(context, ReplyActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    public static void showCertificationDealInfoActivity(Context context, Bundle bundle) {
        // Copies the bundle only when present.
        Intent i = new Intent(context, CertificationDealInfoActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        context.startActivity(i);
    }

    /**
     * 物流
     */
    public static void showLogisticsInfoActivity(Context context, String order_id, String type) {
        // The order id is stored under "id". The type here is a String, unlike the int "type" used
        // by the other launchers.
        Intent i = new Intent(context, LogisticsInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", order_id);
        bundle.putString("type", type);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * 搜索动态
     */
    public static void showSearchArticleActivity(Context context, int type, String school_id) {
        Intent i = null;
        // Picks the screen by type: 3 opens the school search, 2 opens the beautiful-article
        // search, and any other value opens the general search. For example, type 5 opens
        // SearchArticleActivity.
        if (type == 3) {
            i = new Intent(context, SearchSchoolArticleActivity.class);
        } else if (type == 2) {
            i = new Intent(context, SearchBeautifulArticleActivity.class);
        } else {
            i = new Intent(context, SearchArticleActivity.class);
        }
        // Both keys are written for every target; school_id is null when the two-argument overload
        // is used.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("school_id", school_id);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    public static void showSearchArticleActivity(Context context, int type) {
        // Delegates with a null school_id, which is still written into the extras.
        showSearchArticleActivity(context, type, null);
    }

    /**
     * 付款页面
     * @param context
     * @param order_id
     */
    public static void showPayDealActivity(Context context, String order_id, String money) {
        // The amount is passed through as the caller's string with no formatting or checking.
        Intent i = new Intent(context, PayDealActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("money", money);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * 动态详情
     * @param context
     * @param article_id
     * @param title
     * @param type
     */
    public static void showReleaseArticleInfoActivity(Context context, String article_id, String title, int type) {
        // Uses the same keys as showArticleInfoActivity but targets the release detail screen, and
        // the type has no default.
        Intent i = new Intent(context, ReleaseArticleInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", article_id);
        bundle.putString("string", title);
        bundle.putInt("type", type);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    public static void setOptionsPickerHeight(OptionsPickerView pvOptions, int height) {
        // The views are found by the picker layout's ids. All changes are skipped unless the
        // container's params are LinearLayout.LayoutParams, because every params object below is
        // cast to that type.
        View optionspicker = pvOptions.findViewById(R.id.optionspicker);
        if (optionspicker.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            WheelView options1 = (WheelView) pvOptions.findViewById(R.id.options1);
            View options2 = pvOptions.findViewById(R.id.options2);
            View options3 = pvOptions.findViewById(R.id.options3);
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) optionspicker.getLayoutParams();
            LinearLayout.LayoutParams mParams1 = (LinearLayout.LayoutParams) options1.getLayoutParams();
            LinearLayout.LayoutParams mParams2 = (LinearLayout.LayoutParams) options2.getLayoutParams();
            LinearLayout.LayoutParams mParams3 = (LinearLayout.LayoutParams) options3.getLayoutParams();

            // A single converted height is given to the container and all three wheels so that
            // they line up.
            int height_temp = DensityUtils.dpToPx(height);
            mParams3.height = height_temp;
            mParams2.height = height_temp;
            mParams1.height = height_temp;
            mParams.height = height_temp;

            // Gravity is set on the three wheels only; the container's params keep their existing
            // gravity.
            mParams3.gravity = Gravity.CENTER;
            mParams2.gravity = Gravity.CENTER;
            mParams1.gravity = Gravity.CENTER;
            // Each setLayoutParams call re-applies the edited params, which requests a new layout
            // with the new heights.
            optionspicker.setLayoutParams(mParams);
            options1.setLayoutParams(mParams1);
            options2.setLayoutParams(mParams2);
            options3.setLayoutParams(mParams3);

            // Shifts only the first wheel's text horizontally by 2.
            options1.setTextXOffset(2);
        }
    }

    public static void setOptionsPickerHeight(OptionsPickerView pvOptions) {
        // Default height is 220 dp.
        setOptionsPickerHeight(pvOptions, 220);
    }

    /**
     * 执行H5跳转的方法
     */

    public static void executeH5Jump(Context context, String title, String url) {
        // TextUtils.isEmpty also treats null as empty, so a null or empty url does nothing.
        if (!TextUtils.isEmpty(url)) {
            // The prefix check matches both http and https, and those links open in the web screen
            // with the bottom bar hidden.
            if (url.startsWith("http")) {
                showWebBrowser(context, title, url,false);
            } else {
                // A value with '#' opens an article only when the part before it is exactly
                // "article". For example, "article#88" opens article "88". "article#" splits into
                // one piece because trailing empty strings are dropped, so nothing opens.
                if (url.contains("#")) {
                    String[] strs = String.valueOf(url).split("#");
                    if (strs.length > 1 && strs[0].equals("article")) {
                        showArticleInfoActivity(context, strs[1], title);
                    }
                }else {
                    // A url without '#' splits into a single piece, so the length check fails and
                    // no screen is opened.
                    String[] strs = String.valueOf(url).split("#");
                    if (strs.length > 1) {
                        showArticleInfoActivity(context, strs[1], title);
                    }
                }
            }
        }
    }

    /**
     * 显示签到动画
     */
    public static void showSignAnimation(final TextView tvAnim, String jifen) {
        // The tag acts as a running flag: "1" while the animation plays. Calls made meanwhile are
        // ignored, so the text is not restarted mid-flight.
        if (tvAnim.getTag() == null || !tvAnim.getTag().equals("1")) {
            tvAnim.setText(String.valueOf(jifen));
            tvAnim.setVisibility(View.VISIBLE);
            // Resets position and opacity so that every run starts from the resting place,
            // whatever state the last run ended in.
            tvAnim.setTranslationY(0);
            tvAnim.setAlpha(1.0f);
            // If the view has not been laid out yet, its height is 0, so the text only fades and
            // does not move.
            int height = tvAnim.getHeight();
            // The text rises three times its own height while fading to half opacity. For example,
            // a height of 40 px moves it to -120 over 1800 ms at a constant speed.
            tvAnim.animate()
                    .translationY(-height * 3)
                    .alpha(0.5f)
                    .setListener(new MyAnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Set when the animation starts, which closes the guard above.
                            tvAnim.setTag("1");
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // At the end the text is hidden and the tag is set to "0", which lets
                            // the next call run.
                            tvAnim.setVisibility(View.INVISIBLE);
                            tvAnim.setTag("0");
                        }
                    })
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(1800)
                    .start();
        }
    }

    public static void showChooseCoverActivity(Activity context, int requestCode) {
        // ImagePicker is a process-wide singleton, so every setting below stays in place for later
        // users of getInstance until changed again.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
                // Grid thumbnails are loaded from local file paths through a file Uri, with the
                // default image used as both placeholder and error image.
                Glide.with(activity).load(Uri.fromFile(new File(path)))
                        .error(R.drawable.ic_default_image)
                        .placeholder(R.drawable.ic_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }

            @Override
            public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
                // Previews load the same way but without a placeholder or error image.
                Glide.with(activity).load(Uri.fromFile(new File(path)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }

            // Empty implementation; the picker's request to clear the memory cache does nothing
            // here.
            @Override
            public void clearMemoryCache() {

            }
        });
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        // The output is the screen width by 180 dp. The crop frame is 30 dp smaller in each
        // direction, so it sits inside the output area.
        int width = ScreenUtils.getScreenWidth(context);
        int height = DensityUtils.dpToPx(180);
        imagePicker.setFocusWidth(width - DensityUtils.dpToPx(30));
        imagePicker.setFocusHeight(height - DensityUtils.dpToPx(30));
        imagePicker.setOutPutX(width);
        imagePicker.setOutPutY(height);
        imagePicker.setCrop(true);//允许裁剪（单选才有效）
        // Single mode is required so that the crop setting above takes effect.
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setShowCamera(true);
        // The intent carries no extras; the configuration is on the singleton, which is set up
        // just before the grid screen is started.
        Intent intent = new Intent(context, ImageGridActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void showChangeCoverActivity(Activity context, String cover,int type,int requestCode) {
        // The current cover is passed under "string" together with the type; the new choice
        // returns under requestCode.
        Intent intent = new Intent(context, ChangeCoverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("string",cover);
        bundle.putInt("type",type);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void showBeautifulMainPageActivity(Context context) {
        // Opens with no extras.
        Intent intent = new Intent(context, BeautifulMainPageActivity.class);
        context.startActivity(intent);
    }

    public static void showSchoolMainPageActivity(Context context) {
        // Opens with no extras.
        Intent intent = new Intent(context, SchoolMainPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 选择身份
     */
    public static void showChooseIdentityActivity(Context context) {
        // Opens with no extras; the Bundle overload below passes arguments.
        Intent intent = new Intent(context, ChooseIdentityActivity.class);
        context.startActivity(intent);
    }

    public static void showChooseIdentityActivity(Context context, Bundle bundle) {
        // Copies the bundle only when present.
        Intent intent = new Intent(context, ChooseIdentityActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 搜索学校
     */
    public static void showSearchSchoolActivity(Context context) {
        // Opens with no extras.
        Intent intent = new Intent(context, SearchSchoolActivity.class);
        context.startActivity(intent);
    }

    /**
     * 学校详情
     */
    public static void showSchoolInfoActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SchoolInfoActivity.class);
        // The bundle is attached without a null check, so callers pass one.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 关注
     */
    public static void showFocusActivity(Context context) {
        // Opens the follow list with no extras.
        Intent i = new Intent(context, FocusActivity.class);
        context.startActivity(i);
    }

    /**
     * 粉丝
     */
    public static void showFansActivity(Context context) {
        // Opens the fans list with no extras.
        Intent i = new Intent(context, FansActivity.class);
        context.startActivity(i);
    }
}
