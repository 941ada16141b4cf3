/*
 * Shows a paged list of the user's school articles under a header of four totals, with a button to
 * write a new article and a popup on each row to edit or delete it. requestNet runs on an
 * article-update event and whenever the list base class calls it. It fetches the totals and the
 * current page in two separate requests and hands the page to doSuccess. A single popup is built
 * once in initViewsAndEvents and shared by every row. showPopWindow records the chosen article in
 * mCurrentArticleId, and the popup's edit and delete handlers read that field.
 */
package com.norralia.leifeng.framework.mine;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.OnClick;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.util.DensityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.BeautifulListBean;
import com.norralia.leifeng.bean.mine.MyBellesStaticsBean;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

public class SchoolMainPageActivity extends LeifengListActivity<BeautifulListBean.ListBean> {

    /**
     * Header counters looked up in initViewsAndEvents; the statistics callback in requestNet
     * writes into them.
     */
    private TextView tvArticles,tvHits,tvZan,tvPinlun;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter event) {
        if (event.getEventCode() == EventBusHelper.EVENT_ARTICLE_UPDATE) {
            // Setting pageNum back to 1 before calling requestNet makes the reload ask for the
            // first page again rather than the next one.
            pageNum = 1;
            requestNet();
        }
    }

    @Override
    protected void requestNet() {
        // The two requests run independently, so the totals and the list page can arrive in either
        // order. Each callback here handles only the success case.
        LeifengApi.getMyStaticsSchool(new WrapHttpCallback<MyBellesStaticsBean>() {
            @Override
            protected void _onSuccess(MyBellesStaticsBean myBellesStaticsBean) {
                tvArticles.setText(myBellesStaticsBean.getTotal_article());
                tvHits.setText(myBellesStaticsBean.getTotal_hits());
                tvZan.setText(myBellesStaticsBean.getTotal_zan());
                tvPinlun.setText(myBellesStaticsBean.getTotal_post_num());
            }
        });
        LeifengApi.getMySchoolArticles(pageNum, pageSize, new WrapHttpCallback<BeautifulListBean>() {
            @Override
            protected void _onSuccess(BeautifulListBean beautifulListBean) {
                doSuccess(beautifulListBean.getList());
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {
        // The base class setup runs first. The header counters are then looked up by id, because
        // the binding class binds only the send button.
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite,"一校一品");

        tvArticles = (TextView) findViewById(R.id.tvArticles);
        tvHits = (TextView) findViewById(R.id.tvHits);
        tvZan = (TextView) findViewById(R.id.tvZan);
        tvPinlun = (TextView) findViewById(R.id.tvPinlun);

        initPopuWindow();
    }

    @OnClick(R.id.imgSend)
    public void send(View v) {
        // The trailing 3 is the same type value that this screen passes to the edit, delete and
        // detail calls.
        UIHelper.showEditReleaseActivity(mContext,3);
    }

    /**
     * Built once and reused for every row; the null check in initPopuWindow stops a second call
     * from replacing it.
     */
    private PopupWindow popupWindow;
    /**
     * Article id of the row whose more button was tapped last; the popup's edit and delete actions
     * both read it.
     */
    private String mCurrentArticleId;
    /**
     * 初始化PopuWindow
     */
    private void initPopuWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
            // A background drawable is set so that, together with setFocusable and
            // setOutsideTouchable below, a touch outside the popup or the back key can dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            View view = View.inflate(mContext, R.layout.popu_item_dynamic_edit, null);
            view.findViewById(R.id.tvEdit).setOnClickListener(v -> {
                popupWindow.dismiss();
                // Opens the same release screen as the send button, but passes the selected
                // article id.
                UIHelper.showEditReleaseActivity(mContext, mCurrentArticleId, 3);
            });
            view.findViewById(R.id.tvDel).setOnClickListener(v -> {
                popupWindow.dismiss();
                DialogHelper.showDialog(mContext, "删除", "确定要删除该动态？", new DialogHelper.OnClickListener() {
                    @Override
                    public void onPositive() {
                        // The id is captured now and the row is looked up again when the response
                        // arrives, since the list may have changed in between.
                        final String articleId = mCurrentArticleId;
                        LeifengApi.delArticle(articleId, 3, new WrapHttpCallback(SchoolMainPageActivity.this) {
                            @Override
                            protected void _onSuccess(Object o) {
                                // The loop stops at the first matching id, so at most one row is
                                // removed. If the article is no longer in the list, nothing
                                // changes.
                                for (int i = 0; i < mDatas.size(); i++) {
                                    if (TextUtils.equals(articleId, mDatas.get(i).getArticle_id())) {
                                        mDatas.remove(i);
                                        mAdapter.notifyItemRemoved(i);
                                        mAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            });
            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);
            // Default animation only; showPopWindow sets the style again on every show, depending
            // on which half of the screen the row is in.
            popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_beautiful;
    }

    @Override
    protected void bindView(BaseViewHolder helper, BeautifulListBean.ListBean bean) {
        // Runs for each bound row. Both click listeners are set again every time, so they capture
        // this row's current bean.
        Imageloader.load(mContext,bean.getCover_image(), (ImageView) helper.getView(R.id.imgOne));
        helper.setText(R.id.tvHits,bean.getHits())
                .setText(R.id.tvPinlun,bean.getPost_num())
                .setText(R.id.tvLike,bean.getZan())
                .setText(R.id.tvContent,bean.getTitle())
                .setText(R.id.tvTime,bean.getCreated_at());

        //点击item
        helper.itemView.setOnClickListener(v -> {
            UIHelper.showArticleInfoActivity(mContext,bean.getArticle_id(),bean.getTitle(),3);
        });

        helper.setOnClickListener(R.id.imgMore, v -> showPopWindow(bean, helper));
    }

    private void showPopWindow(BeautifulListBean.ListBean bean, BaseViewHolder helper) {
        mCurrentArticleId = bean.getArticle_id();
        // The id above is updated even when the popup is already showing; only the show is
        // skipped.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Example: a row 400 px wide and 200 px tall, at a density where 70 dp is 210 px. Then
            // xPos = 200 - 210 = -10 and yPos = 100. In the lower half, the y offset is -200 - 150
            // = -350 px, which lifts the popup 50 dp above the row's top edge. Otherwise it is
            // -100 - 90 = -190 px, which places the popup 30 dp above the row's middle.
            int xPos = helper.itemView.getWidth() / 2 - DensityUtils.dpToPx(70);
            int yPos = helper.itemView.getHeight() / 2;
            int[] position = new int[2];
            helper.itemView.getLocationOnScreen(position);
            // position[1] is the row's top edge on screen. Rows whose top edge is below half the
            // screen height open the popup upward with a matching animation.
            if (position[1] > mScreenHeight / 2) {
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right2);
                popupWindow.showAsDropDown(helper.itemView, xPos, -2 * yPos - DensityUtils.dpToPx(50));
            } else {
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right);
                popupWindow.showAsDropDown(helper.itemView, xPos, -yPos - DensityUtils.dpToPx(30));
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_beautiful_main_page;
    }
}
