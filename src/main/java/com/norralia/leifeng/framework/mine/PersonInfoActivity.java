/*
 * Shows the signed-in user's profile (avatar, nickname, real name, signature, region, school,
 * grade, class, phone, default address) and sends the edited values to the server when the title's
 * right text is tapped. At start it loads the profile, copying its region, school, grade and class
 * ids into fields that the pickers later overwrite, and updatePersonInfo writes the fetched
 * profile back into App. The region picker can only be built once App holds the province, city and
 * district lists, so it is built at once or when the local "ACTION_ADDRESS_SUCCESS" broadcast
 * arrives. Text fields are edited in separate screens started for a result, and onActivityResult
 * copies their values back. School, grade and class lists are fetched on each tap and fed into
 * bottom pickers.
 */
package com.norralia.leifeng.framework.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.pic.imgselector.ISNav;
import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.util.ToastUtils;
import com.android.lib.util.Utils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.login.SchoolBean;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.bean.mine.AddressListBean;
import com.norralia.leifeng.bean.mine.ClassBean;
import com.norralia.leifeng.bean.mine.DefaultAddressInfoBean;
import com.norralia.leifeng.bean.mine.GradeBean;
import com.norralia.leifeng.bean.mine.ProvinceBean;
import com.norralia.leifeng.bean.mine.UserAvatarBean;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.util.helper.UIHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 修改个人信息
 */
