/*
 * Shows a paged list of articles near the device's stored position, under a "发现" title with a
 * search button. requestNet sends the page number and coordinates, turns each article's main_image
 * JSON string into an image list and count, and hands the page to doSuccess. doSuccess is
 * overridden here to handle refresh state, the empty state and page merging. bindView fills up to
 * three images according to the item type.
 */
package com.norralia.leifeng.framework.home.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengMoreListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.DiscoverListBean;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.List;

public class DiscoverFragment extends LeifengMoreListFragment<DiscoverListBean.ListBean> {

    // 文章展示样式
    // 三图
    public static final int    STYLE_THREE_IMAGE   = 0x03;
    // 两图
    public static final int    STYLE_TWO_IMAGE     = 0x02;
    // 一图
    public static final int    STYLE_ONE_IMAGE     = 0x01;
    // 无图
    public static final int    STYLE_NO_IMAGE      = 0x00;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Title "发现" with a search icon on the right. The icon opens article search with mode 1,
        // which HomeFragment also uses for most of its tabs.
        initTitleWithMiddleAndRightImg("发现", R.drawable.search);
        right_iv.setOnClickListener(view -> UIHelper.showSearchArticleActivity(mContext, 1));
    }

    @Override
    protected void requestNet() {
        // When no position has been recorded, both coordinates fall back to 0 and are sent as the
        // strings "0.0".
        double lat = (App.mPositionEntity == null ? 0 : App.mPositionEntity.latitue);
        double lng = (App.mPositionEntity == null ? 0 : App.mPositionEntity.longitude);
        LeifengApi.articleFind(pageNum, String.valueOf(lat), String.valueOf(lng), null,
                new WrapHttpCallback<DiscoverListBean>() {
                    @Override
                    protected void _onSuccess(DiscoverListBean discoverListBean) {
                        // main_image arrives as a JSON string. Each non-empty one is parsed with
                        // Gson, and its images and count are copied onto the row before doSuccess
                        // sees the list. Rows with an empty string keep their existing fields.
                        if (discoverListBean.getList() != null) for (DiscoverListBean.ListBean listBean : discoverListBean.getList()) {
                            if (!TextUtils.isEmpty(listBean.main_image)) {
                                DiscoverListBean.ListBean.MainImage mainImage = (new Gson()).fromJson(listBean.main_image, DiscoverListBean.ListBean.MainImage.class);
                                listBean.setImages(mainImage.getImages());
                                listBean.setImages_count(mainImage.getImages_count());
                            }
                        }
                        doSuccess(discoverListBean.getList());
                    }

                    @Override
                    protected void _onError(Exception e) {
                        super._onError(e);
                        if (pageNum == 1)
                            mPowerRefresh.showNetError();
                    }
                });
    }

    /**
     * Finishes the refresh, then branches on the page content. An empty reply stops further
     * loading, and on page 1 it also clears the list and shows a no-data message. A non-empty
     * reply replaces the data on page 1 and is appended on later pages.
     */
    @Override
    protected void doSuccess(List<DiscoverListBean.ListBean> list) {
        if (mPowerRefresh != null) mPowerRefresh.hideStatusView();
        mPowerRefresh.finishRefresh();
        if (list == null || list.isEmpty()) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerRefresh != null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPowerRefresh.showNoData("暂无内容，请去发布");
            }
            return;
        } else if (pageNum == 1 && list.size() < pageSize) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
        }
        mPowerRefresh.finishLoadMore();
        if (pageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void bindView(BaseViewHolder helper, DiscoverListBean.ListBean item) {
        // The item type decides how many images are loaded, one to three in order from the parsed
        // list. Rows without images fall past the switch and get only the shared fields below.
        switch (item.getItemType()) {
            case STYLE_ONE_IMAGE:
                Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                break;
            case STYLE_TWO_IMAGE:
                Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                break;
            case STYLE_THREE_IMAGE:
                Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                Imageloader.load2(mContext, item.getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                break;
        }
        helper.setOnClickListener(R.id.imgHeader, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("string", item.getUser_id());
            bundle.putInt("is_self", item.getIs_self());
            UIHelper.showUserInfoActivity(mContext, bundle);
        });
        // The category goes into tvAddress through String.valueOf, so a null category shows as
        // "null".
        helper.setText(R.id.tvNickName, item.getUser() == null ? "" : item.getUser().getNickname())
                .setText(R.id.tvContent, item.getTitle() + "")
                .setText(R.id.tvEyes, item.getHits() + "")
                .setText(R.id.tvPinlun, item.getPost_num() + "")
                .setText(R.id.tvLike, item.getZan() + "")
                .setText(R.id.tvAddress, String.valueOf(item.articleCate))
                .setText(R.id.tvTime, item.getThe_time());
        if (item.getUser() != null) {
            Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
        }
        helper.itemView.setOnClickListener(view -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
    }

    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        moreItemAdapter._addItemType(STYLE_THREE_IMAGE, R.layout.item_list_discover_three);
        moreItemAdapter._addItemType(STYLE_TWO_IMAGE, R.layout.item_list_discover_two);
        moreItemAdapter._addItemType(STYLE_ONE_IMAGE, R.layout.item_list_discover_one);
        moreItemAdapter._addItemType(STYLE_NO_IMAGE, R.layout.item_list_discover_no);
    }

    /**
     * The first load waits until the tab is visible and starts only if checkNet passes. Otherwise
     * no request is made at that point.
     */
    @Override
    protected void onFirstUserVisible() {
        if (checkNet())
            mPowerRefresh.autoRefresh();
    }
}
