/*
 * Shows another user's profile as a list header above a paged list of their posts, and lets the
 * viewer follow or unfollow them and share a post. The user id comes from the launch extras, and
 * each request returns profile info together with one page of posts: displayData fills the header
 * views, and doSuccess receives the post list. A scroll listener measures how far the header has
 * scrolled and swaps between a floating back button and the title bar. The article_id field
 * carries the post id from a share click to onShareSuccess, which reports the share.
 */
package com.norralia.leifeng.framework.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.widget.listview.PowerListView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.DynamicListBean;
import com.norralia.leifeng.util.helper.UIHelper;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;

public class UserInfoActivity extends LeifengListActivity<DynamicListBean.ListBean> {
    /**
     * Inflated once in initViewsAndEvents and re-attached to the adapter on each first-page load,
     * so the views below stay valid across refreshes.
     */
    private View header;
    private ImageView imgHeader, imgBackground;
    private TextView tvAttention, tvFans, tvNickName, tvFocus, tvQianMing;
    /**
     * Follow state from the server: 0 means not followed, any other value means followed. The
     * follow button reads it to choose between the save and delete requests.
     */
    private int is_focus = 0;
    private String user_id;

    @Override
    protected void requestNet() {
        // The refresh animation is ended after a fixed 1500 ms delay, whether or not the request
        // below has returned by then.
        mPowerRefresh.finishRefresh(1500);
        getUserInfo();
    }

    private void getUserInfo() {
        // With no user id no request is sent, so the list stays empty.
        if (!TextUtils.isEmpty(user_id)) {
            LeifengApi.articleDynamic(user_id, pageNum, App.getInstance().getToken(), new WrapHttpCallback<DynamicListBean>() {
                @Override
                protected void _onSuccess(DynamicListBean dynamicListBean) {
                    // Removing all headers before adding this one keeps exactly one copy of the
                    // header when page 1 is reloaded by pull-to-refresh or onResume.
                    if (pageNum == 1) {
                        mAdapter.removeAllHeaderView();
                        mAdapter.addHeaderView(header);
                    }
                    displayData(dynamicListBean);
                    doSuccess(dynamicListBean.getList());
                }

                @Override
                protected void _onError(Exception e) {
                    super._onError(e);
                    mPowerRefresh.showNetError();
                }
            });
        }
    }

