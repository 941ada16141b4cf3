/*
 * Shows one user's school article posts as a paged multi-layout list. Each page comes from
 * `getSchoolArticleDynamic` for `user_id` and goes to `doSuccess`. Each item is drawn with one of
 * three layouts chosen by its item type. `user_id` arrives through a constructor and is carried
 * across recreation in the saved state. `refresh` lets a caller reload from page 1.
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

/**
 * 收藏夹-校园收藏  动态
 */
@SuppressLint("ValidFragment")
public class MySchoolCollectionFragment extends LeifengMoreListFragment<BeautifulListBean.ListBean> {

    /**
     * View-type codes registered with their layouts in `addItemTypes` and matched against
     * `item.getItemType()` in `bindView`; big and small share one binding path.
     */
    private static final int BEAUTIFUL_BIG = 1;
    private static final int BEAUTIFUL_SMALL = 2;
    private static final int BEAUTIFUL_THREE = 3;

    /**
     * Sent with every page request; stays null when the fragment is built with the no-arg
     * constructor and nothing was saved.
     */
    private String user_id;

    public MySchoolCollectionFragment() {
    }

    /**
     * user_id reaches this fragment through this constructor, not through arguments, and is kept
     * in the saved state. This is what the class-level ValidFragment suppression covers.
     */
    public MySchoolCollectionFragment(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreation goes through the no-arg constructor, so the id is read back from the
            // saved state; the current field value is the default when the key is absent.
            user_id = savedInstanceState.getString("user_id", user_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("user_id", user_id);
    }

    public void refresh() {
        // Going back to the first page before requesting makes this a full reload rather than a
        // next-page load.
        pageNum = 1;
        requestNet();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        mRootView.findViewById(R.id.top).setVisibility(View.GONE);
    }

    @Override
    protected void requestNet() {
        LeifengApi.getSchoolArticleDynamic(App.getInstance().getToken(), pageNum, user_id, new WrapHttpCallback<BeautifulListBean>() {
            @Override
            protected void _onSuccess(BeautifulListBean beautifulListBean) {
                doSuccess(beautifulListBean.getList());

            }
        });
    }

    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        moreItemAdapter._addItemType(BEAUTIFUL_BIG, R.layout.list_beatuful_big);
        moreItemAdapter._addItemType(BEAUTIFUL_SMALL, R.layout.list_beatuful_small);
        moreItemAdapter._addItemType(BEAUTIFUL_THREE, R.layout.list_beatuful_three);
    }

    @Override
    protected void bindView(BaseViewHolder helper, BeautifulListBean.ListBean item) {
        // Teacher and author values get fixed label prefixes; `title`, `created_at` and `hits` are
        // converted to text by string concatenation.
        helper.setText(R.id.tvContent, "" + item.getTitle())
                .setText(R.id.tvTeacher, "指导老师：" + item.getAdviser())
                .setText(R.id.tvAuthor, "作者：" + item.getAuthor())
                .setText(R.id.tvTime, item.getCreated_at() + "")
                .setText(R.id.tvEyes, item.getHits() + "");

        switch (item.getItemType()) {
            // Big and small layouts both load the single cover image into `imgBig`. The
            // three-image layout reads entries 0, 1 and 2 of the main image list, so such items
            // need at least three images.
            case BEAUTIFUL_BIG:
            case BEAUTIFUL_SMALL:
                Imageloader.load2(mContext, item.getCover_image(), ((ImageView) helper.getView(R.id.imgBig)));

                break;
            case BEAUTIFUL_THREE:
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(0), ((ImageView) helper.getView(R.id.imgOne)));
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(1), ((ImageView) helper.getView(R.id.imgTwo)));
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(2), ((ImageView) helper.getView(R.id.imgThree)));
                break;
        }
        // The detail screen is always opened with type 3, whatever the item holds.
        helper.itemView.setOnClickListener(v -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle(), 3));
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

}
