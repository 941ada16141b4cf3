/*
 * Shows the cart as one unpaged list with a checkbox on each row, and keeps two bottom bars,
 * checkout and delete, in step with what is ticked. Each item's isChecked flag holds the
 * selection. The row checkboxes, the two select-all boxes and udpdateBottomInfo all read or write
 * that flag, and isCanUse stops the select-all listeners from acting while udpdateBottomInfo syncs
 * them. The right title text switches between the two bars. Checkout and delete both copy the
 * ticked items into checkedGoodsList first, and delete then removes them from the server and the
 * adapter.
 */
package com.norralia.leifeng.framework.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.ToastUtils;
import com.android.lib.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.CartListBean;
import com.norralia.leifeng.bean.home.GoodsListBean;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;

public class CartListActivity extends LeifengListActivity<CartListBean.ListBean> {
    @BindView(R.id.checkAll)
    CheckBox checkAll;
    @BindView(R.id.checkAllDel)
    CheckBox checkAllDel;
    @BindView(R.id.tvJiFen2)
    TextView tvJiFen2;
    @BindView(R.id.tvMoney2)
    TextView tvMoney2;
    @BindView(R.id.tvDel)
    TextView tvDel;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @BindView(R.id.llJieSuan)
    View llJieSuan;
    @BindView(R.id.llDel)
    View llDel;
    /**
     * False only while udpdateBottomInfo is setting the select-all boxes.
     */
    private boolean isCanUse = true;

