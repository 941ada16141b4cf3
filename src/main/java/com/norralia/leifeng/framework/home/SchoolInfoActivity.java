/*
 * Shows one school's page: a header with the school's slogan, view count, cover image and HTML
 * introduction, above a paged list of that school's articles. getBundleExtras stores the school id
 * and list item passed in the Bundle, and initViewsAndEvents uses the item's name in the title
 * before starting a refresh. requestNet sends two independent requests. The school-info response
 * builds or updates the header, and the article response goes through doSuccess, which replaces
 * the list on page 1 and appends on later pages. Each article row picks its layout by item type,
 * registered in addItemTypes.
 */
package com.norralia.leifeng.framework.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.sdk.image.GlideUtils;
import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengMoreListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.SchoolBean;
import com.norralia.leifeng.bean.home.SchoolInfoBean;
import com.norralia.leifeng.bean.mine.BeautifulListBean;
import com.norralia.leifeng.bean.mine.BeautifulListBean.ListBean;
import com.norralia.leifeng.util.helper.UIHelper;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SchoolInfoActivity extends LeifengMoreListActivity<ListBean> {
    /**
     * Item type values that addItemTypes maps to layouts and bindView switches on; BIG and SMALL
     * bind the same data and differ only in layout.
     */
    private static final int BEAUTIFUL_BIG = 1;
    private static final int BEAUTIFUL_SMALL = 2;
    private static final int BEAUTIFUL_THREE = 3;
    /**
     * Created by the first school-info response and reused after that; until then it and the
     * TextViews below are null.
     */
    private View headerView;
    private String school_id;
    private SchoolBean.ListBean listBean;

    private TextView tvSchool = null;
    private TextView tvViewCount = null;
    private TextView tvSchoolInfo = null;

    private TextView editSearch = null;
    private ImageView imgSchool = null;

    @Override
    public void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // These keys match the Bundle built in SearchSchoolActivity.bindView. listBean must be set
        // before initViewsAndEvents reads its name for the title.
        school_id = extras.getString("school_id");
        listBean = (SchoolBean.ListBean) extras.getSerializable("bean");
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }


    @Override
    protected void requestNet() {
        //获取学校信息
        LeifengApi.getSchoolInfo(school_id, new WrapHttpCallback<SchoolInfoBean>() {
            @Override
            protected void _onSuccess(SchoolInfoBean schoolInfoBean) {
                // The header is added only once, so repeated refreshes do not stack headers. It is
                // rebuilt only if the adapter no longer holds any header.
                if (headerView == null || mAdapter.getHeaderLayoutCount() == 0) {
                    headerView = View.inflate(mContext, R.layout.include_header_school_info, null);
                    tvSchool = headerView.findViewById(R.id.tvSchool);
                    tvViewCount = headerView.findViewById(R.id.tvViewCount);
                    tvSchoolInfo = headerView.findViewById(R.id.tvSchoolInfo);
                    editSearch = headerView.findViewById(R.id.editSearch);
                    imgSchool = headerView.findViewById(R.id.imgSchool);
                    mAdapter.addHeaderView(headerView);
                    editSearch.setOnClickListener(v -> {
                        UIHelper.showSearchArticleActivity(mContext, 3, school_id);
                    });
                }
                if (!TextUtils.isEmpty(schoolInfoBean.getIntroduce())) {
                    // The ImageGetter downloads images with blocking URL reads, so parsing runs on
                    // a new thread. The result is posted to the main handler because tvSchoolInfo
                    // must be updated on the UI thread.
                    new Thread(() -> {
                    CharSequence text = Html.fromHtml(schoolInfoBean.getIntroduce(), new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            Drawable drawable = null;
                            URL url;
                            try {
                                url = new URL(source);
                                try (InputStream in = url.openStream()) {
                                    drawable = Drawable.createFromStream(in, "");
                                }
                            } catch (Exception e) {
                                return null;
                            }
                            if (drawable == null) {
                                return null;
                            }
                            // An ImageSpan draws within the drawable's bounds, so they are set to
                            // the intrinsic size; a 300x200 image gets bounds (0, 0, 300, 200).
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null);
                    App.getMainHandler().post(() -> tvSchoolInfo.setText(text));
                    }).start();
                }
                tvSchool.setText(schoolInfoBean.getSlogan() + "");
                tvViewCount.setText("阅读量 " + schoolInfoBean.getView_count());
                GlideUtils.load(mContext, schoolInfoBean.getCover_image(), imgSchool);
            }
        });

        //获取文章列表
        LeifengApi.getSchoolArticleList(pageNum, pageSize, "", school_id, new WrapHttpCallback<BeautifulListBean>() {
            @Override
            protected void _onSuccess(BeautifulListBean beautifulListBean) {
                doSuccess(beautifulListBean.getList());
                // Posting defers the scroll on page 1 until the current message finishes, after
                // doSuccess has already notified the adapter, so a refreshed list starts at the
                // top.
                if (pageNum == 1) {
                    App.getMainHandler().post(() -> mPowerRefresh.getRecyclerView().scrollToPosition(0));
                }
            }
        });


    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite, "一校一品 . " + listBean.getName());
        mPowerRefresh.autoRefresh();
    }

    @Override
    protected void bindView(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tvContent, item.getTitle() + "");
        helper.setText(R.id.tvTeacher, "指导老师：" + item.getAdviser());
        helper.setText(R.id.tvAuthor, "作者：" + item.getAuthor());
        helper.setText(R.id.tvTime, item.getCreated_at() + "");
        helper.setText(R.id.tvEyes, item.getHits() + "");
        switch (item.getItemType()) {
            case BEAUTIFUL_BIG:
            case BEAUTIFUL_SMALL:
                Imageloader.load2(mContext, item.getCover_image(), (ImageView) helper.getView(R.id.imgBig));
                break;
            case BEAUTIFUL_THREE:
                // The three-image layout takes the first three entries of main_image; other item
                // types load no images here.
                Imageloader.load2(mContext, item.getMain_image().getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getMain_image().getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                Imageloader.load2(mContext, item.getMain_image().getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            // The trailing 3 is passed on to the article screen; the search screen for this list
            // type passes 2 instead.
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
    public void doSuccess(List<ListBean> list) {
        if (mPowerRefresh != null) {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();
        // An empty or null page ends paging. On page 1 it also clears old rows; on a later page
        // the rows already shown stay.
        if (list == null || list.isEmpty()) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerRefresh != null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
            }
            return;
        }
        // On page 1, a short page means there is nothing more to load. For example, with pageSize
        // 10, a first page of 4 items marks no more data and shows those 4 rows.
        if (pageNum == 1 && list.size() < pageSize) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
        }
        mPowerRefresh.finishLoadMore();
        if (pageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
