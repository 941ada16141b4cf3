/*
 * Searches the belles-lettres article list by keyword and shows the results with the same big,
 * small and three-picture layouts as the school article list. A send or Enter key press with
 * non-blank text stores the trimmed keyword, resets to page 1, clears mDatas and calls
 * searchArticleFromServer. That method shows an empty-state message when nothing matches.
 * requestNet sends the same paged query with the stored keyWords, without that empty check. Both
 * show a network-error state on failure.
 */
package com.norralia.leifeng.framework.home;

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

/**
 * 搜索美文界面
 */
public class SearchBeautifulArticleActivity extends LeifengMoreListActivity<BeautifulListBean.ListBean> {

    /**
     * Item type values; BIG and SMALL bind the same cover image and differ only in the layout
     * registered in addItemTypes.
     */
    private static final int BEAUTIFUL_BIG = 1;
    private static final int BEAUTIFUL_SMALL = 2;
    private static final int BEAUTIFUL_THREE = 3;
    @BindView(R.id.editSearch)
    EditTextWithDelete editSearch;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Holds the last submitted trimmed keyword so requestNet queries the same term for later
     * pages.
     */
    private String keyWords;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_article;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A soft keyboard action usually passes a null KeyEvent. Returning true consumes
            // send/Enter, whether the input is blank or not.
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The empty check uses the trimmed text, so spaces-only input shows the prompt.
                if (TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "输入您要搜索的文章");
                } else {
                    keyWords = editSearch.getText().toString().trim();
                    pageNum = 1;
                    // Clearing before the request keeps results from a previous keyword out of the
                    // new list.
                    mDatas.clear();
                    searchArticleFromServer(keyWords);
                    hideKeyBroad();
                }
                return true;
            }
            return false;
        });
        tvCancel.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 根据关键字搜索文章
     */
    private void searchArticleFromServer(String keyWords) {
        LeifengApi.getBellesLettresList(pageNum, pageSize, keyWords + "", new WrapHttpCallback<BeautifulListBean>(this) {
            @Override
            protected void _onSuccess(BeautifulListBean discoverListBean) {
                doSuccess(discoverListBean.getList());
                // Shown after doSuccess has handled the page, and only for an explicit search.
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
        LeifengApi.getBellesLettresList(pageNum, pageSize, keyWords + "", new WrapHttpCallback<BeautifulListBean>(this) {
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
    protected void bindView(BaseViewHolder helper, BeautifulListBean.ListBean item) {
        helper.setText(R.id.tvContent, item.getTitle() + "");
        helper.setText(R.id.tvTeacher, "指导老师：" + item.getAdviser());
        helper.setText(R.id.tvAuthor, "作者：" + item.getAuthor());
        helper.setText(R.id.tvTime, item.getCreated_at() + "");
        helper.setText(R.id.tvEyes, item.getHits() + "");
        // A three-picture item reads main_image indexes 0 to 2; big and small items use only the
        // cover image.
        switch (item.getItemType()) {
            case BEAUTIFUL_BIG:
            case BEAUTIFUL_SMALL:
                Imageloader.load2(mContext, item.getCover_image(), (ImageView) helper.getView(R.id.imgBig));
                break;
            case BEAUTIFUL_THREE:
                Imageloader.load2(mContext, item.getMain_image().getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getMain_image().getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                Imageloader.load2(mContext, item.getMain_image().getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            // The trailing 2 is passed on to the article screen; SchoolInfoActivity passes 3 for
            // the same row type.
            UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle(), 2);
        });
    }

    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        moreItemAdapter._addItemType(BEAUTIFUL_BIG, R.layout.list_beatuful_big);
        moreItemAdapter._addItemType(BEAUTIFUL_SMALL, R.layout.list_beatuful_small);
        moreItemAdapter._addItemType(BEAUTIFUL_THREE, R.layout.list_beatuful_three);
    }
}
