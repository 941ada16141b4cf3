/*
 * Searches one school's articles by keyword and shows the results in a paged list with several row
 * types. The school id comes from the launch extras, and a search starts when the keyboard's send
 * action or Enter is pressed with non-blank text. A new search resets paging and clears the shown
 * rows before the first request, while later pages go through requestNet with the stored keyword
 * and the same school id. Each row is drawn by bindView using one of three layouts registered in
 * addItemTypes, chosen by the item's type, and tapping a row opens that article's detail page.
 */
package com.norralia.leifeng.framework.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.ui.widget.EditTextWithDelete;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengMoreListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.BeautifulListBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class SearchSchoolArticleActivity extends LeifengMoreListActivity<BeautifulListBean.ListBean> {
    /**
     * Item type values returned by getItemType; each is tied to a layout in addItemTypes, so both
     * places must change together.
     */
    private static final int BEAUTIFUL_BIG = 1;
    private static final int BEAUTIFUL_SMALL = 2;
    private static final int BEAUTIFUL_THREE = 3;

    /**
     * Set once from the extras and sent with every request, so results stay within one school.
     */
    private String school_id;
    /**
     * Keyword of the last accepted search, reused by requestNet so further pages match it.
     */
    private String keyWords;

    @BindView(R.id.editSearch)
    EditTextWithDelete editSearch;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        school_id = extras.getString("school_id");
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        // Returning true marks the action as handled; any other action returns false and keeps its
        // default behaviour.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                flag = true;
                // Emptiness is checked after trimming, so input of only spaces shows the prompt
                // instead of being searched.
                if (TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "输入您要搜索的文章");
                } else {
                    keyWords = editSearch.getText().toString().trim();
                    // Paging restarts at 1 and old rows are dropped so a new keyword's results are
                    // not appended to the previous search.
                    pageNum = 1;
                    mDatas.clear();
                    searchArticleFromServer(keyWords);
                    hideKeyBroad();
                }
            }
            return flag;
        });

        tvCancel.setOnClickListener(v -> finish());
    }

    private void searchArticleFromServer(String keyWords) {
        // Used only for the first page of a new search; unlike requestNet it shows a no-results
        // message when the returned list is empty.
        LeifengApi.getSchoolArticleList(pageNum, pageSize, "" + keyWords, school_id, new WrapHttpCallback<BeautifulListBean>(this) {
            @Override
            protected void _onSuccess(BeautifulListBean discoverListBean) {
                doSuccess(discoverListBean.getList());
                if (discoverListBean.getList().isEmpty()) {
                    mPowerRefresh.showNoData("没有搜索到您想找的文章~");
                }
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                mPowerRefresh.showNetError();
            }
        });
    }

    @Override
    protected void requestNet() {
        // Loads later pages with the stored keyword; an empty page goes to doSuccess without the
        // no-results message.
        LeifengApi.getSchoolArticleList(pageNum, pageSize, "" + keyWords, school_id, new WrapHttpCallback<BeautifulListBean>(this) {
            @Override
            protected void _onSuccess(BeautifulListBean discoverListBean) {
                doSuccess(discoverListBean.getList());
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                mPowerRefresh.showNetError();
            }
        });
    }

    @Override
    protected void bindView(final BaseViewHolder helper, final BeautifulListBean.ListBean item) {
        helper.setText(R.id.tvContent, "" + item.getTitle())
                .setText(R.id.tvTeacher, "指导老师：" + item.getAdviser())
                .setText(R.id.tvAuthor, "作者：" + item.getAuthor())
                .setText(R.id.tvTime, "" + item.getCreated_at())
                .setText(R.id.tvEyes, "" + item.getHits());

        // Big and small layouts share the single cover image shown in imgBig; the three-image
        // layout reads entries 0, 1 and 2 of the main image list, so such items need at least
        // three images.
        switch (item.getItemType()) {
            case BEAUTIFUL_BIG:
            case BEAUTIFUL_SMALL:
                Imageloader.load2(mContext, item.getCover_image(), helper.<ImageView>getView(R.id.imgBig));
                break;
            case BEAUTIFUL_THREE:
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(0), helper.<ImageView>getView(R.id.imgOne));
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(1), helper.<ImageView>getView(R.id.imgTwo));
                Imageloader.load2(mContext, (String) item.getMain_image().getImages().get(2), helper.<ImageView>getView(R.id.imgThree));
                break;
        }
        // The listener captures this row's item, so a click opens the article most recently bound
        // to that view.
        helper.itemView.setOnClickListener(v -> {
            UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle(), 3);
        });
    }

    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        moreItemAdapter._addItemType(BEAUTIFUL_BIG, R.layout.list_beatuful_big);
        moreItemAdapter._addItemType(BEAUTIFUL_SMALL, R.layout.list_beatuful_small);
        moreItemAdapter._addItemType(BEAUTIFUL_THREE, R.layout.list_beatuful_three);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_article;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
    }
}
