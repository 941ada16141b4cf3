/*
 * Shows a two-column grid of goods under a full-width header that holds the user's points and a
 * daily sign-in button, plus a floating cart view. Setup in initViewsAndEvents builds the header
 * first, because initHeader already uses cartView. Each requestNet sends three independent
 * requests, for the goods page, the points and sign state, and the cart count, and each callback
 * updates only its own views. Sign-in adds the returned points to the number already shown in the
 * header, and bus events either reload everything or reset the header to a logged-out state.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.widget.listview.IPowerRefresh;
import com.android.lib.util.DensityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.CartListBean;
import com.norralia.leifeng.bean.home.GoodsListBean;
import com.norralia.leifeng.bean.home.IntegralBean;
import com.norralia.leifeng.bean.home.IntegralInfoBean;
import com.norralia.leifeng.ui.LeifengCartView;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 好物 fragment
 */

public class GoodThingsFragment extends LeifengListFragment<GoodsListBean.ListBean> {
    private View header;
    private TextView tvJiFen,tvQianDao,tvAnim;
    private LeifengCartView cartView;
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_good_things;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        cartView = $(R.id.cartView);
        initHeader();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Adapter position 0 is the header, so it spans both columns, while each goods
                // card takes one of the two.
                return position == 0 ? 2 : 1;
            }
        });
        mPowerRefresh.getRecyclerView().setLayoutManager(gridLayoutManager);
        mAdapter.addHeaderView(header);
        // Without arguments the cart shows only for a logged-in user, and with any arguments it is
        // always shown.
        if (getArguments() == null) {
            cartView.setVisibility(App.getInstance().isIsLogin() ? View.VISIBLE : View.GONE);
        } else {
            cartView.setVisibility(View.VISIBLE);
        }
    }

    private void initHeader() {
        header = View.inflate(mContext, R.layout.item_good_things_header, null);
        tvJiFen = header.findViewById(R.id.tvJiFen);
        tvQianDao = header.findViewById(R.id.tvQiaoDao);
        tvAnim = header.findViewById(R.id.tvAnim);
        tvQianDao.setOnClickListener(v->userSign());
        // This needs cartView, which is why it is looked up before initHeader is called.
        if(App.getInstance().getUserInfoBean()!=null)
            cartView.loadHeader(App.getInstance().getUserInfoBean().getAvatar());
    }

    private void userSign() {
        // With no token the sign-in tap opens the login screen instead of calling the API.
        if (TextUtils.isEmpty(App.getInstance().getToken())) {
            UIHelper.showLoginActivity(mContext);
        } else {
            LeifengApi.userSign(App.getInstance().getToken(), new WrapHttpCallback<IntegralBean>() {
                @Override
                protected void _onSuccess(IntegralBean integralBean) {
                    UIHelper.showSignAnimation(tvAnim, String.format("积分+ %d", integralBean.getThis_integral()));
                    if (tvQianDao != null) {
                        tvQianDao.setText(String.valueOf("已签到"));
                        tvQianDao.setAlpha(0.7f);
                    }
                    // Adds this sign-in's points to the number currently displayed, so the header
                    // text must hold a plain integer, as set by userIntegral or the reset to "0";
                    // for example "120" plus 5 shows "125".
                    tvJiFen.setText(String.valueOf(Integer.parseInt(tvJiFen.getText().toString())+integralBean.getThis_integral()));
                }
            });
        }
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mPowerRefresh.autoRefresh();
    }

    private void getGoodList() {
        LeifengApi.goodsList(String.valueOf(pageNum), new WrapHttpCallback<GoodsListBean>() {
            @Override
            protected void _onSuccess(GoodsListBean goodsListBean) {
                doSuccess(goodsListBean.getList());
            }

            @Override
            public void _onFail(int code) {
                super._onFail(code);
                mPowerRefresh.finishRefresh();
                mPowerRefresh.finishLoadMore();
                // Every failure stops both spinners, and code 204 also marks the list as having no
                // more pages.
                if (code == 204) {
                    mPowerRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void userIntegral() {
        if (!App.getInstance().isIsLogin()) {
            // A logged-out user gets no points request and the cart is hidden.
            cartView.setVisibility(View.GONE);
        } else {
            LeifengApi.userIntegral(App.getInstance().getToken(), new WrapHttpCallback<IntegralInfoBean>() {
                @Override
                protected void _onSuccess(IntegralInfoBean integralInfoBean) {
                    if (tvJiFen != null) {
                        tvJiFen.setText(String.valueOf(integralInfoBean.getIntegral()));
                        // A sign_state of 0 means not yet signed today and shows the button at
                        // full opacity; any other value shows "已签到" at 0.7 alpha, matching the
                        // state set after a successful sign-in.
                        tvQianDao.setText(integralInfoBean.getSign_state() == 0 ? "点击签到" : "已签到");
                        tvQianDao.setAlpha(integralInfoBean.getSign_state() == 0 ? 1.0f : 0.7f);
                    }
                }
            });
        }
    }

    @Override
    protected void requestNet() {
        mPowerRefresh.finishRefresh(1500);
        // These three requests are independent and may finish in any order.
        getGoodList();
        userIntegral();
        getCartCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart count on every resume, so the badge picks up changes made on other
        // screens.
        getCartCount();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_grid_good_things;
    }

    @Override
    protected void bindView(BaseViewHolder helper, final GoodsListBean.ListBean item) {
        int pos = helper.getPosition();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // Positions count from the header, so odd positions are the left column and even ones the
        // right. Position 1 gets a 0.5dp right margin and position 2 a 0.5dp left margin, giving a
        // 1dp gap between the two cards.
        if (pos % 2 != 0) {
            lp.rightMargin = (int) DensityUtils.dpToPx(0.5f);
            lp.leftMargin = DensityUtils.dpToPx(0);
        } else {
            lp.leftMargin = (int) DensityUtils.dpToPx(0.5f);
            lp.rightMargin = DensityUtils.dpToPx(0);
        }
        helper.itemView.setLayoutParams(lp);
        Imageloader.load(mContext, item.getImg(), (ImageView) helper.getView(R.id.imgView));
        helper.setText(R.id.tvTitle, String.valueOf(item.getTitle()))
                .setText(R.id.tvInfo, String.valueOf(item.getDesc()))
                .setText(R.id.tvJiFen, String.valueOf(item.getIntegral()))
                .setText(R.id.tvMoney, "¥" + item.getGoods_price());
        helper.convertView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", item);
            UIHelper.showGoodDetailActivity(mContext, bundle);
        });
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // A sign-in refresh event shows or hides the cart by login state and reloads all data,
        // while event code 0 puts the header back to zero points and an unsigned button.
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_REFRESH_USER_SIGN) {
            cartView.setVisibility(App.getInstance().isIsLogin() ? View.VISIBLE : View.GONE);
            requestNet();
        }else if(eventCenter.getEventCode()==0){
            cartView.setVisibility(View.GONE);
            tvJiFen.setText("0");
            tvQianDao.setAlpha(1.0f);
            tvQianDao.setText("点击签到");
        }
    }

    public IPowerRefresh getPowerRefresh() {
        return mPowerRefresh;
    }

    public void getCartCount() {
        if (App.getInstance().isIsLogin()) {
            LeifengApi.orderCartList(App.getInstance().getToken(), new WrapHttpCallback<CartListBean>() {
                @Override
                protected void _onSuccess(CartListBean cartListBean) {
                    // The badge shows the number of cart entries, not the sum of their quantities.
                    cartView.setCartCount(cartListBean.getList().size());
                }
            });
        }
    }
}
