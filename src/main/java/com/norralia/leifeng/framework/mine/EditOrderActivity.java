/*
 * Builds the order-filling screen for either one goods item (the "bean" extra) or a set of checked
 * cart items (the "list" extra), showing their thumbnails, points and price, loading the shipping
 * address and submitting the order. initViewsAndEvents fills the goods strip and totalPrice first,
 * then starts the default-address request and the first-order check, whose success leads to a
 * preferential request that subtracts its reduction from totalPrice on the money label. submit
 * refuses until addressInfoBean is set, then hands the create-order response to doPayResult, which
 * dispatches on payType and stores order_id. EventBus events with code 1 or 2 later open the order
 * detail with that order_id and close this screen.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.NetUtil;
import com.android.lib.util.SpanUtils;
import com.android.lib.util.ToastUtils;
import com.android.lib.util.Utils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.CartListBean;
import com.norralia.leifeng.bean.home.GoodsInfoBean;
import com.norralia.leifeng.bean.home.GoodsListBean;
import com.norralia.leifeng.bean.mine.AddressListBean;
import com.norralia.leifeng.bean.mine.CheckPreferentialBean;
import com.norralia.leifeng.bean.mine.ClassBean;
import com.norralia.leifeng.bean.mine.DefaultAddressInfoBean;
import com.norralia.leifeng.bean.mine.LeifengPayBean;
import com.norralia.leifeng.bean.mine.PreferentialBean;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;
import com.norralia.leifeng.util.helper.pay.AliPayHelper;
import com.norralia.leifeng.util.helper.pay.WXHelper;
import com.norralia.leifeng.util.helper.pay.WXPay;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 填写订单页面
 */
public class EditOrderActivity extends LeifengActivity {

