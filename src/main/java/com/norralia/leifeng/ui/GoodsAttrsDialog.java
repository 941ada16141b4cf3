/*
 * Product specification picker. It lists each attribute of a GoodsInfoBean as a radio chip in a
 * FlowLayout and keeps a quantity of at least 1. It then sends the choice either to the
 * order-editing screen or to the cart API. Checking a chip updates the stock, points and price
 * labels. It also writes the chosen attribute and quantity back into the shared InfoBean, so the
 * bean handed to the order screen carries the current selection.
 */
package com.norralia.leifeng.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.dialog.DialogViewHolder;
import com.android.lib.ui.dialog.XXDialog;
import com.android.lib.ui.widget.FlowLayout;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.home.GoodsInfoBean;
import com.norralia.leifeng.framework.mine.GoodDetailActivity;
import com.norralia.leifeng.util.helper.UIHelper;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;

public class GoodsAttrsDialog extends XXDialog {
    private ImageView imgBig;
    private TextView tvJiFen;
    private TextView tvMoney;
    private TextView tvKuCun;
    private TextView tvSelected;
    private FlowLayout flowAdd;
    private TextView tvAdd;
    private TextView tvCount;
    private TextView tvReduce;
    private TextView tv1;
    private TextView tv2;
    private ImageView imgClose;
    private GoodsInfoBean goodsInfoBean;
    private Context mContext;
    /**
     * Quantity starts at 1. tvReduce never takes it below 1, and tvAdd has no upper bound.
     */
    private int num=1;
    /**
     * attr_id and goods_id stay null until a chip is checked. The getters turn null into "".
     */
    private String attr_id;
    private String goods_id;
    public GoodsAttrsDialog(Context context, int layoutId) {
        super(context, layoutId);
    }
    /**
     * displayData runs right after the fields are set and uses flowAdd, tvKuCun and the other
     * views. It therefore depends on convert having bound them by this point.
     */
    public GoodsAttrsDialog(Context context, GoodsInfoBean goodsInfoBean) {
      this(context, R.layout.dialog_goods_attrs);
      this.mContext=context;
      this.goodsInfoBean=goodsInfoBean;
      displayData();
    }

    private void displayData() {
        if(goodsInfoBean!=null)
        {
            // Existing chips are removed first, so a second call does not duplicate the list.
            flowAdd.removeAllViews();
            if (goodsInfoBean.getInfo()!=null&&goodsInfoBean.getInfo().getAttr()!=null)
            {
                for (GoodsInfoBean.InfoBean.AttrBean attrBean : goodsInfoBean.getInfo().getAttr()) {

                    View include = View.inflate(mContext, R.layout.include_guige, null);
                   RadioButton radioButton= include.findViewById(R.id.radio);
                   radioButton.setText(attrBean.getAttr());

                    // A chip's check handler clears every other chip, then shows that attribute's
                    // stock, points and price. For example, an attribute with num 12 shows
                    // "库存12件".
                    radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if(isChecked)
                        {
                            clearAllRadio(buttonView);
                            tvKuCun.setText("库存"+attrBean.getNum()+"件");
                            tvJiFen.setText(String.valueOf(attrBean.getIntegral()));
                            tvMoney.setText("¥"+attrBean.getGoods_price());

                            // goods_id here is the info id, while info.goods_id below comes from
                            // the attribute itself. The cart request uses the first.
                            goods_id=goodsInfoBean.getInfo().getId();
                            attr_id=attrBean.getAttr_id();
                            goodsInfoBean.getInfo().attr_id=attr_id;
                            goodsInfoBean.getInfo().num=num;

                            goodsInfoBean.getInfo().goods_id=attrBean.getGoods_id();
                            goodsInfoBean.getInfo().integral= attrBean.getIntegral();
                            goodsInfoBean.getInfo().goods_price=  attrBean.getGoods_price();
                        }
                    });

                    ViewGroup.MarginLayoutParams layoutParams=new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin= DensityUtil.dip2px(mContext,15);
                    layoutParams.rightMargin=DensityUtil.dip2px(mContext,10);
                    flowAdd.addView(include,layoutParams);
                }
            }