    private void displayData(DynamicListBean dynamicListBean) {
        // When the response has no userinfo the header keeps whatever it showed before.
        if (dynamicListBean.getUserinfo() != null) {
            middle_tv.setText("" + dynamicListBean.getUserinfo().getNickname());
            tvNickName.setText("" + dynamicListBean.getUserinfo().getNickname());
            tvQianMing.setText(TextUtils.isEmpty(dynamicListBean.getUserinfo().getAutograph()) ? getResources().getString(R.string.no_qianming) : dynamicListBean.getUserinfo().getAutograph());
            Imageloader.loadCricle2(mContext, dynamicListBean.getUserinfo().getAvatar(), imgHeader);
            tvAttention.setText("关注 " + String.valueOf(dynamicListBean.getUserinfo().getFollowNum()));
            tvFans.setText("粉丝 " + String.valueOf(dynamicListBean.getUserinfo().getFansNum()));
            is_focus = dynamicListBean.getUserinfo().getIs_focus();
            tvFocus.setText(dynamicListBean.getUserinfo().getIs_focus() == 0 ? "+ 关注" : "已关注");
            // Because an empty signature is replaced with the no_qianming string above, this hides
            // the view only if that resource text is itself empty.
            if (TextUtils.isEmpty(tvQianMing.getText().toString())) {
                tvQianMing.setVisibility(View.GONE);
            } else {
                tvQianMing.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The profile's user id is passed under the key "string".
        user_id = extras.getString("string");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite, "");
        initShareUtil();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        mPowerRefresh.getRecyclerView().setBackgroundColor(-1);
        header = View.inflate(mContext, R.layout.include_user_info_header, null);
        imgHeader = header.findViewById(R.id.imgHeader);
        imgBackground = header.findViewById(R.id.imgBackground);
        tvAttention = header.findViewById(R.id.tvAttention);
        tvFans = header.findViewById(R.id.tvFans);
        tvNickName = header.findViewById(R.id.tvNickName);
        tvQianMing = header.findViewById(R.id.tvQianMing);
        tvFocus = header.findViewById(R.id.tvFocus);
        // Posted so it runs after layout. Until it runs maxDistance is 0, and the scroll bands
        // below treat any scroll as fully collapsed.
        mPowerRefresh.getRecyclerView().post(() -> maxDistance = DensityUtil.dip2px(mContext, 160.0F));
        mPowerRefresh.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Three bands of scroll distance. Example: at density 3, maxDistance is 480 px.
                // Scrolling 200 px keeps the title bar hidden and the floating back button shown,
                // while reaching 480 px shows the title bar and hides the button.
                if (getScollYDistance() <= 0) {
                    top.setVisibility(View.GONE);
                    findViewById(R.id.imgback2).setVisibility(View.VISIBLE);
                } else if (getScollYDistance() > 0 && getScollYDistance() <= maxDistance - 1) {
                    float f = (float) getScollYDistance() / maxDistance;
                    top.setVisibility(View.GONE);
                    findViewById(R.id.imgback2).setVisibility(View.VISIBLE);
                } else {
                    top.setVisibility(View.VISIBLE);
                    findViewById(R.id.imgback2).setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.imgback2).setOnClickListener(v -> finish());
        tvFocus.setOnClickListener(v -> {
            // A user who is not logged in is sent to the login screen and no follow request is
            // made.
            if (!App.getInstance().isIsLogin()) {
                UIHelper.showLoginActivity(mContext);
                return;
            }
            if (is_focus == 0) {
                // The local state and label change only in the success callback, so a failed
                // request leaves the button unchanged.
                LeifengApi.userSaveFocus(App.getInstance().getToken(), String.valueOf(user_id), new WrapHttpCallback(this) {
                    @Override
                    protected void _onSuccess(Object o) {
                        is_focus = 1;
                        tvFocus.setText("已关注");
                    }
                });
            } else {
                LeifengApi.userDeleteFocus(App.getInstance().getToken(), String.valueOf(user_id), new WrapHttpCallback(this) {
                    @Override
                    protected void _onSuccess(Object o) {
                        is_focus = 0;
                        tvFocus.setText("+ 关注");
                    }
                });
            }
        });

        // This styling only runs for a PowerListView. It also assumes the refresh layout uses
        // ClassicsHeader and ClassicsFooter; other header or footer types would fail the casts.
        if (mPowerRefresh instanceof PowerListView) {
            PowerListView powerListView = (PowerListView) mPowerRefresh;
            SmartRefreshLayout refreshLayout = powerListView.findViewById(R.id.refreshLayout);
            ClassicsHeader classicsHeader = (ClassicsHeader) refreshLayout.getRefreshHeader();
            ClassicsFooter classicsFooter = (ClassicsFooter) refreshLayout.getRefreshFooter();
            classicsHeader.setAccentColor(-1);
            classicsFooter.setBackgroundColor(-1);
            classicsHeader.setBackground(getResources().getDrawable(R.drawable.shape_title_header_bg));
            powerListView.getRecyclerView().setBackgroundColor(-1);
            refreshLayout.setBackground(getResources().getDrawable(R.drawable.shape_title_header_bg));
        }
    }

    @Override
    protected void onShareSuccess() {
        hideDialog();
        //分享成功后的统计
        if (App.getInstance().isIsLogin()) {
            // Uses the article_id stored by the last share click in bindView.
            LeifengApi.shareStatistics(App.getInstance().getToken(), String.valueOf(article_id), 1, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {

                }
            });
        }
    }

    private int maxDistance;

    /**
     * Returns how far the list has scrolled past its top, capped at maxDistance. Once any item
     * after position 0 is first visible, it returns maxDistance. Otherwise position is 0, so the
     * result is minus the header's top, for example a top of -120 px gives 120.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mPowerRefresh.getRecyclerView().getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        if (position > 0) {
            return maxDistance;
        }
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_user_info;
    }

    /**
     * Written when a post's share button is clicked and read by onShareSuccess for the statistics
     * call.
     */
    private int article_id;

    @Override
    protected void bindView(BaseViewHolder helper, DynamicListBean.ListBean item) {
        // With the header at adapter position 0, position 1 is the first post, and only that row
        // shows tvNeed.
        if (helper.getAdapterPosition() == 1) helper.getView(R.id.tvNeed).setVisibility(View.VISIBLE);
        else helper.getView(R.id.tvNeed).setVisibility(View.GONE);

        helper.setText(R.id.tvContent, "" + item.getTitle())
                .setText(R.id.tvEyes, "" + item.getHits())
                .setText(R.id.tvLike, "" + item.getZan())
                .setText(R.id.tvPinlun, "" + item.getPost_num());
        if (item.getImages() != null && item.getImages().size() > 0) {
            helper.getView(R.id.imgBig).setVisibility(View.VISIBLE);
            Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgBig));
        } else {
            helper.getView(R.id.imgBig).setVisibility(View.GONE);
        }
        // Visibility is set again from the image count, so this line decides the final state, even
        // after the list check above.
        helper.getView(R.id.imgBig).setVisibility(item.getImages_count() == 0 ? View.GONE : View.VISIBLE);
        helper.itemView.setOnClickListener(v -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
        helper.setOnClickListener(R.id.imgShare, v -> {
            // Integer.parseInt throws NumberFormatException if the article id is not numeric.
            article_id = Integer.parseInt(item.getArticle_id());
            shareUtil.setDesc(item.getTitle());
            shareUtil.share(String.valueOf(item.getArticle_id()));
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the dialog when the activity stops, as onShareSuccess also does after a share.
        hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whatever page pageNum currently holds each time the activity resumes, including
        // on first start.
        getUserInfo();
    }
}