    /**
     * Filled by resultCheckedGoods and shared by checkout, batch delete and delGoods, so it holds
     * whichever selection was collected last.
     */
    final ArrayList<CartListBean.ListBean> checkedGoodsList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "购物车", "管理");
        // requestNet asks for the whole cart at once, so load-more is off and only pull-to-refresh
        // reloads.
        mPowerRefresh.setEnableLoadMore(false);
        // The right text itself records the mode: while it shows the manage label, the checkout
        // bar is visible. Leaving delete mode recalculates the totals before the checkout bar is
        // shown again.
        right_tv.setOnClickListener(v -> {
            if (right_tv.getText().toString().equals("管理")) {
                llJieSuan.setVisibility(View.GONE);
                llDel.setVisibility(View.VISIBLE);
                right_tv.setText("完成");
            } else {
                llJieSuan.setVisibility(View.VISIBLE);
                llDel.setVisibility(View.GONE);
                right_tv.setText("管理");
                udpdateBottomInfo();
            }
        });

        // Both select-all boxes act alike, one for each bottom bar. They overwrite every loaded
        // item's isChecked, rebind the rows and update the totals.
        checkAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isCanUse) {
                for (CartListBean.ListBean mData : mDatas) {
                    mData.isChecked = isChecked;
                }
                mAdapter.notifyDataSetChanged();
                udpdateBottomInfo();
            }
        });

        checkAllDel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isCanUse) {
                for (CartListBean.ListBean mData : mDatas) {
                    mData.isChecked = isChecked;
                }
                mAdapter.notifyDataSetChanged();
                udpdateBottomInfo();
            }
        });
    }

    @Override
    protected void requestNet() {
        // The request carries only the token and no page number, so each refresh reloads the whole
        // cart.
        LeifengApi.orderCartList(App.getInstance().getToken(), new WrapHttpCallback<CartListBean>() {
            @Override
            protected void _onSuccess(CartListBean bean) {
                doSuccess(bean.getList());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_cart_new;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cart_list;
    }

    @Override
    protected void bindView(BaseViewHolder helper, CartListBean.ListBean item) {
        // Tapping the image copies the cart item's title, id, price, points and image into a goods
        // bean and passes it to the detail screen under the key "bean".
        helper.getView(R.id.imageView).setOnClickListener(
                v -> {
                    Bundle bundle = new Bundle();
                    GoodsListBean.ListBean bean = new GoodsListBean.ListBean();
                    bean.setTitle(item.getTitle());
                    bean.setGoods_id(item.getGoods_id());
                    bean.setGoods_price(item.getGoods_price());
                    bean.setIntegral(item.getIntegral());
                    bean.setImg(item.getImg());
                    bundle.putSerializable("bean", bean);
                    UIHelper.showGoodDetailActivity(mContext, bundle);
                }
        );

        Imageloader.load(mContext, item.getImg(), helper.getView(R.id.imageView));
        helper.setText(R.id.tvTitle, String.valueOf(item.getTitle()))
                .setText(R.id.tvJiFen, String.valueOf(item.getIntegral()))
                .setText(R.id.tvMoney, "¥" + item.getGoods_price())
                .setText(R.id.tvCount, String.valueOf(item.getNum()));

        CheckBox checkBox = helper.getView(R.id.checkBox);
        // The old listener is removed first because rows are recycled, so setChecked would
        // otherwise fire a listener bound to a previous item and change that item's flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.isChecked = isChecked;
            udpdateBottomInfo();
        });

        TextView tvAdd = helper.getView(R.id.tvAdd);
        TextView tvReduce = helper.getView(R.id.tvReduce);

        helper.setOnClickListener(R.id.tvAdd, v -> {
            // getNum holds a numeric string, and parseInt throws on anything else. The server gets
            // count + 1, and the local count is raised only on success, from the item's value at
            // that moment: num "2" sends 3 and then shows 3.
            int count = Integer.parseInt(item.getNum());
            LeifengApi.orderCart(App.getInstance().getToken(), item.getGoods_id(), count + 1, item.getAttr_id(), new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object bean) {
                    int cou = Integer.parseInt(item.getNum());
                    item.setNum(String.valueOf(cou + 1));
                    helper.setText(R.id.tvCount, String.valueOf(item.getNum()));
                    udpdateBottomInfo();
                }
            });
        });

        helper.setOnClickListener(R.id.tvReduce, v -> {
            int count = Integer.parseInt(item.getNum());
            // The count stops at 1. A count of 1 sends nothing, and the success callback checks
            // again before lowering, so the shown number never drops below 1 here.
            if (count != 1) {
                LeifengApi.orderCart(App.getInstance().getToken(), item.getGoods_id(), count - 1, item.getAttr_id(), new WrapHttpCallback(this) {
                    @Override
                    protected void _onSuccess(Object bean) {
                        int cou = Integer.parseInt(item.getNum());
                        if (cou != 1) {
                            item.setNum(String.valueOf(cou - 1));
                            helper.setText(R.id.tvCount, String.valueOf(item.getNum()));
                            udpdateBottomInfo();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sums over the checked items, with points as integral × num and money as price × num. For one
     * checked row with 10 points, ¥5.5 and num 2, and another with 3 points, ¥2 and num 1, the bar
     * shows 23 points, money of 13 formatted to two decimals, and a count of 2 on both buttons.
     */
    private void udpdateBottomInfo() {
        int checkCount = 0;
        int jifen = 0;
        double money = 0;
        for (CartListBean.ListBean mData : mDatas) {
            if (mData.isChecked) {
                checkCount++;
                jifen = jifen + Integer.parseInt(mData.getIntegral()) * Integer.parseInt(mData.getNum());
                money += Double.parseDouble(mData.getGoods_price()) * Integer.parseInt(mData.getNum());
            }
        }
        tvJiFen2.setText(String.valueOf(jifen));
        tvMoney2.setText("¥" + Utils.getTwoDecimal(money));
        tvDel.setText(String.format("删除(%d)", checkCount));
        tvSubmit.setText(String.format("结算(%d)", checkCount));

        // keep the select-all listeners from overwriting every item while syncing their state
        isCanUse = false;
        // Each box ends up ticked exactly when the number of checked items equals the number of
        // loaded items.
        checkAllDel.setChecked(checkCount == mDatas.size());

        checkAll.setChecked(checkCount == mDatas.size());
        isCanUse = true;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // Besides reloading, the totals and the checkout label are reset at once. Because isCanUse
        // is true here, unticking checkAll also clears isChecked on every item that is still
        // loaded.
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_REFRESH_CART_LIST) {
            if (null != mPowerRefresh) {
                mPowerRefresh.autoRefresh();
                tvMoney2.setText("¥0");
                tvJiFen2.setText("0");
                checkAll.setChecked(false);
                tvSubmit.setText("结算");
            }
        }
    }

    @OnClick({R.id.checkAll, R.id.checkAllDel})
    public void selectAll(View view) {

    }

    @MyOnClick(R.id.tvSubmit)
    public void jieSuan(View view) {
        int checkedCount = 0;
        for (CartListBean.ListBean mData : mDatas) {
            if (mData.isChecked) {
                checkedCount++;
            }
        }
        if (checkedCount == 0) {
            ToastUtils.toast(mContext, "请选择您要结算的商品");
        } else {
            resultCheckedGoods();
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", checkedGoodsList);
            UIHelper.showEditOrderActivity(mContext, bundle);
        }
    }

    private void resultCheckedGoods() {
        // Cleared first so that a later checkout or delete does not carry items from an earlier
        // selection.
        checkedGoodsList.clear();
        for (CartListBean.ListBean mData : mDatas) {
            if (mData.isChecked) {
                checkedGoodsList.add(mData);
            }
        }
    }

    @MyOnClick(R.id.tvDel)
    public void del(View view) {
        int checkedCount = 0;
        for (CartListBean.ListBean mData : mDatas) {
            if (mData.isChecked) {
                checkedCount++;
            }
        }
        if (checkedCount == 0) {
            ToastUtils.toast(mContext, "请选择您要删除的商品");
        } else {
            // Deletion starts only after the dialog's positive button, and cancelling leaves the
            // selection as it is.
            DialogHelper.showDialog(mContext, "提示", "确认删除当前选中的商品么？", new DialogHelper.OnClickListener() {
                @Override
                public void onPositive() {
                    exceuteDelGoods();
                }

                @Override
                public void onNegative() {

                }
            });
        }
    }

    private void exceuteDelGoods() {
        resultCheckedGoods();
        // Cart ids are joined with commas, and the trailing comma is removed once the list is
        // known to be non-empty, so ids 4, 7 and 9 become "4,7,9".
        StringBuilder sb = new StringBuilder();
        for (CartListBean.ListBean listBean : checkedGoodsList) {
            sb.append(listBean.getCart_id()).append(",");
        }
        if (checkedGoodsList.size() > 0) {
            sb.deleteCharAt(sb.length() - 1);
            LeifengApi.orderCartBatchDel(App.getInstance().getToken(), sb.toString(), new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object bean) {
                    for (CartListBean.ListBean listBean : checkedGoodsList) {
                        // indexOf is computed again for each item, so earlier removals do not
                        // shift the positions of later ones.
                        mAdapter.remove(mDatas.indexOf(listBean));
                    }

                    tvDel.setText(String.format("删除(%d)", 0));
                    checkAllDel.setChecked(false);
                    // If the list is empty after removal, the refresh view switches to its no-data
                    // state.
                    if (mDatas.isEmpty()) {
                        mPowerRefresh.showNoData();
                    }
                }
            });
        }
    }

    /**
     * Deletes ticked items one request at a time: pos indexes checkedGoodsList, and posInAdapter
     * is that item's current row. Each success removes the row and starts on the next item,
     * looking up its position again. After the last item it hides the dialog and resets the delete
     * bar.
     */
    private void delGoods(CartListBean.ListBean listBean, int pos, int posInAdapter) {
        LeifengApi.orderDel(App.getInstance().getToken(), listBean.getCart_id(), new WrapHttpCallback() {
            @Override
            protected void _onSuccess(Object bean) {
                mAdapter.remove(posInAdapter);
                if (pos == checkedGoodsList.size() - 1) {
                    hideDialog();
                    tvDel.setText(String.format("删除(%d)", 0));
                    checkAllDel.setChecked(false);
                    if (mDatas.isEmpty()) {
                        mPowerRefresh.showNoData();
                    }
                } else {
                    delGoods(checkedGoodsList.get(pos + 1), pos + 1, mDatas.indexOf(checkedGoodsList.get(pos + 1)));
                }
            }

            // A failure or error stops the chain and hides the dialog, leaving the items not yet
            // deleted in place.
            @Override
            public void _onFail(int errorCode) {
                super._onFail(errorCode);
                hideDialog();
            }

            @Override
            protected void _onError(Exception exception) {
                super._onError(exception);
                hideDialog();
            }
        });
    }
}
