/*
 * Shows a paged list of articles for the user_id given at construction, picking one of three row
 * layouts from each item's type. user_id survives recreation through the saved-state bundle and is
 * sent with pageNum on every request. The first load starts when the fragment first becomes
 * visible. Tapping a row opens the article detail screen.
 */
package com.norralia.leifeng.framework.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengMoreListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.BeautifulListBean;
import com.norralia.leifeng.util.helper.UIHelper;

@SuppressLint("ValidFragment")
public class MyBeautifulCollectionFragment extends LeifengMoreListFragment<BeautifulListBean.ListBean> {

    /**
     * These values are matched against each item's getItemType. BIG and SMALL use different
     * layouts but bind the same cover image into imgBig.
     */
    private static final int BEAUTIFUL_BIG = 1;
    private static final int BEAUTIFUL_SMALL = 2;
    private static final int BEAUTIFUL_THREE = 3;

    /**
     * user_id is set by the constructor or restored in onCreate, and stays null when the
     * no-argument constructor is used and nothing was saved.
     */
    private String user_id;


    public MyBeautifulCollectionFragment() {
    }

    public MyBeautifulCollectionFragment(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current user_id is the fallback when the bundle lacks the key.
            user_id = savedInstanceState.getString("user_id", user_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("user_id", user_id);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The base list's top view is looked up in the root view and hidden.
        mRootView.findViewById(R.id.top).setVisibility(View.GONE);
    }

    // 刷新
    public void refresh(){
        // Page 1 makes the base list replace the rows instead of appending.
        pageNum = 1;
        requestNet();
    }

    @Override
    protected void bindView(BaseViewHolder helper, BeautifulListBean.ListBean item) {
        // Concatenating with "" shows a null field as the text "null".
        helper.setText(R.id.tvContent, "" + item.getTitle())
                .setText(R.id.tvTeacher, "指导老师：" + item.getAdviser())
                .setText(R.id.tvAuthor, "作者：" + item.getAuthor())
                .setText(R.id.tvTime, "" + item.getCreated_at())
                .setText(R.id.tvEyes,"" + item.getHits());
        // Items of any other type get only the text fields above.
        switch (item.getItemType()) {
            case BEAUTIFUL_SMALL:
            case BEAUTIFUL_BIG:
                Imageloader.load2(mContext, item.getCover_image(), (ImageView) helper.getView(R.id.imgBig));
                break;
            case BEAUTIFUL_THREE:
                // Three-image rows read the first three entries of getMain_image().getImages() and
                // cast each to String; fewer than three entries throws.
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                break;
        }
        // The article screen is opened with the row's id and title, and with 2 as its last
        // argument.
        helper.itemView.setOnClickListener(view -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle(), 2));
    }


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first load starts here, once the fragment is first visible.
        mPowerRefresh.autoRefresh();
    }

    @Override
    protected void requestNet() {
        // 获取美文动态列表
        LeifengApi.getBellesLettresDynamic(App.getInstance().getToken(), pageNum, user_id, new WrapHttpCallback<BeautifulListBean>() {
            @Override
            protected void _onSuccess(BeautifulListBean result) {
                doSuccess(result.getList());
            }
        });
    }

    @Override
    protected void addItemTypes(LeifengMoreListFragment<BeautifulListBean.ListBean>.MoreItemAdapter adapter) {
        // Only these three types have layouts registered.
        adapter._addItemType(BEAUTIFUL_BIG, R.layout.list_beatuful_big);
        adapter._addItemType(BEAUTIFUL_SMALL, R.layout.list_beatuful_small);
        adapter._addItemType(BEAUTIFUL_THREE, R.layout.list_beatuful_three);
    }

    @Override
    protected boolean isBindEventBusHere() {
        // false means no event-bus subscription, so onEventComming has nothing to handle.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
