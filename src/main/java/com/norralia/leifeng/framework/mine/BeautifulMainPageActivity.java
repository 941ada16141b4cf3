/*
 * Shows the user's own articles as a paged list under a header of totals, with an edit and delete
 * popup for each row. requestNet loads the totals and the current page in two independent
 * requests, and the list part goes through the base class's doSuccess. A single popup is shared by
 * every row: showPopWindow records the row's article id and places the popup, and the popup's edit
 * and delete actions read that id. An event with code 10 restarts the list from page one.
 */
package com.norralia.leifeng.framework.mine;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.norralia.leifeng.util.helper.UIHelper;

public class BeautifulMainPageActivity extends LeifengListActivity<BeautifulListBean.ListBean> {

    private TextView tvArticles;
    private TextView tvHits;
    private TextView tvZan;
    private TextView tvPinlun;
    private PopupWindow popupWindow;
    private String mCurrentArticleId;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        if(eventCenter.getEventCode()==10){
            // Paging restarts at 1 before the reload, so the request fetches the first page again.
            pageNum = 1;
            requestNet();
        }
    }

    @Override
    protected void requestNet() {
        // The totals and the list are requested separately, so either may arrive first, and each
        // callback updates only its own views.
        LeifengApi.getMyStaticsBellesLettres(new WrapHttpCallback<MyBellesStaticsBean>() {
            @Override
            protected void _onSuccess(MyBellesStaticsBean bean) {
                tvArticles.setText(bean.getTotal_article());
                tvHits.setText(bean.getTotal_hits());
                tvZan.setText(bean.getTotal_zan());
                tvPinlun.setText(bean.getTotal_post_num());
            }
        });

        LeifengApi.getMyBellesLettres(pageNum,pageSize, new WrapHttpCallback<BeautifulListBean>() {
            @Override
            protected void _onSuccess(BeautifulListBean bean) {
                doSuccess(bean.getList());
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite,"美文欣赏");
        tvArticles = findViewById(R.id.tvArticles);
        tvHits = findViewById(R.id.tvHits);
        tvZan = findViewById(R.id.tvZan);
        tvPinlun = findViewById(R.id.tvPinlun);
        // The popup is built once and reused for every row. Its handlers read mCurrentArticleId
        // when tapped, so they act on the row that opened it last.
        initPopuWindow();
    }

    private void initPopuWindow() {
        // Guarded so that repeated calls keep the same popup and its listeners.
        if(null==popupWindow){
            popupWindow = new PopupWindow(mContext);
            // A non-null background, together with focusable and outside-touchable below, lets a
            // tap outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            View view = View.inflate(mContext, R.layout.popu_item_dynamic_edit, null);
            view.findViewById(R.id.tvEdit).setOnClickListener(v->{
                popupWindow.dismiss();
                UIHelper.showEditReleaseActivity(mContext,mCurrentArticleId,2);
            });

            view.findViewById(R.id.tvDel).setOnClickListener(v->{
                popupWindow.dismiss();

                DialogHelper.showDialog(mContext, "删除", "确定要删除该动态？", new DialogHelper.OnClickListener() {
                    @Override
                    public void onPositive() {
                        // The id is captured now and the row is looked up again when the response
                        // arrives, since the list may have changed in between.
                        final String articleId = mCurrentArticleId;
                        LeifengApi.delArticle(articleId, 2, new WrapHttpCallback(BeautifulMainPageActivity.this) {
                            @Override
                            protected void _onSuccess(Object bean) {
                                // Only the first row with a matching id is removed, and if none
                                // matches the list stays as it is.
                                for (int i = 0; i < mDatas.size(); i++) {
                                    if (TextUtils.equals(articleId, mDatas.get(i).getArticle_id())) {
                                        mDatas.remove(i);
                                        mAdapter.notifyItemRemoved(i);
                                        // The full refresh after notifyItemRemoved rebinds every
                                        // remaining row as well.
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
    protected void bindView(BaseViewHolder helper, BeautifulListBean.ListBean item) {
        Imageloader.load(mContext,item.getCover_image(), helper.getView(R.id.imgOne));
        helper.setText(R.id.tvHits, item.getHits())
                .setText(R.id.tvPinlun, item.getPost_num())
                .setText(R.id.tvLike, item.getZan())
                .setText(R.id.tvContent, item.getTitle())
                .setText(R.id.tvTime, item.getCreated_at());

        // Tapping the row opens the article with its id and title, and only the more icon opens
        // the popup.
        helper.itemView.setOnClickListener(v -> UIHelper.showArticleInfoActivity(mContext,item.getArticle_id(),item.getTitle(),2));
        helper.setOnClickListener(R.id.imgMore,v->showPopWindow(item,helper));
    }

    private void showPopWindow(BeautifulListBean.ListBean item,BaseViewHolder helper) {
        mCurrentArticleId = item.getArticle_id();
        // The id is stored before the showing check, so it changes even when the popup stays as it
        // is.
        if(null!=popupWindow&&!popupWindow.isShowing()){
            // x shifts the popup from half the row's width back by 70dp, and y is half the row's
            // height.
            int x = helper.itemView.getWidth() /2 - DensityUtils.dpToPx(70);
            int y = helper.itemView.getHeight() /2 ;
            int[] location = new int[2];
            helper.itemView.getLocationOnScreen(location);
            // showAsDropDown measures from the row's bottom edge, and rows whose top lies in the
            // lower half of the screen get the popup lifted above them. For a 200px row with 50dp
            // at 100px, y is 100 and the lower case uses -200 - 100 = -300, which puts the popup
            // 100px above the row's top. The upper case uses -100 - 30dp, which puts it 30dp above
            // the row's middle.
            if(location[1]>mScreenHeight/2){
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right2);
                popupWindow.showAsDropDown(helper.itemView, x, -y*2 - DensityUtils.dpToPx(50));
            }else{
                // The animation is set again on each show, because the lower-half branch replaces
                // it.
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right);
                popupWindow.showAsDropDown(helper.itemView, x, -y - DensityUtils.dpToPx(30));
            }
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_beautiful_main_page;
    }

    @OnClick(R.id.imgSend)
    public void send(View view){
        UIHelper.showEditReleaseActivity(mContext,2);
    }
}
