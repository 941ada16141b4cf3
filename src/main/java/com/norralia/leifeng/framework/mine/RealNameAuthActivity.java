/*
 * Runs the real-name verification screen, where the user picks an area, a school and, for role 1,
 * a grade and a class, or types a school code for other roles, then submits it to the server. The
 * address picker is built only once the province, city and district lists are available from App,
 * either at once or after the "ACTION_ADDRESS_SUCCESS" local broadcast. The school, grade and
 * class pickers are filled from network calls made when their rows are tapped, and each row is
 * refused until the one before it has a value. The chosen ids are kept in fields and read by
 * authentication(), which validates them in order before calling userAuthentication.
 */
package com.norralia.leifeng.framework.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.LogUtils;
import com.android.lib.util.SoftKeyBoardListener;
import com.android.lib.util.ToastUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.login.SchoolBean;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.bean.mine.ClassBean;
import com.norralia.leifeng.bean.mine.GradeBean;
import com.norralia.leifeng.bean.mine.ProvinceBean;
import com.norralia.leifeng.framework.login.LoginActivity;
import com.norralia.leifeng.framework.login.PhoneLoginActivity;
import com.norralia.leifeng.framework.login.RegisterActivity;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>功能描述：</b>实名认证<br>
 */
public class RealNameAuthActivity extends LeifengActivity {

    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvSchool)
    TextView tvSchool;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvClass)
    TextView tvClass;
    @BindView(R.id.etStudentName)
    EditText etStudentName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llSchool)
    LinearLayout llSchool;
    @BindView(R.id.llGrade)
    LinearLayout llGrade;
    @BindView(R.id.llClass)
    LinearLayout llClass;
    @BindView(R.id.llStudent)
    LinearLayout llStudent;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;
    @BindView(R.id.llSchoolCode)
    LinearLayout llSchoolCode;
    @BindView(R.id.tvTop)
    TextView tvTop;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.editSchoolCode)
    EditText editSchoolCode;

    /**
     * Ids of the confirmed selections. Each picker callback writes one, and authentication() sends
     * all six, so a null here means that step was never confirmed.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String school_id;
    private String grade_id;
    private String class_id;
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvSchoolOptions;
    private OptionsPickerView pvGradeOptions;
    private OptionsPickerView pvClassOptions;
    /**
     * Indices of the last confirmed province, city and district, as returned by the address picker
     * callback.
     */
    private int options1;
    private int options2;
    private int options3;
    private String province;
    private String city;
    private String districtZIDUAN;
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * True while the soft keyboard is hidden. Every picker row checks it, so a tap made while the
     * keyboard is up only closes the keyboard.
     */
    private boolean isHide = true;
    private int topHeight;
    /**
     * Parallel address lists for the three-level picker: cityList.get(i) holds the cities of
     * province i, and districtList.get(i).get(j) holds the districts of city j in province i.
     */
    ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();
    ArrayList<List<ProvinceBean>> cityList = new ArrayList<>();
    ArrayList<ProvinceBean> district;
    ArrayList<ProvinceBean> cities;
    ArrayList<List<ProvinceBean>> districts;
    ArrayList<List<List<ProvinceBean>>> districtList = new ArrayList<>();
    private ArrayList<GradeBean.ListBean> gradeBeanArrayList = new ArrayList<>();
    private ArrayList<ClassBean.ListBean> classBeanArrayList = new ArrayList<>();
    /**
     * Schools for the currently chosen area. The school picker reads it by index, so it is cleared
     * and refilled in place rather than replaced.
     */
    private ArrayList<SchoolBean> cardItem = new ArrayList<>();

    private UserInfoBean loginInfo;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The user passed in under the "bean" key. Later code guards against it being null before
        // using its role, mobile or token.
        loginInfo = (UserInfoBean) extras.getSerializable("bean");
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns false, so the base class is not asked to bind the event bus here; onEventComming
        // below is left empty to match.
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "实名认证");
        // post defers the read until after layout, when the measured height of tvTop is set;
        // reading it directly in this method would give 0.
        tvTop.post(() -> topHeight = tvTop.getMeasuredHeight());
        softKeyBoardListener = new SoftKeyBoardListener(this);
        // Tracks keyboard visibility through isHide, which chooseAddress and the school, grade and
        // class callbacks use to decide between showing a picker and closing the keyboard.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                isHide = false;
            }

            @Override
            public void keyBoardHide(int height) {
                isHide = true;
            }
        });
        // Concatenating with "" turns the mobile value into a String for setText.
        if (loginInfo != null) tvPhone.setText("" + loginInfo.getMobile());
        // Registered before the address check, so the broadcast is caught even if it arrives right
        // after the loading dialog appears. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(RealNameAuthActivity.this).registerReceiver(receiver, new IntentFilter("ACTION_ADDRESS_SUCCESS"));
        // If the address lists are not ready yet, a dialog is shown and the picker is built later
        // by the receiver; otherwise the lists are copied from App and the picker is built now.
        if (!App.getInstance().isAddressSuccess()) {
            showDialog();
        } else {
            provinceBeanList = App.getInstance().getProvinceBeanList();
            cityList = App.getInstance().getCityList();
            districtList = App.getInstance().getDistrictList();
            threeLinkage();
        }
        initGradeOptionPicker();
        initClassOptionPicker();
        // Role 1 gets the grade and class rows, and every other role gets the school code row.
        // authentication() later reads these visibilities to decide which fields are required.
        if (loginInfo != null) {
            if (loginInfo.getRole() == 1) {
                llGrade.setVisibility(View.VISIBLE);
                llClass.setVisibility(View.VISIBLE);
                llSchoolCode.setVisibility(View.GONE);
                tvRoleName.setText("学生姓名");
                etStudentName.setHint("请输入学生姓名");
            } else {
                llSchoolCode.setVisibility(View.VISIBLE);
                llGrade.setVisibility(View.GONE);
                llClass.setVisibility(View.GONE);
                tvRoleName.setText("老师姓名");
                etStudentName.setHint("请输入老师姓名");
            }
        }

    }

    /**
     * Fires once the address data has loaded. It closes the loading dialog, copies the three lists
     * from App and builds the address picker from them.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideDialog();
            provinceBeanList = App.getInstance().getProvinceBeanList();
            cityList = App.getInstance().getCityList();
            districtList = App.getInstance().getDistrictList();
            threeLinkage();
        }
    };

    /**
     * Builds the province, city and district picker. Its callback receives the three selected
     * indices and turns them into display text and region ids.
     */
    private void threeLinkage() {
        //选项选择器
        pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx;
            String name = provinceBeanList.get(options1).getRegion_name();
            // For names containing these place names the city level is left out of the text. For
            // example, indices (0,1,2) give "province district" rather than "province city
            // district", but city_id and city are still taken from cityList below.
            if (name.contains("北京") || name.contains("天津") || name.contains("台湾") || name.contains("香港")
                    || name.contains("上海") || name.contains("重庆")) {
                tx = provinceBeanList.get(options1).getRegion_name()
                        + " " + districtList.get(options1).get(options2).get(options3).getRegion_name();
            } else {
                tx = provinceBeanList.get(options1).getRegion_name() + " " + cityList.get(options1).get(options2).getRegion_name()
                        + " " + districtList.get(options1).get(options2).get(options3).getRegion_name();
            }
            province = provinceBeanList.get(options1).getRegion_name();//省
            province_id = provinceBeanList.get(options1).getRegion_id();
            city_id = cityList.get(options1).get(options2).getRegion_id();
            city = cityList.get(options1).get(options2).getRegion_name();//市
            String newDistrictId = districtList.get(options1).get(options2).get(options3).getRegion_id();
            // TextUtils.equals accepts nulls, so the first selection (district_id still null) and
            // any change of district both clear the chosen school, because the school list depends
            // on the area. Picking the same district again keeps the school.
            if (!TextUtils.equals(district_id, newDistrictId)) {
                school_id = null;
                tvSchool.setText("");
            }
            district_id = newDistrictId;
            districtZIDUAN = districtList.get(options1).get(options2).get(options3).getRegion_name();//区
            tvAddress.setText(tx);
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
        }).setTitleText("")
                .setContentTextSize(16)//设置文字大小
                .setDividerColor(0xffcccccc)
                // 显示首次默认选中的位置，3个参数分别是省市区的位置
                .setSelectOptions(0, 0, 0)
                .setBgColor(0xffffffff)
                .setTitleBgColor(getResources().getColor(R.color.main_background_color))
                .setSubmitColor(getResources().getColor(R.color.main_color))
                .setCancelColor(getResources().getColor(R.color.text))
                .setTextColorCenter(getResources().getColor(R.color.text))
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) // 设置外部遮罩颜色
                .build();

        //传递数据到三级联动
        pvOptions.setPicker(provinceBeanList, cityList, districtList);
        // Dismissing the picker only writes a debug log. The selection itself is applied in the
        // builder callback.
        pvOptions.setOnDismissListener(o -> {
            LogUtils.d("===");
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_real_name_auth;
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first one that fails: name,
     * area, school, then grade and class (only when their rows are visible), then the school code
     * for role 2. Only when all pass is userAuthentication called. With a null loginInfo nothing
     * happens.
     */
    private void authentication() {
        if (loginInfo != null) {
            String school_code = editSchoolCode.getText().toString();
            // The name is trimmed, so input made only of spaces counts as empty. The school code
            // is sent as typed.
            final String name = etStudentName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.toast(mContext, "姓名不能为空");
            } else if (TextUtils.isEmpty(province_id)) {
                ToastUtils.toast(mContext, "请选择区域");
            } else if (TextUtils.isEmpty(school_id)) {
                ToastUtils.toast(mContext, "请选择学校");
            } else if (TextUtils.isEmpty(grade_id) && llGrade.getVisibility() == View.VISIBLE) {
                ToastUtils.toast(mContext, "请选择年级");
            } else if (TextUtils.isEmpty(class_id) && llClass.getVisibility() == View.VISIBLE) {
                ToastUtils.toast(mContext, "请选择班级");
            } else {
                final int role = loginInfo.getRole();
                // Because && binds tighter than ||, an empty code always fails for role 2, while a
                // non-empty code shorter than 8 characters fails only when its row is visible. For
                // example, "ABC" with the row shown gives the toast, and "ABCD1234" passes.
                if (2 == role && (TextUtils.isEmpty(school_code) || school_code.length() < 8 && llSchoolCode.getVisibility() == View.VISIBLE)) {
                    //老师
                    ToastUtils.toast(mContext, "请填写8位数字字母组合的编码");
                } else {
                    // The grade and class ids are passed even when their rows were hidden, in
                    // which case they are whatever the fields hold, usually null.
                    LeifengApi.userAuthentication(loginInfo.getToken(), province_id, city_id, district_id,
                            school_id, grade_id, class_id, name, role, school_code, new WrapHttpCallback(RealNameAuthActivity.this) {
                                @Override
                                protected void _onSuccess(Object o) {
                                    ToastUtils.toast(mContext, "认证成功");
                                    // On success the user is logged in through App and taken to
                                    // the main screen. The login, phone-login and register
                                    // activities are then finished along with this one, so Back
                                    // cannot return to them.
                                    App.getInstance().login(loginInfo);
                                    UIHelper.showMainActivity(mContext);
                                    App.getInstance().finishActivity(LoginActivity.class);
                                    App.getInstance().finishActivity(PhoneLoginActivity.class);
                                    App.getInstance().finishActivity(RegisterActivity.class);
                                    finish();
                                }

                                @Override
                                public void _onFail(int code, String msg) {
                                    // Code 204 shows the server message in the school-code tip
                                    // dialog. Every other failure goes to the default handling of
                                    // WrapHttpCallback.
                                    if (code == 204) {
                                        DialogHelper.showSchoolCodeTip(mContext, msg);
                                    } else {
                                        super._onFail(code, msg);
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Opens the address picker when the keyboard is hidden and sets its height through UIHelper.
     * Otherwise this tap only closes the keyboard and needs a second tap to open the picker.
     */
    @MyOnClick(R.id.llAddress)
    public void chooseAddress(View view) {
        //键盘弹出时先收起键盘，否则显示选择器
        if (isHide) {
            pvOptions.show();
            UIHelper.setOptionsPickerHeight(pvOptions);
        } else {
            if (getCurrentFocus() != null) hideKeyBroad();
        }
    }

    @MyOnClick(R.id.tvSchoolTip)
    public void showSchoolCodeTip(View view) {
        DialogHelper.showSchoolCodeTip(mContext, "请联系本校德育负责人，查询学校编码");
    }

    /**
     * Needs an area first. Each tap fetches the schools for the current province, city and
     * district, so the list follows the latest address choice.
     */
    @MyOnClick(R.id.llSchool)
    public void chooseSchool(View view) {
        if (TextUtils.isEmpty(province_id)) {
            ToastUtils.toast(mContext, "您还没有选择区域");
        } else if (loginInfo != null) {
            LeifengApi.commonSchool(loginInfo.getToken(), province_id, city_id, district_id,
                    new WrapHttpCallback<List<SchoolBean>>() {
                        @Override
                        protected void _onSuccess(List<SchoolBean> schoolBeanList) {
                            // The school picker is created on the first successful fetch and
                            // reused after that.
                            if (pvSchoolOptions == null) {
                                initCustomOptionPicker();
                            }
                            cardItem.clear();
                            cardItem.addAll(schoolBeanList);
                            pvSchoolOptions.setPicker(cardItem);
                            if (isHide) {
                                pvSchoolOptions.show();
                            } else {
                                if (getCurrentFocus() != null) hideKeyBroad();
                            }
                        }
                    });
        }
    }

    //学校选择器
    private void initCustomOptionPicker() {
        //条件选择器
        pvSchoolOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String tx = cardItem.get(options1).getPickerViewText();
                    // Overwrites any earlier school. The address callback clears school_id again
                    // whenever the district changes.
                    school_id = cardItem.get(options1).getId();
                    tvSchool.setText(tx);
                }).setLayoutRes(R.layout.pickerview_school_options, v -> {
                    //自定义布局中的控件初始化及事件处理
                    final View tvSubmit = v.findViewById(R.id.tv_finish);
                    final View ivCancel = v.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // Needed because the custom layout replaces the default buttons:
                        // returnData hands the current selection to the callback above, and
                        // dismiss then closes the picker.
                        pvSchoolOptions.returnData();
                        pvSchoolOptions.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> pvSchoolOptions.dismiss());
                }).isDialog(false)
                .build();
        pvSchoolOptions.setOnDismissListener(o -> {
            LogUtils.d("=====");
        });
    }

    /**
     * Single-column grade picker, built eagerly in initViewsAndEvents. Confirming stores the key
     * of the selected grade as grade_id.
     */
    private void initGradeOptionPicker() {
        //条件选择器
        pvGradeOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String tx = gradeBeanArrayList.get(options1).getPickerViewText();
                    grade_id = gradeBeanArrayList.get(options1).key;
                    tvGrade.setText(tx);
                }).setLayoutRes(R.layout.pickerview_school_options, v -> {
                    //自定义布局中的控件初始化及事件处理
                    final View tvSubmit = v.findViewById(R.id.tv_finish);
                    final View ivCancel = v.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        pvGradeOptions.returnData();
                        pvGradeOptions.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> pvGradeOptions.dismiss());
                }).isDialog(false)
                .build();
    }

    /**
     * Single-column class picker, built the same way as the grade picker. It stores the key of the
     * selected class as class_id.
     */
    private void initClassOptionPicker() {
        //条件选择器
        pvClassOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String tx = classBeanArrayList.get(options1).getPickerViewText();
                    class_id = classBeanArrayList.get(options1).key;
                    tvClass.setText(tx);
                }).setLayoutRes(R.layout.pickerview_school_options, v -> {
                    //自定义布局中的控件初始化及事件处理
                    final View tvSubmit = v.findViewById(R.id.tv_finish);
                    final View ivCancel = v.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        pvClassOptions.returnData();
                        pvClassOptions.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> pvClassOptions.dismiss());
                }).isDialog(false)
                .build();
    }

    /**
     * Refused until a school is chosen. The request uses the App token rather than loginInfo and
     * sends no school id, so the school only gates the step.
     */
    @MyOnClick(R.id.llGrade)
    public void chooseGrade(View view) {
        if (TextUtils.isEmpty(school_id)) {
            ToastUtils.toast(mContext, "您还没有选择学校");
        } else {
            LeifengApi.commonGrade(App.getInstance().getToken(), new WrapHttpCallback<GradeBean>() {
                @Override
                protected void _onSuccess(GradeBean gradeBean) {
                    // The picker already exists from initViewsAndEvents, so this only rebuilds it
                    // if it is missing.
                    if (pvGradeOptions == null) {
                        initGradeOptionPicker();
                    }
                    gradeBeanArrayList.clear();
                    // The list is refilled in place because the picker callback reads
                    // gradeBeanArrayList by index.
                    gradeBeanArrayList.addAll(gradeBean.toList());
                    pvGradeOptions.setPicker(gradeBeanArrayList);
                    if (isHide) {
                        pvGradeOptions.show();
                    } else {
                        if (getCurrentFocus() != null) hideKeyBroad();
                    }
                }
            });
        }
    }

    /**
     * Refused until a grade is chosen. As with grades, the request sends only the App token, so
     * the grade only gates the step.
     */
    @MyOnClick(R.id.llClass)
    public void chooseClass(View view) {
        if (TextUtils.isEmpty(grade_id)) {
            ToastUtils.toast(mContext, "您还没有选择年级");
        } else {
            LeifengApi.commonClass(App.getInstance().getToken(), new WrapHttpCallback<ClassBean>() {
                @Override
                protected void _onSuccess(ClassBean classBean) {
                    if (pvClassOptions == null) {
                        initClassOptionPicker();
                    }
                    classBeanArrayList.clear();
                    // The list is refilled in place because the class picker callback reads
                    // classBeanArrayList by index.
                    classBeanArrayList.addAll(classBean.toList());
                    pvClassOptions.setPicker(classBeanArrayList);
                    if (isHide) {
                        pvClassOptions.show();
                    } else {
                        if (getCurrentFocus() != null) hideKeyBroad();
                    }
                }
            });
        }
    }

    /**
     * Handler for the submit button. All validation and the request happen in authentication().
     */
    @MyOnClick(R.id.tvSubmit)
    public void Submit(View v) {
        authentication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViewsAndEvents, so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(RealNameAuthActivity.this).unregisterReceiver(receiver);
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
    }

}
