/*
 * Searches articles by keyword and shows the results in a multi-layout list. Pressing send or
 * Enter on the keyboard trims the input, resets to page 1, clears mDatas and calls
 * searchArcticleFromServer, which also shows an empty-state message when nothing matches.
 * requestNet repeats the same query for the current pageNum with the stored keyWords, without the
 * empty-state check. Both requests show a network-error state when they fail. Rows pick a layout
 * by their image count, and bindView fills only the image views that layout has.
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
import com.norralia.leifeng.bean.home.DiscoverListBean;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 搜索文章界面
 */
public class SearchArticleActivity extends LeifengMoreListActivity<DiscoverListBean.ListBean> {

    //无配图
    public static final int STYLE_NO_IMAGE = 0;
    //一张配图
    public static final int STYLE_ONE_IMAGE = 1;
    //两张配图
    public static final int STYLE_TWO_IMAGE = 2;
    //三张配图
    public static final int STYLE_THREE_IMAGE = 3;

    @BindView(R.id.editSearch)
    EditTextWithDelete editSearch;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Set only from a submitted search; requestNet reuses it so later pages query the same term.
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
        // A soft keyboard action usually arrives with a null KeyEvent, hence the null check.
        // Returning true consumes the send/Enter action, and false leaves other actions to the
        // default handling.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The empty check runs on the trimmed text, so input of only spaces shows the
                // prompt.
                if (TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "输入您要搜索的文章");
                } else {
                    keyWords = editSearch.getText().toString().trim();
                    pageNum = 1;
                    // Old results are cleared before the request, so a new keyword never shows
                    // rows from the previous one.
                    mDatas.clear();
                    searchArcticleFromServer(keyWords);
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
    private void searchArcticleFromServer(String keyWords) {
        LeifengApi.articleSearch(pageNum, keyWords + "", new WrapHttpCallback<DiscoverListBean>(this) {
            @Override
            protected void _onSuccess(DiscoverListBean discoverListBean) {
                doSuccess(discoverListBean.getList());
                // The empty-state message is shown after doSuccess and only on this submit path,
                // not for the pages that requestNet loads.
                if (discoverListBean.getList().isEmpty()) {
                    mPowerRefresh.showNoData("没有搜索到您想找的文章~");
                }
            }

            @Override
            protected void _onError(Exception e) {
                // The base error handling runs first, then the list switches to its network-error
                // view.
                super._onError(e);
                mPowerRefresh.showNetError();
            }
        });
    }


    @Override
    protected void requestNet() {
        LeifengApi.articleSearch(pageNum, keyWords + "", new WrapHttpCallback<DiscoverListBean>(this) {
            @Override
            protected void _onSuccess(DiscoverListBean discoverListBean) {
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
    protected void bindView(BaseViewHolder helper, DiscoverListBean.ListBean item) {
        // The item type equals the number of pictures. STYLE_TWO_IMAGE, for example, reads indexes
        // 0 and 1, and STYLE_NO_IMAGE loads none.
        switch (item.getItemType()) {
            case STYLE_ONE_IMAGE:
                Imageloader.load(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                break;
            case STYLE_TWO_IMAGE:
                Imageloader.load(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load(mContext, item.getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                break;
            case STYLE_THREE_IMAGE:
                Imageloader.load(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load(mContext, item.getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                Imageloader.load(mContext, item.getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                break;
        }
        helper.setOnClickListener(R.id.imgHeader, v -> {
            Bundle bundle = new Bundle();
            // The author's user id goes under the key "string", together with is_self, to the user
            // info screen.
            bundle.putString("string", item.getUser_id());
            bundle.putInt("is_self", item.getIs_self());
            UIHelper.showUserInfoActivity(mContext, bundle);
        });
        helper.setText(R.id.tvNickName, item.getNickname());
        helper.setText(R.id.tvContent, item.getTitle() + "");
        helper.setText(R.id.tvEyes, item.getHits() + "");
        helper.setText(R.id.tvPinlun, item.getPost_num() + "");
        helper.setText(R.id.tvLike, item.getZan() + "");
        helper.setText(R.id.tvAddress, String.valueOf(item.getDistance()));
        // The distance is written into tvAddress but the view is then hidden, so it never shows in
        // this list.
        helper.setVisible(R.id.tvAddress, false);
        helper.setText(R.id.tvTime, item.getThe_time());
        Imageloader.loadCricle2(mContext, item.avatar, (ImageView) helper.getView(R.id.imgHeader));

        helper.itemView.setOnClickListener(v -> {
            UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle());
        });
    }

    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        // Each style needs a layout containing the image ids that bindView reads for it (imgOne to
        // imgThree).
        moreItemAdapter._addItemType(STYLE_THREE_IMAGE, R.layout.item_list_discover_three);
        moreItemAdapter._addItemType(STYLE_TWO_IMAGE, R.layout.item_list_discover_two);
        moreItemAdapter._addItemType(STYLE_ONE_IMAGE, R.layout.item_list_discover_one);
        moreItemAdapter._addItemType(STYLE_NO_IMAGE, R.layout.item_list_discover_no);
    }
}