    @BindView(R.id.tvKuaiDiName)
    TextView tvKuaiDiName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAddress)
    AutoLinearLayout llAddress;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.llPayStyle)
    LinearLayout llPayStyle;
    @BindView(R.id.llGoodsList)
    LinearLayout llGoodsList;
    @BindView(R.id.tvYouHui)
    TextView tvYouHui;
    @BindView(R.id.tvJiFen2)
    TextView tvJiFen2;
    @BindView(R.id.tvMoney2)
    TextView tvMoney2;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.llManJian)
    View llManJian;
    @BindView(R.id.tvManJianDesc)
    TextView tvManJianDesc;
    @BindView(R.id.llContent)
    View llContent;
    @BindView(R.id.statusView)
    PowerStatusView statusView;

    /**
     * Created on the first payType "1" payment and reused after that.
     */
    private AliPayHelper aliPayHelper;
    private WXHelper wxHelper;
    /**
     * Filled by initPayStyleList with keys "1" and "2"; the picker's selected index reads straight
     * into this list.
     */
    private List<ClassBean.ListBean> payStyleList = new ArrayList<>();
    private OptionsPickerView pvPayStylelOptions;
    private String payType = "1"; // 支付类型  1：支付宝  2：微信  3：积分 默认选择支付宝
    /**
     * Set from the "list" extra; null when the screen was opened for a single goods item.
     */
    private ArrayList<CartListBean.ListBean> mCheckedGoodsList;
    /**
     * Assigned in doPayResult from the create-order response and read again when a payment event
     * arrives.
     */
    private String order_id;
    private boolean exchange = false;// 是否是积分兑换、
    /**
     * Set from the "bean" extra; when non-null, submit takes the single-goods create path.
     */
    private GoodsInfoBean.InfoBean infoBean;
    private double totalPrice;//用来计算购物车订单满减时候的总价
    private double mainJianPrice; //满减价格
    /**
     * Null until the default address loads or the user picks one; submit shows a toast and stops
     * while it is null.
     */
    private AddressListBean.ListBean addressInfoBean;
    private boolean isCreateOrder = false;

    /**
     * A missing key makes getSerializable return null and leaves exchange false, so either goods
     * source may be absent.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mCheckedGoodsList = (ArrayList<CartListBean.ListBean>) extras.getSerializable("list");
        infoBean = (GoodsInfoBean.InfoBean) extras.getSerializable("bean");
        exchange = extras.getBoolean("exchange", false);
    }

    /**
     * Both display methods run before any request so that totalPrice is set before a preferential
     * reply subtracts from it. initDisplayDataList runs second, so if both extras were present its
     * views and totals replace the single item's.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "填写订单");
        initDisplayData();
        initDisplayDataList();
        initPayStyleList();
        //处理 商品积分价格为0的情况
        if (infoBean != null) {
            // Only the exact string "0" switches to points-only payment here.
            if (infoBean.goods_price.equals("0")) {
                setOnlyIntergalStyle();
            }
        }
        if (mCheckedGoodsList != null) {
            double price = 0;
            // Unit prices are summed without quantities, which is enough to test for zero: prices
            // "0" and "0.00" sum to 0.0 and force points-only payment.
            for (CartListBean.ListBean item : mCheckedGoodsList) {
                price += Double.parseDouble(item.getGoods_price());
            }
            if (price == 0) {
                setOnlyIntergalStyle();
            }
        }

        // Tapping the status view retries both startup requests.
        statusView.setOnClickListener(v -> {
            statusView.hide();
            getDefaultAddressInfo();
            checkFirstDealActivities();
        });

        // Offline, the status view shows at once, but the requests below still run.
        if (!NetUtil.isNetAvailable(this)) {
            statusView.show();
        }
        // The content stays hidden until the address request succeeds or returns code 204.
        llContent.setVisibility(View.GONE);
        getDefaultAddressInfo();
        checkFirstDealActivities();
    }

    // 检查是否是首次创建订单
    private void checkFirstDealActivities() {
        // Only success is handled here; failures fall to WrapHttpCallback's default handling and
        // the reduction block keeps its layout state.
        LeifengApi.orderCheckPreferential(App.getInstance().getToken(), new WrapHttpCallback<CheckPreferentialBean>() {
            @Override
            protected void _onSuccess(CheckPreferentialBean checkPreferentialBean) {
                // Status 1 leads to the preferential request; any other status hides the reduction
                // block.
                if (checkPreferentialBean.getStatus() == 1) {
                    getDealActivityStyle();
                } else {
                    llManJian.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取满减样式
     */
    private void getDealActivityStyle() {
        // The single-item endpoint is used only for an exchange of the "bean" goods; every other
        // case reads mCheckedGoodsList.
        if (exchange && infoBean != null) {
            LeifengApi.orderPreferential(App.getInstance().getToken(), infoBean.goods_id, String.valueOf(infoBean.num), infoBean.attr_id, new WrapHttpCallback<PreferentialBean>() {
                @Override
                protected void _onSuccess(PreferentialBean preferentialBean) {
                    doSuccessPreferential(preferentialBean);
                }
            });
        } else {
            // Joins cart ids and trims the trailing comma: ids 12 and 15 give "12,15", a comma
            // remains, and the batch endpoint is used; a single id 12 gives "12" and the
            // single-cart endpoint. An empty list gives "" and also reaches the single-cart
            // endpoint.
            StringBuffer cart_ids = new StringBuffer();
            for (CartListBean.ListBean item : mCheckedGoodsList) {
                cart_ids.append(item.getCart_id()).append(",");
            }
            if (cart_ids.length() > 1) {
                cart_ids.deleteCharAt(cart_ids.length() - 1);
            }
            if (cart_ids.toString().contains(",")) {
                LeifengApi.orderBatchCartPreferential(App.getInstance().getToken(), cart_ids.toString(), new WrapHttpCallback<PreferentialBean>() {
                    @Override
                    protected void _onSuccess(PreferentialBean preferentialBean) {
                        doSuccessPreferential(preferentialBean);
                    }
                });
            } else {
                LeifengApi.orderCartPreferential(App.getInstance().getToken(), cart_ids.toString(), new WrapHttpCallback<PreferentialBean>() {
                    @Override
                    protected void _onSuccess(PreferentialBean preferentialBean) {
                        doSuccessPreferential(preferentialBean);
                    }
                });
            }
        }
    }

    /**
     * 处理满减数据
     */
    private void doSuccessPreferential(PreferentialBean preferentialBean) {
        // A null body hides the reduction block and leaves the money label at the undiscounted
        // total.
        if (preferentialBean == null) {
            llManJian.setVisibility(View.GONE);
        } else {
            llManJian.setVisibility(View.VISIBLE);
            //满220减200
            tvYouHui.setText("- " + preferentialBean.getReduce_money());
            // Amounts are shown with ".00" removed, so "220.00" reads as 220 while "220.50" stays
            // unchanged.
            tvManJianDesc.setText(new SpanUtils(mContext)
                    .append("首单满")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .setBold()
                    .append(preferentialBean.getFull_money().replace(".00", ""))
                    .setBold()
                    .setForegroundColor(getResources().getColor(R.color.main_color))
                    .append("减")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .setBold()
                    .append(preferentialBean.getReduce_money().replace(".00", ""))
                    .setBold()
                    .setForegroundColor(getResources().getColor(R.color.main_color)).create());
            // The payable label becomes totalPrice minus the reduction: a total of 230 with a
            // reduction of "200.00" shows ¥30.00.
            mainJianPrice = Double.parseDouble(preferentialBean.getReduce_money());
            tvMoney2.setText("¥" + Utils.getTwoDecimal(totalPrice - mainJianPrice));
        }
    }

    /**
     * Forces payType "3" and disables the pay row, since the picker list only offers keys "1" and
     * "2" and could otherwise replace it.
     */
    private void setOnlyIntergalStyle() {
        payType = "3";
        tvSelect.setText("积分支付");
        llPayStyle.setClickable(false);
        llPayStyle.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Picker index 0 maps to key "1" and index 1 to key "2"; key "3" is only ever set by
     * setOnlyIntergalStyle.
     */
    private void initPayStyleList() {
        ClassBean.ListBean m = new ClassBean.ListBean();
        m.key = "1";
        m.value = "支付宝支付";
        payStyleList.add(m);

        m = new ClassBean.ListBean();
        m.key = "2";
        m.value = "微信支付";
        payStyleList.add(m);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_order;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Codes 1 and 2 both post a cart refresh, open the order detail with order_id and
     * isNeedRefresh, and finish; they differ only in whether the refresh is posted before or after
     * finishing. Other codes are ignored.
     */
    @Override
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                bundle.putBoolean("isNeedRefresh", true);
                UIHelper.showDealInfoActivity(mContext, bundle);
                finish();
                EventBusHelper.postRefreshCartList();
                break;
            case 2:
                EventBusHelper.postRefreshCartList();
                bundle = new Bundle();
                bundle.putString("order_id", order_id);
                bundle.putBoolean("isNeedRefresh", true);
                UIHelper.showDealInfoActivity(mContext, bundle);
                finish();
                break;
        }
    }

    private void initDisplayData() {
        if (infoBean != null) {
            List<GoodsInfoBean.InfoBean.AttrBean> attrList = infoBean.getAttr();
            // Price and points come from the attribute matching the chosen attr_id, times the
            // chosen num. If none matches, totalPrice stays 0 and the labels keep their layout text.
            for (GoodsInfoBean.InfoBean.AttrBean ab : attrList) {
                if (ab.getAttr_id().equals(infoBean.attr_id)) {
                    // Points and price are each multiplied by num: integral "50", price "9.90" and
                    // num 2 give 100 points and ¥19.80.
                    tvJiFen2.setText(String.valueOf(Integer.parseInt(ab.getIntegral()) * infoBean.num));
                    totalPrice = Double.parseDouble(ab.getGoods_price()) * infoBean.num;
                    tvMoney2.setText("¥" + Utils.getTwoDecimal(totalPrice));
                    break;
                }
            }

            // Shows one 64dp thumbnail with 15dp side margins; the inflated layout's root is cast
            // to ImageView, so that layout must have an ImageView at its root.
            llGoodsList.removeAllViews();
            View itemView = View.inflate(mContext, R.layout.include_goodlist, null);
            Imageloader.load(mContext, infoBean.getImg(), (ImageView) itemView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dpToPx(64), DensityUtils.dpToPx(64));
            lp.leftMargin = lp.rightMargin = DensityUtil.dip2px(mContext, 15);
            llGoodsList.addView(itemView, lp);
            // Tapping the thumbnail opens goods detail with a GoodsListBean copied from the info
            // fields.
            itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                GoodsListBean.ListBean bean = new GoodsListBean.ListBean();
                bean.setTitle(infoBean.getTitle());
                bean.setGoods_id(infoBean.goods_id);
                bean.setGoods_price(infoBean.goods_price);
                bean.setIntegral(infoBean.integral);
                bean.setImg(infoBean.getImg());
                bundle.putSerializable("bean", bean);
                UIHelper.showGoodDetailActivity(mContext, bundle);
            });
        }
    }

    private void initDisplayDataList() {
        if (mCheckedGoodsList != null) {
            llGoodsList.removeAllViews();
            int intergal = 0;
            double price = 0;
            for (CartListBean.ListBean item : mCheckedGoodsList) {
                // Points and price are both multiplied by the quantity. For example, a price of
                // "9.90" with a num of "2" adds 19.80. Non-numeric strings throw.
                intergal += Integer.parseInt(item.getIntegral()) * Integer.parseInt(item.getNum());
                price += (Double.parseDouble(item.getGoods_price()) * Integer.parseInt(item.getNum()));
                View itemView = View.inflate(mContext, R.layout.include_goodlist, null);
                Imageloader.load(mContext, item.getImg(), (ImageView) itemView);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dpToPx(64), DensityUtils.dpToPx(64));
                lp.leftMargin = lp.rightMargin = DensityUtil.dip2px(mContext, 15);
                llGoodsList.addView(itemView, lp);
                itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    GoodsListBean.ListBean bean = new GoodsListBean.ListBean();
                    bean.setTitle(item.getTitle());
                    bean.setGoods_id(item.getGoods_id());
                    bean.setGoods_price(item.getGoods_price());
                    bean.setIntegral(item.getIntegral());
                    bean.setImg(item.getImg());
                    bundle.putSerializable("bean", bean);
                    UIHelper.showGoodDetailActivity(mContext, bundle);
                });
            }
            // totalPrice keeps the quantity-weighted sum so a later preferential reply can
            // subtract from it.
            tvJiFen2.setText(String.valueOf(intergal));
            totalPrice = price;
            tvMoney2.setText("¥" + Utils.getTwoDecimal(price));
        }
    }

    /**
     * 获取默认的收货地址
     */
    private void getDefaultAddressInfo() {
        // On success the content is shown and the returned address becomes addressInfoBean, which
        // submit needs.
        LeifengApi.userAddressDefaultInfo(App.getInstance().getToken(), new WrapHttpCallback<DefaultAddressInfoBean>(this) {
            @Override
            protected void _onSuccess(DefaultAddressInfoBean defaultAddressInfoBean) {
                llContent.setVisibility(View.VISIBLE);
                statusView.hide();
                addressInfoBean = defaultAddressInfoBean.getInfo();
                displayData(addressInfoBean);
            }

            @Override
            protected void _onError(Exception ex) {
                super._onError(ex);
                statusView.setText("网络链接异常，稍后请重试~");
                statusView.show();
            }

            @Override
            protected void _onFail(String cause) {
                // Failure messages containing the quoted text are ignored silently; all others get
                // the default handling.
                if (String.valueOf(cause).contains("不存在")) {
                } else {
                    super._onFail(cause);
                }
            }

            @Override
            public void _onFail(int code) {
                // After the default handling, code 204 shows the content with no address, so
                // addressInfoBean stays null until one is picked.
                super._onFail(code);
                if (code == 204) {//没有默认地址
                    statusView.hide();
                    llContent.setVisibility(View.VISIBLE);
                    tvDefault.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The phone number is masked by createStarMoblie, and the address parts are joined with no
     * separators.
     */
    private void displayData(AddressListBean.ListBean infoBean) {
        tvKuaiDiName.setText(infoBean.getConsignee());
        tvPhone.setText(Utils.createStarMoblie(infoBean.getConsignee_tel()));
        tvAddress.setText(infoBean.getProvince() + infoBean.getCity() + infoBean.getDistrict() + infoBean.getAddress());
        tvDefault.setVisibility(View.VISIBLE);
    }

    /**
     * 选择地址
     */
    @MyOnClick({R.id.llAddress})
    public void chooseAddress(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanChoose", true);
        UIHelper.showMyAddressListActivity(this, bundle, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with code 1000 is handled; cancelling keeps the current address.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    AddressListBean.ListBean defaultAddressInfoBean = (AddressListBean.ListBean) data.getSerializableExtra("bean");
                    // The picked address is adopted locally only after the userAddressDefault call
                    // succeeds; if it fails, the previous addressInfoBean stays.
                    LeifengApi.userAddressDefault(App.getInstance().getToken(), defaultAddressInfoBean.getAddress_id(), "1", new WrapHttpCallback() {
                        @Override
                        protected void _onSuccess(Object result) {
                            addressInfoBean = defaultAddressInfoBean;
                            displayData(addressInfoBean);
                        }
                    });
                    break;
            }
        }
    }

    @MyOnClick(R.id.tvSubmit)
    public void submit(View view) {
        if (addressInfoBean == null) {
            ToastUtils.toast(mContext, "请填写收货地址");
            return;
        }

        //积分商品兑换、或者活动商品兑换,兑换订单只有一个
        if (infoBean != null) {

            // The single-goods path sends infoBean.getId(), not goods_id, along with num, attr_id
            // and the chosen payType.
            LeifengApi.orderCreate(App.getInstance().getToken(),
                    infoBean.getId(), infoBean.num,
                    infoBean.attr_id, payType,
                    addressInfoBean.getAddress_id(), new WrapHttpCallback<String>(this) {
                        @Override
                        protected void _onSuccess(String response) {
                            doPayResult(response);
                        }
                    });
        } else {
            // Cart ids are joined and trimmed the same way as in getDealActivityStyle, but always
            // go to the batch create endpoint.
            StringBuffer cart_ids = new StringBuffer();
            for (CartListBean.ListBean item : mCheckedGoodsList) {
                cart_ids.append(item.getCart_id()).append(",");
            }
            if (cart_ids.length() > 1) {
                cart_ids.deleteCharAt(cart_ids.length() - 1);
            }
            LeifengApi.orderBatchCartCreate(App.getInstance().getToken(), cart_ids.toString(),
                    payType,
                    addressInfoBean.getAddress_id(),
                    new WrapHttpCallback<String>(this) {
                        @Override
                        protected void _onSuccess(String response) {
                            doPayResult(response);
                        }
                    });
        }

    }

    /**
     * The response format depends on payType: for "1" the whole body maps to LeifengPayBean; for
     * "2" order_id is read with org.json and the nested "response" string is parsed by Gson; for
     * "3" no payment runs and the order detail opens at once, without isNeedRefresh. A
     * JSONException is only printed, leaving order_id unchanged.
     */
    private void doPayResult(String response) {
        isCreateOrder = true;
        if (payType.equals("1")) {
            LeifengPayBean alipayBean = new Gson().fromJson(response, LeifengPayBean.class);
            order_id = alipayBean.getOrder_id();
            if (aliPayHelper == null) {
                aliPayHelper = new AliPayHelper(mContext);
            }
            aliPayHelper.aliPay(alipayBean.getResponse());
        } else if (payType.equals("2")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                order_id = jsonObject.optString("order_id");
                WXPay.DataBean wxPay = new Gson().fromJson(jsonObject.optString("response"), WXPay.DataBean.class);
                if (wxHelper == null) {
                    wxHelper = new WXHelper(mContext);
                }
                wxHelper.wxPay(wxPay);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (payType.equals("3")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                order_id = jsonObject.optString("order_id");
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                UIHelper.showDealInfoActivity(mContext, bundle);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.llPayStyle})
    public void showPaystyle(View view) {
        // The picker is built once and reused, so payStyleList must already be filled on the first
        // tap.
        if (pvPayStylelOptions == null) {
            initCustomOptionPicker();
        }
        pvPayStylelOptions.show();
    }

    private void initCustomOptionPicker() {
        // options1 indexes payStyleList, so the selected row's key becomes payType and its text
        // goes to tvSelect.
        pvPayStylelOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = payStyleList.get(options1).getPickerViewText();
            payType = payStyleList.get(options1).key;
            tvSelect.setText(tx);
        }).setLayoutRes(R.layout.pickerview_school_options, v -> {
            final View tvSubmit = v.findViewById(R.id.tv_finish);
            View ivCancel = v.findViewById(R.id.iv_cancel);
            tvSubmit.setOnClickListener(v1 -> {
                // The finish button delivers the current selection to the listener above and then
                // closes; cancel closes without changing payType.
                pvPayStylelOptions.returnData();
                pvPayStylelOptions.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> pvPayStylelOptions.dismiss());
        }).isDialog(false).build();
        pvPayStylelOptions.setPicker(payStyleList);
    }

}
