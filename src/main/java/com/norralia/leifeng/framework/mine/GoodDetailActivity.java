/*
 * Shows one goods item passed in through the launch extras. It fetches the item's details from
 * LeifengApi, fills the title, points and price views, loads a detail page into the web view, and
 * starts a rotating picture banner. It also refreshes the cart badge count on every resume. The
 * list item from the extras supplies the goods id and the shown points and prices, while the
 * fetched GoodsInfoBean supplies the title, page URL, pictures and struck-through price, and is
 * kept for the attribute dialog. The three click handlers all go through exChangeIntegral. That
 * method sends a logged-out user to login, a user whose certificate flag is "0" to a guide
 * overlay, and everyone else to the attribute dialog.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.widget.X5WebView;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.NetUtil;
import com.android.lib.util.UIUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.CartListBean;
import com.norralia.leifeng.bean.home.GoodsInfoBean;
import com.norralia.leifeng.bean.home.GoodsListBean;
import com.norralia.leifeng.ui.GoodsAttrsDialog;
import com.norralia.leifeng.ui.LeifengCartView;
import com.norralia.leifeng.ui.ShopGuideView;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.UIHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

public class GoodDetailActivity extends LeifengActivity {

    @BindView(R.id.imgBig)
    Banner imgBig;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvJiFen)
    TextView tvJiFen;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvJiFen2)
    TextView tvJiFen2;
    @BindView(R.id.tvMoney2)
    TextView tvMoney2;
    @BindView(R.id.tvGrayMoney)
    TextView tvGrayMoney;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.webView)
    X5WebView x5BrowserLayout;
    @BindView(R.id.cartView)
    LeifengCartView cartView;
    @BindView(R.id.tvSelectStyle)
    TextView tvSelectStyle;
    @BindView(R.id.llSelect)
    View llSelect;
    @BindView(R.id.llContent)
    View llContent;
    @BindView(R.id.statusView)
    PowerStatusView statusView;


    /**
     * Item read from the "bean" extra; while it is null, getGoodsDetail does nothing and the
     * screen never loads, and displayData reads its id, points and price.
     */
    private GoodsListBean.ListBean goodListBean;
    /**
     * Last fetched details, set in displayData and handed to the attribute dialog; it stays null
     * until the first successful load.
     */
    private GoodsInfoBean goodsInfoBean;
    /**
     * Built on the first click that reaches the dialog branch and reused afterwards, so it keeps
     * the goodsInfoBean it was created with.
     */
    private GoodsAttrsDialog goodsAttrsDialog;
    /**
     * Full-window overlay attached once by showGuideTips and only shown again on later calls.
     */
    private ShopGuideView shopGuideView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            // The cast throws ClassCastException if "bean" holds some other Serializable type.
            goodListBean = (GoodsListBean.ListBean) extras.getSerializable("bean");
        }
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
        initTitleWithBackAndMiddle(R.drawable.backwhite, "商品详情");
        // Tapping the status view hides it and retries the fetch, which covers both the offline
        // start and a failed request.
        statusView.setOnClickListener(v -> {
            statusView.hide();
            getGoodsDetail();
        });
        // With no network the fetch is skipped and only the status view shows; the strikethrough
        // on tvGrayMoney is drawn only on the branch that starts a fetch.
        if (!NetUtil.isNetAvailable(this)) {
            statusView.show();
        } else {
            getGoodsDetail();
            UIUtils.drawStrikethrough(tvGrayMoney);
        }
    }

    @Override
    protected void onResume() {
        // Refetches the badge count each time the activity resumes, including the first start.
        super.onResume();
        getCartCount();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_good_detail;
    }

    private void getGoodsDetail() {
        if (goodListBean != null) {
            // Content is hidden while the request runs and shown again only on success; on error
            // it stays invisible behind the status view.
            llContent.setVisibility(View.INVISIBLE);
            LeifengApi.goodsInfo(goodListBean.getGoods_id(), new WrapHttpCallback<GoodsInfoBean>(this) {
                @Override
                protected void _onSuccess(GoodsInfoBean goodsInfoBean) {
                    llContent.setVisibility(View.VISIBLE);
                    statusView.hide();
                    displayData(goodsInfoBean);
                    // Any failure reading the first attribute's second price, such as an empty
                    // attribute list, is caught and printed so the rest of the screen still shows.
                    try {
                        tvGrayMoney.setText("¥" + goodsInfoBean.getInfo().getAttr().get(0).getGoods_price2());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                protected void _onError(Exception e) {
                    super._onError(e);
                    statusView.setText("网络链接异常，稍后请重试~");
                    statusView.show();
                }
            });
        }
    }

    private void displayData(final GoodsInfoBean goodsInfoBean) {
        this.goodsInfoBean = goodsInfoBean;
        // Title, URL and pictures come from the fetched details, but points and both price labels
        // come from the list item passed in.
        tvTitle.setText(String.valueOf(goodsInfoBean.getInfo().getTitle()));
        tvJiFen.setText(String.valueOf(goodListBean.getIntegral()));
        tvMoney.setText("¥" + goodListBean.getGoods_price());
        tvMoney2.setText("¥" + goodListBean.getGoods_price());
        tvJiFen2.setText(String.valueOf(goodListBean.getIntegral()));
        x5BrowserLayout.loadUrl(goodsInfoBean.getInfo().getUrl());

        // The offscreen limit equals the picture count, so every page stays loaded; the banner
        // autoplays, switching every 5000 ms, and its click listener does nothing.
        imgBig.setImages(goodsInfoBean.getInfo().getPic())
                .setOffscreenPageLimit(goodsInfoBean.getInfo().getPic().size())
                .isAutoPlay(true)
                .setDelayTime(5000)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Picture entries are cast to String, so each one must be a path or URL
                        // string.
                        Imageloader.load(context, (String) path, imageView);
                    }

                    @Override
                    public ImageView createImageView(Context context) {
                        ImageView imageView = new ImageView(context);
                        return imageView;
                    }
                })
                .setOnBannerListener(position -> {

                })
                .start();
    }

    @MyOnClick(R.id.tvMoney2)
    public void exChangeIntegral(View view) {
        // The certificate check runs only when user info is present; a logged-in user with null
        // user info goes straight to the dialog.
        if (!App.getInstance().isIsLogin()) { // 未登录
            UIHelper.showLoginActivity(mContext);
        } else if (App.getInstance().getUserInfoBean() != null && App.getInstance().getUserInfoBean().getIs_certificate().equals("0")) { // 需要认证的售卖
            showGuideTips();
        } else {
            // The dialog is built from the goodsInfoBean current at that moment and reused on
            // later clicks.
            if (goodsAttrsDialog == null) {
                goodsAttrsDialog = DialogHelper.createGoodsAttrsDialog(mContext, goodsInfoBean);
            }
            goodsAttrsDialog.showDialog();
        }
    }

    @MyOnClick(R.id.llSelect)
    public void llSelect(View view) {
        exChangeIntegral(view);
    }

    @MyOnClick(R.id.tvMoney)
    public void addIntoCart(View view) {
        exChangeIntegral(view);
    }

    public void getCartCount() {
        // Only logged-in users get a count; the badge shows the number of entries in the cart
        // list, not a sum of quantities.
        if (App.getInstance().isIsLogin()) {
            LeifengApi.orderCartList(App.getInstance().getToken(), new WrapHttpCallback<CartListBean>() {
                @Override
                protected void _onSuccess(CartListBean cartListBean) {
                    cartView.setCartCount(cartListBean.getList().size());
                }
            });
        }
    }

    //显示需要认证的提示
    private void showGuideTips() {
        // Attaching to the decor view at full size makes the guide cover the whole window, title
        // bar included; it is added only once and reused.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        if (shopGuideView == null) {
            shopGuideView = new ShopGuideView(this);
            viewGroup.addView(shopGuideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        shopGuideView.show();
    }
}
