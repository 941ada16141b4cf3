/*
 * Collects a consignee name, phone, region and street address, and saves them with
 * LeifengApi.userAddressSet. The region comes from a three-level picker built from province, city
 * and district lists held by App; if App has not finished loading them, a dialog shows until a
 * local broadcast reports they are ready. When a bean is passed in, its values prefill the form
 * and its address_id goes with the request; otherwise address_id stays null.
 */
package com.norralia.leifeng.framework.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.widget.EditTextWithDelete;
import com.android.lib.util.ToastUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.AddressListBean;
import com.norralia.leifeng.bean.mine.ProvinceBean;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a delivery address, or edits the one passed as "bean". The address list reloads itself on
 * resume, so this screen only saves and closes.
 */
public class AddAddressActivity extends LeifengActivity {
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
    @BindView(R.id.editName)
    EditTextWithDelete editName;
    @BindView(R.id.editPhone)
    EditTextWithDelete editPhone;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.editAddress)
    EditTextWithDelete editAddress;
    @BindView(R.id.btnLogin)
    TextView btnLogin;
    @BindView(R.id.checkDefault)
    CheckBox checkDefault;

    /**
     * Null for a new address; set from the "bean" extra when editing.
     */
    private AddressListBean.ListBean bean;
    private OptionsPickerView pvOptions;
    /**
     * These three lists are replaced by App's lists in threeLinkage; their indexes line up, so
     * cityList.get(i) holds the cities of provinceBeanList.get(i).
     */
    private ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();
    private ArrayList<List<ProvinceBean>> cityList = new ArrayList<>();
    private ArrayList<List<List<ProvinceBean>>> districtList = new ArrayList<>();
    /**
     * The ids and names below are what the request sends; they are filled from bean or from the
     * picker, and an empty district_id blocks saving.
     */
    private String address_id;
    private String province_id;
    private String province;
    private String city_id;
    private String city;
    private String district_id;
    private String district;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // A missing key leaves bean null, which puts the screen in add mode.
        bean = (AddressListBean.ListBean) extras.getSerializable("bean");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, bean == null ? "新增收货地址" : "编辑收货地址");
        // Same as the profile screen: the area picker waits for the region lists App loads.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("ACTION_ADDRESS_SUCCESS"));
        // Shows a waiting dialog while App is still loading the region lists.
        if (!App.getInstance().isAddressSuccess()) {
            showDialog();
        } else {
            threeLinkage();
        }
        if (bean != null) {
            address_id = bean.getAddress_id();
            province_id = bean.getProvince_id();
            province = bean.getProvince();
            city_id = bean.getCity_id();
            city = bean.getCity();
            district_id = bean.getDistrict_id();
            district = bean.getDistrict();
            editName.setText(bean.getConsignee());
            editPhone.setText(bean.getConsignee_tel());
            editAddress.setText(bean.getAddress());
            // Joins the three names with spaces, e.g. province "A", city "B" and district "C" show
            // as "A B C".
            tvSelect.setText(province + " " + city + " " + district);
            // Any is_default other than "0", including null, checks the box.
            checkDefault.setChecked(!"0".equals(bean.getIs_default()));
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Closes the waiting dialog shown in initViewsAndEvents and builds the picker now that
            // the region lists are ready.
            hideDialog();
            threeLinkage();
        }
    };

    private void threeLinkage() {
        provinceBeanList = App.getInstance().getProvinceBeanList();
        cityList = App.getInstance().getCityList();
        districtList = App.getInstance().getDistrictList();
        // The callback maps the three wheel positions back to beans, e.g. options 2, 0, 5 take
        // provinceBeanList.get(2), its first city and that city's sixth district.
        pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            ProvinceBean p = provinceBeanList.get(options1);
            ProvinceBean c = cityList.get(options1).get(options2);
            ProvinceBean d = districtList.get(options1).get(options2).get(options3);
            province_id = p.getRegion_id();
            province = p.getRegion_name();
            city_id = c.getRegion_id();
            city = c.getRegion_name();
            district_id = d.getRegion_id();
            district = d.getRegion_name();
            tvSelect.setText(province + " " + city + " " + district);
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
        // With three lists the picker links its wheels, so the second and third follow the item
        // chosen in the first and second.
        pvOptions.setPicker(provinceBeanList, cityList, districtList);
    }

    @MyOnClick(R.id.tvSelect)
    public void chooseArea(View view) {
        hideKeyBroad();
        // pvOptions is null until the region lists have loaded, so a tap before then is ignored.
        if (pvOptions != null) {
            pvOptions.show();
            UIHelper.setOptionsPickerHeight(pvOptions);
        }
    }

    @OnClick(R.id.btnLogin)
    public void sumbit(View view) {
        // Whitespace-only input counts as empty after trim.
        String consignee = editName.getText().toString().trim();
        String tel = editPhone.getText().toString().trim();
        String address = editAddress.getText().toString().trim();
        // Checks run in form order and only the first missing value is reported; the region is
        // checked through district_id, which only the picker or the bean sets.
        if (TextUtils.isEmpty(consignee)) {
            ToastUtils.toast(mContext, "请输入收货人姓名");
        } else if (TextUtils.isEmpty(tel)) {
            ToastUtils.toast(mContext, "请输入手机号码");
        } else if (TextUtils.isEmpty(district_id)) {
            ToastUtils.toast(mContext, "请选择所在地区");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.toast(mContext, "请输入详细地址");
        } else {
            // address_id goes along as null for a new address and as the bean's id when editing.
            LeifengApi.userAddressSet(App.getInstance().getToken(), consignee, tel, province_id, province,
                    city_id, city, district_id, district, address, address_id,
                    checkDefault.isChecked() ? "1" : "0", new WrapHttpCallback(this) {
                        @Override
                        protected void _onSuccess(Object o) {
                            ToastUtils.toast(mContext, "保存成功");
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewsAndEvents; without it the manager would keep
        // holding the receiver and, through it, this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
