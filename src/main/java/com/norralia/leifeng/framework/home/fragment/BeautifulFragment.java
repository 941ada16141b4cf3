/*
 * Shows a paged list of articles, fetching each page from LeifengApi and binding every item to one
 * of three row layouts picked by its item type. The base list class supplies pageNum, pageSize,
 * the adapter and the refresh control. requestNet passes each page's list to doSuccess. The first
 * time the fragment becomes visible it starts an automatic refresh. Tapping a row opens that
 * article's detail screen.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengMoreListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.BeautifulListBean;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 美文阅读
 */
public class BeautifulFragment extends LeifengMoreListFragment<BeautifulListBean.ListBean> {

    /**
     * Item type values compared against getItemType; addItemTypes registers each with its own
     * layout. Types 1 and 2 both load a single cover image, and type 3 loads three images.
     */
    private static final int BEAUTIFUL_BIG = 1;
    private static final int BEAUTIFUL_SMALL = 2;
    private static final int BEAUTIFUL_THREE = 3;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Hides the view with id top inside this fragment's root layout.
        mRootView.findViewById(R.id.top).setVisibility(View.GONE);
    }

    @Override
    protected void bindView(BaseViewHolder helper, BeautifulListBean.ListBean item) {
        // Concatenating with "" turns the title, time and hit count into text, so non-string
        // values can be set directly.
        helper.setText(R.id.tvContent, item.getTitle() + "")
                .setText(R.id.tvTeacher, "指导老师：" + item.getAdviser())
                .setText(R.id.tvAuthor, "作者：" + item.getAuthor())
                .setText(R.id.tvTime, item.getCreated_at() + "")
                .setText(R.id.tvEyes, item.getHits() + "");
        //不同的布局类型
        switch (item.getItemType()) {
            case BEAUTIFUL_BIG:
            case BEAUTIFUL_SMALL:
                Imageloader.load2(mContext, item.getCover_image(), (ImageView) helper.getView(R.id.imgBig));
                break;
            case BEAUTIFUL_THREE:
                // The three-image layout takes the first three entries of the main image list, in
                // order, into imgOne, imgTwo and imgThree.
                Imageloader.load2(mContext, item.getMain_image().getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getMain_image().getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                Imageloader.load2(mContext, item.getMain_image().getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                break;
        }
        // Passes the article id and title to the detail screen; the last argument 2 is forwarded
        // unchanged.
        helper.itemView.setOnClickListener(v -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle(), 2));
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loading waits until the tab is first shown rather than running when the view is created.
        mPowerRefresh.autoRefresh();
    }

    @Override
    protected void requestNet() {
        // The third argument is sent as an empty string; the page number and size come from the
        // base class.
        LeifengApi.getBellesLettresList(pageNum, pageSize, "", new WrapHttpCallback<BeautifulListBean>() {
            @Override
            protected void _onSuccess(BeautifulListBean beautifulListBean) {
                doSuccess(beautifulListBean.getList());
            }
        });
    }

    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        // Each type value must match what getItemType returns, or the row has no registered
        // layout.
        moreItemAdapter._addItemType(BEAUTIFUL_BIG, R.layout.list_beatuful_big);
        moreItemAdapter._addItemType(BEAUTIFUL_SMALL, R.layout.list_beatuful_small);
        moreItemAdapter._addItemType(BEAUTIFUL_THREE, R.layout.list_beatuful_three);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