public class PersonInfoActivity extends LeifengActivity {

    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.title_bar_line)
    View titleBarLine;

    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.etNickName)
    TextView etNickName;
    @BindView(R.id.tvStudentName)
    TextView etStudentName;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvSchool)
    TextView tvSchool;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvClass)
    TextView tvClass;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvQianMing)
    TextView tvQianMing;
    @BindView(R.id.llBindPhone)
    LinearLayout llBindPhone;
    @BindView(R.id.llArea)
    LinearLayout llArea;
    @BindView(R.id.llSchool)
    LinearLayout llSchool;
    @BindView(R.id.llLevel)
    LinearLayout llLevel;
    @BindView(R.id.llClass)
    LinearLayout llClass;
    @BindView(R.id.llQianMing)
    LinearLayout llQianMing;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    /**
     * Request codes for the screens this activity starts; onActivityResult tells the results apart
     * by these values, so each one must stay distinct.
     */
    private static final int REQUEST_LIST_CODE = 1000;
    private static final int REQUEST_EDIT_NAME_CODE = 2000;
    private static final int REQUEST_EDIT_STD_NAME_CODE = 3000;
    private static final int REQUEST_EDIT_SIGN_NAME_CODE = 4000;
    private static final int REQUEST_CHOOSE_ADDRESS_CODE = 5000;

    private boolean isHide = true;

    /**
     * Built in initViewsAndEvents; each choose* callback rebuilds its picker if it is null before
     * filling and showing it.
     */
    private OptionsPickerView pvSchoolOptions;
    private OptionsPickerView pvGradeOptions;
    private OptionsPickerView pvClassOptions;

    /**
     * The selection callbacks look up the chosen index in these same list objects, so each fetch
     * clears and refills them in place instead of replacing them.
     */
    private ArrayList<SchoolBean> schoolBeanArrayList = new ArrayList<>();
    private ArrayList<GradeBean.ListBean> gradeBeanArrayList = new ArrayList<>();
    private ArrayList<ClassBean.ListBean> classBeanArrayList = new ArrayList<>();

    /**
     * Region picker; it stays null until threeLinkage runs. options1 to options3 keep the indices
     * of the last confirmed region choice.
     */
    private OptionsPickerView pvOptions;
    private int options1;
    private int options2;
    private int options3;

    /**
     * Parallel nested lists: cityList.get(p) holds the cities of province p, and
     * districtList.get(p).get(c) holds the districts of city c. One set of picker indices
     * therefore addresses all three. They are replaced by App's lists once those are loaded.
     */
    ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();

    ArrayList<ProvinceBean> cities;
    ArrayList<List<ProvinceBean>> cityList = new ArrayList<>();

    ArrayList<ProvinceBean> district;
    ArrayList<List<ProvinceBean>> districts;
    ArrayList<List<List<ProvinceBean>>> districtList = new ArrayList<>();
    /**
     * Names and ids of the region last chosen in the picker; the ids are submitted on save and
     * used to query schools.
     */
    private String province;
    private String city;
    private String districtZIDUAN;
    private String address_id;
    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * Stay null until they are seeded from the profile or set by a picker. updateMineInfo requires
     * grade and class only while their rows are visible.
     */
    private String school_id;
    private String grade_id;
    private String class_id;
    /**
     * Lets only the first updatePersonInfo call seed the id fields, so a later profile load cannot
     * overwrite choices already made in the pickers.
     */
    private boolean isFirst = true;

    @Override
    protected void initViewsAndEvents() {

        // The right text "保存" is bound as rightTv and becomes the save button a few lines below.
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "我的资料", "保存");

        if (App.getInstance().getUserInfoBean() != null) {
            Imageloader.loadCricleMine(mContext,App.getInstance().getUserInfoBean().getAvatar(), imgHeader);
        }

        rightTv.setOnClickListener(v -> updateMineInfo());

        // Registered before the load check, so a region load that finishes after this point still
        // reaches the receiver. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("ACTION_ADDRESS_SUCCESS"));

        // If App has not finished loading regions, a loading dialog is shown and the receiver
        // later hides it and builds the picker; otherwise App's lists are used right away.
        if (!App.getInstance().isAddressSuccess()) {
            showDialog();
        } else {
            provinceBeanList = App.getInstance().getProvinceBeanList();
            cityList = App.getInstance().getCityList();
            districtList = App.getInstance().getDistrictList();
            threeLinkage();
        }

        // Pickers are built up front; the choose* handlers only supply data and show them.
        initSchoolOptionPicker();
        initGradeOptionPicker();
        initClassOptionPicker();

        // Role 2 hides the grade and class rows, which also skips their checks in updateMineInfo;
        // every other role, and a missing user, shows both rows.
        if (App.getInstance().getUserInfoBean()!=null){
            if (App.getInstance().getUserInfoBean().getRole()==2){
                llLevel.setVisibility(View.GONE);
                llClass.setVisibility(View.GONE);
            }else if (App.getInstance().getUserInfoBean().getRole()==3){
                llLevel.setVisibility(View.VISIBLE);
                llClass.setVisibility(View.VISIBLE);
            }else {
                llLevel.setVisibility(View.VISIBLE);
                llClass.setVisibility(View.VISIBLE);
            }
        }else {
            llLevel.setVisibility(View.VISIBLE);
            llClass.setVisibility(View.VISIBLE);
        }

        // The response fills the text views and seeds the id fields through updatePersonInfo.
        getMyUserInfo();
    }

    /**
     * Checks nickname, name, grade, class and signature in that order, stops at the first empty
     * one with a toast, then posts the text fields with the stored ids and closes the screen on
     * success.
     */
    private void updateMineInfo() {

        String name = etStudentName.getText().toString();
        String nickName = etNickName.getText().toString();
        String sign = tvQianMing.getText().toString();

        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.toast(mContext, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast(mContext, "姓名不能为空");
            return;
        }
        // A null grade_id passes while the row is hidden (role 2), so hidden rows never block
        // saving.
        if (TextUtils.isEmpty(grade_id) && llLevel.getVisibility() == View.VISIBLE) {
            ToastUtils.toast(mContext, "请选择年级");
            return;
        }
        if (TextUtils.isEmpty(class_id)&& llClass.getVisibility() == View.VISIBLE) {
            ToastUtils.toast(mContext, "请选择班级");
            return;
        }

        if (TextUtils.isEmpty(sign)) {
            ToastUtils.toast(mContext, "签名不能为空");
            return;
        }

        // The ids are whatever the profile seeded or the pickers last set; any that were never set
        // are sent as null.
        LeifengApi.userInfoUpdate(App.getInstance().getToken(), nickName, name,
                province_id, district_id, city_id, school_id, grade_id, class_id, sign, new WrapHttpCallback(this) {
                    @Override
                    protected void _onSuccess(Object o) {
                        ToastUtils.toast(mContext, "修改成功");
                        finish();
                    }
                });
    }

    /**
     * Builds the three-level region picker from the nested lists. It runs again whenever the lists
     * arrive, replacing the previous picker.
     */
    private void threeLinkage() {
        //条件选择器
        pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            // The lambda parameters shadow the fields of the same names. Here they are the indices
            // just confirmed, used to index provinceBeanList, cityList and districtList.
            String tx;
            String name = provinceBeanList.get(options1).getRegion_name();
            // If the province name contains one of the six listed names, the shown text leaves out
            // the city level: "<province> <district>" instead of "<province> <city> <district>".
            // The city id and name are still stored below.
            if (name.contains("北京") || name.contains("天津") || name.contains("台湾") || name.contains("香港") || name.contains("上海") || name.contains("重庆")) {
                tx = provinceBeanList.get(options1).getRegion_name()
                        + " "
                        + districtList.get(options1).get(options2).get(options3).getRegion_name();
            } else {
                tx = provinceBeanList.get(options1).getRegion_name()
                        + " "
                        + cityList.get(options1).get(options2).getRegion_name()
                        + " "
                        + districtList.get(options1).get(options2).get(options3).getRegion_name();
            }
            province = provinceBeanList.get(options1).getRegion_name();
            // These ids are what updateMineInfo submits and what chooseSchool uses to filter
            // schools.
            province_id = provinceBeanList.get(options1).getRegion_id();
            city_id =  cityList.get(options1).get(options2).getRegion_id();
            city = cityList.get(options1).get(options2).getRegion_name();
            district_id = districtList.get(options1).get(options2).get(options3).getRegion_id();
            districtZIDUAN = districtList.get(options1).get(options2).get(options3).getRegion_name();


            tvArea.setText(tx);
            // Inside the lambda, this is the activity, so these lines copy the shadowing
            // parameters into the fields.
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
        })
                .setTitleText("")
                .setContentTextSize(16)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 0, 0)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(getResources().getColor(R.color.main_background_color))
                .setSubmitColor(getResources().getColor(R.color.main_color))
                .setCancelColor(getResources().getColor(R.color.text))
                .setTextColorCenter(getResources().getColor(R.color.text))
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();

        // Passing the nested lists links the wheels: picking province index p shows
        // cityList.get(p), and city c then shows districtList.get(p).get(c).
        pvOptions.setPicker(provinceBeanList, cityList, districtList);//三级选择器

    }



    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @MyOnClick(R.id.llBindPhone)
    public void goChangePhone(View view) {
        UIHelper.showChangePhoneActivity(mContext);
    }

    /**
     * Opens the image selector for a single picture, with a camera entry and a 1:1 crop to
     * 200x200. The result returns under REQUEST_LIST_CODE.
     */
    @MyOnClick(R.id.llHeader)
    public void updateHeader(View view) {
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 是否记住上次选中记录
                .rememberSelected(true)
                // “确定”按钮背景色
                .btnBgColor(ContextCompat.getColor(this, R.color.main_color))
                // 返回图标ResId
                .backResId(R.drawable.back_pic)
                // 使用沉浸式状态栏
                .statusBarColor(ContextCompat.getColor(this, R.color.main_color))
                // 标题
                .title("选择头像")
                // 标题文字颜色
                .titleColor(Color.WHITE)
                // TitleBar背景色
                .titleBgColor(ContextCompat.getColor(this, R.color.main_color))
                // 裁剪大小
                .cropSize(1, 1, 200, 200)
                .needCrop(true)
                // 第一个是否显示相机
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(1)
                .build();

        // Empties the selector's shared static list before opening, so each session starts with no
        // leftover entries.
        Constant.imageList.clear();

        ISNav.toListActivity(this, config, REQUEST_LIST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each returned path is uploaded. On success the avatar is reloaded from the URL in the
        // response, and the static HomeActivity.isUpdateHeader flag is set.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            for (String path : pathList) {
                LeifengApi.userAvatar(App.getInstance().getToken(), path, new WrapHttpCallback<UserAvatarBean>() {
                    @Override
                    protected void _onSuccess(UserAvatarBean userAvatarBean) {
                        tip("修改成功");
                        Imageloader.loadCricleMine(mContext,userAvatarBean.getAvatar(),imgHeader);
                        HomeActivity.isUpdateHeader=true;
                    }
                });
            }
        }else if (requestCode == REQUEST_EDIT_NAME_CODE && resultCode == RESULT_OK && data!=null){
            String nickName = data.getStringExtra("nickName");
            etNickName.setText(String.valueOf(nickName));
        }else if (requestCode == REQUEST_EDIT_STD_NAME_CODE&& resultCode == RESULT_OK && data!=null){
            String nickName = data.getStringExtra("stdName");
            etStudentName.setText(String.valueOf(nickName));
        }else if (requestCode == REQUEST_EDIT_SIGN_NAME_CODE&& resultCode == RESULT_OK && data!=null){
            String nickName = data.getStringExtra("sign");
            tvQianMing.setText(String.valueOf(nickName));
        }else if (requestCode == REQUEST_CHOOSE_ADDRESS_CODE&& resultCode == RESULT_OK && data!=null){
            AddressListBean.ListBean defaultAddressInfoBean = (AddressListBean.ListBean) data.getSerializableExtra("bean");

            LeifengApi.userAddressDefault(App.getInstance().getToken(), defaultAddressInfoBean.getAddress_id(),"1", new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    displayData(defaultAddressInfoBean);
                }
            });
        }
    }

    /**
     * The submit view calls returnData, which runs the selection callback, and then dismisses the
     * picker; cancel only dismisses, leaving school_id unchanged.
     */
    private void initSchoolOptionPicker() {
        //条件选择器
        pvSchoolOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String tx;

            tx = schoolBeanArrayList.get(options1).getPickerViewText();
            // The index from the wheel selects the entry in schoolBeanArrayList, which
            // chooseSchool refilled just before showing the picker.
            school_id=schoolBeanArrayList.get(options1).getId();
            tvSchool.setText(tx);
        }).setLayoutRes(R.layout.pickerview_school_options, v -> {
            //自定义布局中的控件初始化及事件处理
            View tvSubmit = v.findViewById(R.id.tv_finish);
            View ivCancel = v.findViewById(R.id.iv_cancel);


            tvSubmit.setOnClickListener(v1 -> {
                pvSchoolOptions.returnData();
                pvSchoolOptions.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> pvSchoolOptions.dismiss());
        })
                .isDialog(false)
                .build();
    }

    /**
     * Same layout and button handling as the school picker. The chosen entry's key becomes
     * grade_id.
     */
    private void initGradeOptionPicker() {
        //条件选择器
        pvGradeOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String tx;

            tx = gradeBeanArrayList.get(options1).getPickerViewText();
            grade_id=gradeBeanArrayList.get(options1).key;
            tvLevel.setText(tx);
        }).setLayoutRes(R.layout.pickerview_school_options, v -> {
            //自定义布局中的控件初始化及事件处理
            View tvSubmit = v.findViewById(R.id.tv_finish);
            View ivCancel = v.findViewById(R.id.iv_cancel);


            tvSubmit.setOnClickListener(v1 -> {
                pvGradeOptions.returnData();
                pvGradeOptions.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> pvGradeOptions.dismiss());
        })
                .isDialog(false)
                .build();
    }

    /**
     * Same layout and button handling as the school picker. The chosen entry's key becomes
     * class_id.
     */
    private void initClassOptionPicker() {
        //条件选择器
        pvClassOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String tx;

            tx = classBeanArrayList.get(options1).getPickerViewText();
            class_id = classBeanArrayList.get(options1).key;
            tvClass.setText(tx);
        }).setLayoutRes(R.layout.pickerview_school_options, v -> {
            //自定义布局中的控件初始化及事件处理
            View tvSubmit = v.findViewById(R.id.tv_finish);
            View ivCancel = v.findViewById(R.id.iv_cancel);


            tvSubmit.setOnClickListener(v1 -> {
                pvClassOptions.returnData();
                pvClassOptions.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> pvClassOptions.dismiss());
        })
                .isDialog(false)
                .build();
    }

    /**
     * 地址数据加载完成的广播
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Runs when App finishes loading regions: it hides the dialog shown in initViewsAndEvents,
        // takes the fresh lists and builds the region picker.
        @Override
        public void onReceive(Context context, Intent intent) {
            hideDialog();
            provinceBeanList = App.getInstance().getProvinceBeanList();
            cityList = App.getInstance().getCityList();
            districtList = App.getInstance().getDistrictList();
            threeLinkage();

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkHttp request tagged "userAvatar" so no upload callback runs after the
        // activity is gone.
        OkHttpUtils.getInstance().cancelTag("userAvatar");
        // Pairs with the registration in initViewsAndEvents so the broadcast manager stops holding
        // this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * The chosen address comes back in onActivityResult as the Serializable extra "bean".
     */
    @MyOnClick(R.id.llAddress)
    public void goMyAddressList(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanChoose", true);
        UIHelper.showMyAddressListActivity(this, bundle, REQUEST_CHOOSE_ADDRESS_CODE);
    }

    /**
     * The current nickname, trimmed, goes under "string" to the edit screen; the edited value
     * comes back under REQUEST_EDIT_NAME_CODE.
     */
    @MyOnClick(R.id.llNickName)
    public void goNickName(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("string", etNickName.getText().toString().trim());
        UIHelper.showEditNickNameActivity(this, REQUEST_EDIT_NAME_CODE,bundle);
    }

    /**
     * Same pattern for the signature, returned under REQUEST_EDIT_SIGN_NAME_CODE.
     */
    @MyOnClick(R.id.llQianMing)
    public void goSignture(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("string", tvQianMing.getText().toString().trim());
        UIHelper.showEditSignActivity(this, REQUEST_EDIT_SIGN_NAME_CODE,bundle);
    }

    /**
     * Same pattern for the real name, returned under REQUEST_EDIT_STD_NAME_CODE.
     */
    @MyOnClick(R.id.llStudentName)
    public void goStdName(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("string", etStudentName.getText().toString().trim());
        UIHelper.showEditStdNameActivity(this, REQUEST_EDIT_STD_NAME_CODE,bundle);
    }

    /**
     * pvOptions exists once threeLinkage has run, either from initViewsAndEvents or from the
     * receiver.
     */
    @MyOnClick(R.id.llArea)
    public void chooseArea(View view) {
        pvOptions.show();
        UIHelper.setOptionsPickerHeight(pvOptions);
    }

    /**
     * Schools are fetched for the region ids held at tap time, so a region chosen earlier in the
     * same session narrows the list.
     */
    @MyOnClick(R.id.llSchool)
    public void chooseSchool(View view) {

        LeifengApi.commonSchool(App.getInstance().getToken(), province_id, city_id, district_id, new WrapHttpCallback<List<SchoolBean>>() {
            @Override
            protected void _onSuccess(List<SchoolBean> schoolBeanList) {

                if (pvSchoolOptions == null) {
                    initSchoolOptionPicker();
                }

                schoolBeanArrayList.clear();
                schoolBeanArrayList.addAll(schoolBeanList);

                pvSchoolOptions.setPicker(schoolBeanArrayList);
                pvSchoolOptions.show();
            }
        });

    }

    /**
     * The grade response is converted with toList and copied into the list backing the grade
     * picker.
     */
    @MyOnClick(R.id.llLevel)
    public void chooseLevel(View view) {

        LeifengApi.commonGrade(App.getInstance().getToken(), new WrapHttpCallback<GradeBean>() {
            @Override
            protected void _onSuccess(GradeBean gradeBean) {
                if (pvGradeOptions == null) {
                    initGradeOptionPicker();
                }

                gradeBeanArrayList.clear();
                gradeBeanArrayList.addAll(gradeBean.toList());

                pvGradeOptions.setPicker(gradeBeanArrayList);
                pvGradeOptions.show();
            }
        });
    }

    /**
     * The class response is converted with toList and copied into the list backing the class
     * picker.
     */
    @MyOnClick(R.id.llClass)
    public void chooseClass(View view) {

        LeifengApi.commonClass(App.getInstance().getToken(), new WrapHttpCallback<ClassBean>() {
            @Override
            protected void _onSuccess(ClassBean classBean) {
                if (pvClassOptions == null) {
                    initClassOptionPicker();
                }

                classBeanArrayList.clear();
                classBeanArrayList.addAll(classBean.toList());

                pvClassOptions.setPicker(classBeanArrayList);
                pvClassOptions.show();
            }
        });
    }


    /**
     * Re-reads the default address each time the screen becomes visible, including after returning
     * from the address list.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDefaultAddressInfo();
    }

    private void getDefaultAddressInfo() {
        LeifengApi.userAddressDefaultInfo(App.getInstance().getToken(), new WrapHttpCallback<DefaultAddressInfoBean>(this) {
            @Override
            protected void _onSuccess(DefaultAddressInfoBean defaultAddressInfoBean) {
                displayData(defaultAddressInfoBean.getInfo());
            }

            // This overload is left empty, so failures reported through it show nothing; the
            // int-code overload defers to the base callback.
            @Override
            protected void _onFail(String msg) {

            }

            @Override
            public void _onFail(int code) {
                super._onFail(code);
            }
        });
    }

    private void getMyUserInfo() {
        LeifengApi.userInfo(App.getInstance().getToken(), new WrapHttpCallback<UserInfoBean>(this) {
            @Override
            protected void _onSuccess(UserInfoBean userInfoBean) {
                updatePersonInfo(userInfoBean);
            }
        });
    }

    /**
     * Runs only while App reports a login. Each view is set only when the server value is
     * non-empty, so otherwise the layout's existing text stays.
     */
    private void updatePersonInfo(UserInfoBean userInfoBean) {
        if (App.getInstance().isIsLogin()){
            if (!TextUtils.isEmpty(userInfoBean.getNickname())){
                etNickName.setText(String.valueOf(userInfoBean.getNickname()));
            }
            if (!TextUtils.isEmpty(userInfoBean.getName())) {
                etStudentName.setText(String.valueOf(userInfoBean.getName()));
            }
            if (!TextUtils.isEmpty(userInfoBean.getAutograph())) {
                tvQianMing.setText(String.valueOf(userInfoBean.getAutograph()));
            }
            if (userInfoBean.getDistrict() != null) {
                // The area text joins the province, city and district region names with spaces; it
                // is shown only when a district is present.
                tvArea.setText(userInfoBean.getProvince().region_name+" "+userInfoBean.getCity().region_name+" "+userInfoBean.getDistrict().region_name);
            }
            if (userInfoBean.getSchool() != null) {
                tvSchool.setText(String.valueOf(userInfoBean.getSchool().getName()));
            }
            if (!TextUtils.isEmpty(userInfoBean.getGrade_id())) {
                // grade_id is parsed as an int, turned into Chinese numerals by
                // Utils.numConvertChinese and followed by "年级". Non-numeric text makes parseInt
                // throw.
                tvLevel.setText(Utils.numConvertChinese(Integer.parseInt(userInfoBean.getGrade_id())) + "年级");
            }
            if (!TextUtils.isEmpty(userInfoBean.getClass_id())) {
                tvClass.setText(userInfoBean.getClass_id()+ "班");
            }

            // globUseInfoBean is the same object, not a copy. The current token is written into it
            // so the profile stored by App.login carries the session token.
            UserInfoBean globUseInfoBean=userInfoBean;
            globUseInfoBean.setToken(App.getInstance().getToken());
            App.getInstance().login(globUseInfoBean, false);
            if (!TextUtils.isEmpty(userInfoBean.getMobile())) {
                tvPhone.setText(String.valueOf(userInfoBean.getMobile()));
            }

            // Seeds the ids once so that saving without touching the pickers resubmits the user's
            // existing values.
            if (isFirst){
                province_id= userInfoBean.getProvince_id();
                city_id=userInfoBean.getCity_id();
                district_id=userInfoBean.getDistrict_id();
                school_id=userInfoBean.getSchool_id();
                grade_id= userInfoBean.getGrade_id();
                class_id=userInfoBean.getClass_id();
                isFirst=false;
            }
        }
    }

    /**
     * Joins province, city, district and street address with no separator between them.
     */
    private void displayData(AddressListBean.ListBean infoBean) {
        tvAddress.setText(infoBean.getProvince()
                + infoBean.getCity()
                + infoBean.getDistrict()
                + infoBean.getAddress());
    }
}