            // The first chip's radio is clicked through the main handler, so the first attribute
            // is selected by default. Posting the click defers it until after the current
            // construction work.
            if(flowAdd.getChildAt(0)!=null)
            {
                App.getMainHandler().post(()->{
                    RadioButton radioButton = flowAdd.getChildAt(0).findViewById(R.id.radio);
                    radioButton.performClick();
                });

            }
            if(goodsInfoBean.getInfo()!=null)
            {
                Imageloader.load(mContext,goodsInfoBean.getInfo().getImg(),imgBig);
            }
        }
    }

    /**
     * 清除其他radio选项
     * @param buttonView
     */
    private void clearAllRadio(CompoundButton buttonView) {
        if(flowAdd!=null)
        {
            // Every child of flowAdd is cast to RadioButton, and each one other than the checked
            // view is unchecked.
            for (int i = 0; i <flowAdd.getChildCount() ; i++) {
                RadioButton radioButton= (RadioButton) flowAdd.getChildAt(i);
                if(radioButton!=buttonView)
                {
                    radioButton.setChecked(false);
                }
            }
        }
    }
    @Override
    public void convert(DialogViewHolder dialogViewHolder) {
        imgBig = (ImageView)dialogViewHolder.getView(R.id.imgBig);
        tvJiFen = (TextView)dialogViewHolder.getView(R.id.tvJiFen);
        tvMoney = (TextView)dialogViewHolder.getView(R.id.tvMoney);
        tvKuCun = (TextView)dialogViewHolder.getView(R.id.tvKuCun);
        tvSelected = (TextView)dialogViewHolder.getView(R.id.tvSelected);
        tvAdd = (TextView)dialogViewHolder.getView(R.id.tvAdd);
        tvCount = (TextView)dialogViewHolder.getView(R.id.tvCount);
        tvReduce = (TextView)dialogViewHolder.getView(R.id.tvReduce);
        tv1 = (TextView)dialogViewHolder.getView(R.id.tv1);
        tv2 = (TextView)dialogViewHolder.getView(R.id.tv2);
        imgClose = (ImageView)dialogViewHolder.getView(R.id.imgClose);
        flowAdd = (FlowLayout)dialogViewHolder.getView(R.id.flowAdd);
        dialogViewHolder
                .setOnClick(R.id.tv1,v->
                {
                   // Both action buttons close the dialog before the login check. When no one is
                   // logged in, the login screen opens instead.
                   dismiss();
                    if(!App.getInstance().isIsLogin())
                    {
                        UIHelper.showLoginActivity(mContext);
                        return;
                    }

                    Bundle bundle=new Bundle();
                    GoodsInfoBean.InfoBean bean = goodsInfoBean.getInfo();
                    // The InfoBean is passed whole, with the attribute and num fields that the
                    // chip handlers and the quantity buttons have written into it.
                    bundle.putSerializable("bean",bean);
                    bundle.putBoolean("exchange",true);
                    UIHelper.showEditOrderActivity(mContext,bundle);

                }).setOnClick(R.id.tv2,v->
        {
            dismiss();

            if(!App.getInstance().isIsLogin())
            {
                UIHelper.showLoginActivity(mContext);
                return;
            }

          // Adds the current goods_id, num and attr_id to the cart. On success it shows a toast
          // and, when the host is a GoodDetailActivity, asks it to refresh its cart count.
          LeifengApi.orderCart(App.getInstance().getToken(), goods_id, num, attr_id, new WrapHttpCallback((mContext instanceof IShowOrHide)?(IShowOrHide) mContext:null) {

              @Override
              protected void _onSuccess(Object result) {
                  ToastUtils.toast(mContext,"已加入购物车");

                  if(mContext instanceof GoodDetailActivity)
                  {
                      GoodDetailActivity goodDetailActivity= (GoodDetailActivity) mContext;
                      goodDetailActivity.getCartCount();
                  }
              }
          });
        }).setOnClick(R.id.imgClose,v->dismiss()).setOnClick(R.id.tvAdd,v->{
            // Each quantity change also updates info.num, so the label and the bean stay in step.
            num++;
            tvCount.setText(String.valueOf(num));
            goodsInfoBean.getInfo().num=num;
        }).setOnClick(R.id.tvReduce,v->{
           // At 1 the tap does nothing. From 3 it goes to 2, then to 1, and then stops.
           if(num!=1)
           {
               num--;
               tvCount.setText(String.valueOf(num));
               goodsInfoBean.getInfo().num=num;
           }
        });
    }

    public int getNum() {
        return num;
    }

    public String getAttr_id() {
        return attr_id==null?"":attr_id;
    }

    public String getGoods_id() {
        return goods_id==null?"":goods_id;
    }
}
