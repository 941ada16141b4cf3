/*
 * Lists the articles published by one other user, whose id comes from the constructor or from
 * saved state. Pull-to-refresh is turned off, so data loads only through requestNet, which is
 * called on first visibility or by refresh. Each row shows title, counters and an optional first
 * image. A tap on the share icon records the article id and passes the title and id to the host
 * activity's ShareUtil.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.DynamicListBean;
import com.norralia.leifeng.util.ShareUtil;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 别人个人主页 发表列表页面
 */
@SuppressLint("ValidFragment")
public class OtherDynamicFragment extends LeifengListFragment<DynamicListBean.ListBean> {

    /**
     * Set only by the one-argument constructor or restored in onCreate; while it is empty, no
     * request is sent.
     */
    private String user_id;
    /**
     * Updated on each share tap and exposed through getArticle_id.
     */
    private int          article_id;

    public int getArticle_id() {
        return article_id;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        mRootView.findViewById(R.id.top).setVisibility(View.GONE);
    }

    @Override
    protected void requestNet() {
        mPowerRefresh.finishRefresh(1500);
        // Turns off the pull gesture, so pages load only through requestNet.
        mPowerRefresh.setEnableRefresh(false);
        getUserInfo();
    }

    /**
     * Used when the framework recreates the fragment, and user_id is then filled in from saved
     * state in onCreate.
     */
    public OtherDynamicFragment() {
    }

    public OtherDynamicFragment(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The default keeps the constructor's value when the key is absent.
            user_id = savedInstanceState.getString("user_id", user_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("user_id", user_id);
    }

    private void getUserInfo() {
        if (!TextUtils.isEmpty(user_id)) {
            LeifengApi.articleDynamic(user_id, pageNum, App.getInstance().getToken(), new WrapHttpCallback<DynamicListBean>() {
                @Override
                protected void _onSuccess(DynamicListBean dynamicListBean) {
                    doSuccess(dynamicListBean.getList());
                }
            });
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_user_info2;
    }

    @Override
    protected void bindView(BaseViewHolder helper, final DynamicListBean.ListBean item) {
        if (helper.getAdapterPosition() == 1)
            helper.getView(R.id.tvNeed).setVisibility(View.GONE);
        else
            helper.getView(R.id.tvNeed).setVisibility(View.GONE);
        helper.setText(R.id.tvContent, "" + item.getTitle())
                .setText(R.id.tvEyes, "" + item.getHits())
                .setText(R.id.tvLike, "" + item.getZan())
                .setText(R.id.tvPinlun, "" + item.getPost_num());
        // Only the first image of the list is loaded into the large image view.
        if (item.getImages() != null && item.getImages().size() > 0) {
            helper.getView(R.id.imgBig).setVisibility(View.VISIBLE);
            Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgBig));
        } else {
            helper.getView(R.id.imgBig).setVisibility(View.GONE);
        }
        // The final visibility follows getImages_count, with 0 hiding the image and any other
        // count showing it.
        helper.getView(R.id.imgBig).setVisibility(item.getImages_count() == 0 ? View.GONE : View.VISIBLE);
        helper.itemView.setOnClickListener(v -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
        helper.setOnClickListener(R.id.imgShare, v -> {
            // The article id arrives as a string and must be numeric to be stored here.
            article_id = Integer.parseInt(item.getArticle_id());
            getShareUtil().setDesc(item.getTitle());
            getShareUtil().share(String.valueOf(item.getArticle_id()));
        });
    }

    private ShareUtil getShareUtil() {
        // Assumes the host activity is a LeifengActivity, which owns the shared ShareUtil.
        LeifengActivity myCollectionActivity = (LeifengActivity) getActivity();
        return myCollectionActivity.getShareUtils();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void onFirstUserVisible() {
        // Loads the data directly, without calling the superclass method.
        requestNet();
    }

    public void refresh() {
        // Resets paging to the first page before the reload.
        pageNum = 1;
        requestNet();
    }
}
