/*
 * Shows the signed-in user's own posts as a paged list, with one shared popup menu that edits or
 * deletes whichever post it was opened on. A row's more icon or long press calls showPopWindow,
 * which stores that row's article id in mCurrentArticleId before showing the popup, and the
 * popup's buttons read that field when tapped. requestNet fetches page pageNum, hands the rows to
 * doSuccess and passes the returned user info to the hosting MyDynamicActivity. refresh restarts
 * from page 1, and an EVENT_UPDATE_EDIT event triggers it so an edited post shows its new content.
 * The host's mask view is shown when the popup opens and hidden shortly after it closes.
 */
package com.norralia.leifeng.framework.mine.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengMoreListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.MyDynamicListBean;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 动态列表
 */
public class DynamicFragment extends LeifengMoreListFragment<MyDynamicListBean.ListBean> {


    /**
     * Row styles are compared with each item's getItemType. All four use the same row layout in
     * addItemTypes, and bindView only treats STYLE_NO_IMAGE differently, by hiding the image.
     */
    public static final int STYLE_NO_IMAGE = 0;

    public static final int STYLE_ONE_IMAGE = 1;

    public static final int STYLE_THREE_IMAGE = 2;

    public static final int STYLE_TWO_IMAGE = 3;
    // 文章的唯一id
    private String mCurrentArticleId;
    // 弹窗
    private PopupWindow popupWindow;
    // 文字
    private ArrayList<String> items = new ArrayList();

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
        // Pull-down refresh is off, so the list reloads from page 1 only through refresh.
        mPowerRefresh.setEnableRefresh(false);
        View view = View.inflate(mContext, R.layout.include_power_status2, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This placeholder fills the list area whenever the adapter holds no rows.
        mAdapter.setEmptyView(view);
        items.add("编辑");
        items.add("删除");
        // The popup is built once here; showPopWindow checks it for null and does nothing without
        // it.
        initPopuWindow();
    }

    // 初始化弹窗
    private void initPopuWindow() {
        // The guard keeps a single popup for the fragment, shared by every row. Its click handlers
        // do not capture a row; they read mCurrentArticleId at the moment of the tap.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
            popupWindow.setBackgroundDrawable(null);
            // 弹窗布局
            View view = View.inflate(mContext, R.layout.popu_item_dynamic_edit, null);
            // The popup is dismissed first, then the editor opens for the row last picked in
            // showPopWindow.
            view.findViewById(R.id.tvEdit).setOnClickListener(v -> {
                popupWindow.dismiss();
                // 编辑
                UIHelper.showEditReleaseActivity(mContext, mCurrentArticleId, 1);
            });
            view.findViewById(R.id.tvDel).setOnClickListener(v -> {
                popupWindow.dismiss();
                // Deletion waits for the dialog; choosing the negative button does nothing.
                DialogHelper.showDialog(mContext, "删除", "确定要删除该动态？", new DialogHelper.OnClickListener() {
                    @Override
                    public void onNegative() {
                    }

                    @Override
                    public void onPositive() {
                        // 文章删除
                        // The id is captured now and the row is looked up again when the response
                        // arrives, since the list may have changed in between.
                        final String articleId = mCurrentArticleId;
                        LeifengApi.delArticle(articleId, 1, new WrapHttpCallback(DynamicFragment.this) {
                            @Override
                            protected void _onSuccess(Object data) {
                                // Only the first row with a matching id is removed. If no row
                                // matches, for example because a reload dropped it, the list is
                                // left unchanged.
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
                });
            });
            popupWindow.setContentView(view);
            popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right);
            // The popup takes the size of its layout, while showPopWindow positions it with fixed
            // dp offsets rather than this measured size.
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            // A touch outside the popup dismisses it, which runs the dismiss listener below.
            popupWindow.setOutsideTouchable(true);
            // The mask is hidden 300 ms after the popup closes. getActivity is read inside the
            // delayed task, so if the fragment is detached by then, the instanceof check fails and
            // nothing is touched.
            popupWindow.setOnDismissListener(() -> App.getMainHandler().postDelayed(() -> {
                Activity activity = getActivity();
                if (activity instanceof MyDynamicActivity) {
                    MyDynamicActivity myPracticeActivity = (MyDynamicActivity) activity;
                    myPracticeActivity.getMaskedView().setVisibility(View.GONE);
                }
            }, 300));
        }
    }

    /**
     * The request uses pageNum and the app's token. On success the rows go to doSuccess, and the
     * page's userinfo updates the host activity through resetUI on every page, not just the first.
     */
    @Override
    protected void requestNet() {
        // 用户动态
        LeifengApi.userDynamic(pageNum, App.getInstance().getToken(), new WrapHttpCallback<MyDynamicListBean>() {
            @Override
            protected void _onSuccess(MyDynamicListBean result) {
                doSuccess(result.getList());
                if (getActivity() instanceof MyDynamicActivity) {
                    MyDynamicActivity dynamicActivity = (MyDynamicActivity) getActivity();
                    dynamicActivity.resetUI(result.getUserinfo());
                }
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // When checkNet passes, the first load is left to the host MyDynamicActivity's refresh
        // instead of this fragment's own. Under any other host, nothing is loaded here.
        if (checkNet()) {
            Activity activity = getActivity();
            if (activity instanceof MyDynamicActivity) {
                MyDynamicActivity myDynamicActivity = (MyDynamicActivity) activity;
                myDynamicActivity.refresh();
            }
        }
    }

    // 刷新
    public void refresh(){
        // Page 1 makes doSuccess clear the old rows before adding the new ones.
        pageNum = 1;
        requestNet();
    }

    @Override
    protected void bindView(BaseViewHolder helper, MyDynamicListBean.ListBean item) {
        // Rows are recycled, so the image is made visible again before the switch. Without this, a
        // row that once showed a STYLE_NO_IMAGE item would keep its image hidden.
        helper.getView(R.id.imgOne).setVisibility(View.VISIBLE);
        // Each image style loads only getMain_image into imgOne.
        switch (item.getItemType()) {
            case STYLE_NO_IMAGE:
                helper.getView(R.id.imgOne).setVisibility(View.GONE);
                break;
            case STYLE_ONE_IMAGE:
                Imageloader.load(mContext, item.getMain_image(), (ImageView) helper.getView(R.id.imgOne));
                break;
            case STYLE_THREE_IMAGE:
                Imageloader.load(mContext, item.getMain_image(), (ImageView) helper.getView(R.id.imgOne));
                break;
            case STYLE_TWO_IMAGE:
                Imageloader.load(mContext, item.getMain_image(), (ImageView) helper.getView(R.id.imgOne));
                break;
            default:
                break;
        }

        // String.valueOf turns a null title into the text "null".
        helper.setText(R.id.tvContent, String.valueOf(item.getTitle()))
                .setText(R.id.tvDay, TimeUtils.getDay(item.getCreated_at()))
                .setText(R.id.tvMonth, TimeUtils.getMonth(item.getCreated_at()))
                .setText(R.id.tvLike, String.valueOf(item.getZan()))
                .setText(R.id.tvPinlun, String.valueOf(item.getPost_num()))
                .setText(R.id.tvEyes, String.valueOf(item.getHits()));


        if (item.getImages() != null) {

        }

        // While the popup is showing, a tap on a row is ignored. Otherwise form type "1" opens the
        // article. Any other type opens the practice result web page, whose address is built from
        // the user's token, not from the row.
        helper.itemView.setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {

            } else {
                if (item.getForm_type().equals("1")) {
                    UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle());

                } else {
                    // 如果是练习的动态
                    // 练习结果web页
                    String url=AppConfig.USER_PRACTICE + App.getInstance().getToken();
                    UIHelper.showWebBrowser(mContext, item.getTitle(), String.valueOf(url), false);

                }
            }
        });
        // Only form type "1" rows get the more icon and the long-press popup.
        helper.setVisible(R.id.imgMore, item.getForm_type().equals("1"));

        helper.getView(R.id.imgMore).setOnClickListener(v -> showPopWindow(item, helper));
        if (item.getForm_type().equals("1")) {
            helper.itemView.setOnLongClickListener(v -> {
                showPopWindow(item, helper);
                return true;
            });
        } else {
            // Clearing the listener matters because rows are recycled. A row that last held a type
            // "1" item would otherwise keep opening the popup for a different item.
            helper.itemView.setOnLongClickListener(null);
        }
    }

    /**
     * 显示弹窗
     */
    private void showPopWindow(MyDynamicListBean.ListBean item, BaseViewHolder helper) {
        // 获取文章的唯一id
        mCurrentArticleId = item.getArticle_id();
        // The id is stored before showing, so edit and delete act on this row.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // xOff moves the popup's left edge from the row's left to 70 dp left of the row's
            // centre. For example, a 1080 px row at density 3 gives 540 − 210 = 330 px.
            int xOff = helper.itemView.getWidth() / 2 - DensityUtils.dpToPx(70);
            // showAsDropDown measures from the row's bottom, so shifting up by half the row height
            // puts the popup's top at the row's middle.
            int v = helper.itemView.getHeight() / 2;
            int[] location = new int[2];
            // 获得控件在屏幕上的坐标
            helper.itemView.getLocationOnScreen(location);
            // Rows in the lower half of the screen open the popup upward. For a 200 px row at
            // density 3, v becomes −2·100 − 240 = −440, which puts the popup's top 240 px above
            // the row's top.
            if (location[1] > mScreenHeight / 2) {
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right2);
                v = -2 * v - DensityUtils.dpToPx(80);
                popupWindow.showAsDropDown(helper.itemView, xOff, v);

            } else {
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_right);
                popupWindow.showAsDropDown(helper.itemView, xOff, -v);

            }
            // The mask is shown only when the popup actually opens, which pairs with the dismiss
            // listener that hides it.
            Activity activity = getActivity();
            if (activity instanceof MyDynamicActivity) {
                MyDynamicActivity myPracticeActivity = (MyDynamicActivity) activity;
                myPracticeActivity.getMaskedView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void addItemTypes(LeifengMoreListFragment<MyDynamicListBean.ListBean>.MoreItemAdapter adapter) {
        // Registering each of the four values lets the adapter create rows of any of these types,
        // all with the same layout.
        adapter._addItemType(STYLE_ONE_IMAGE, R.layout.item_list_dynamic);
        adapter._addItemType(STYLE_THREE_IMAGE, R.layout.item_list_dynamic);
        adapter._addItemType(STYLE_TWO_IMAGE, R.layout.item_list_dynamic);
        adapter._addItemType(STYLE_NO_IMAGE, R.layout.item_list_dynamic);

    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returning true subscribes the fragment to events, so onEventComming receives edit
        // notifications.
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // Any other event code is ignored.
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_UPDATE_EDIT) {
            refresh();

        }
    }


    @Override
    protected void doSuccess(List<MyDynamicListBean.ListBean> result) {
        // Both spinners are stopped first. A null or empty result ends load-more; on page 1 it
        // also empties the list, shows the no-data text and turns off load-more. A page shorter
        // than pageSize marks the last page; for example, 7 rows with pageSize 10 means no more
        // pages. Page 1 replaces the rows, and later pages are appended.
        if (mPowerRefresh != null) {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();
        mPowerRefresh.finishLoadMore();
        if (result == null || result.isEmpty()) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerRefresh != null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPowerRefresh.setStatusText("暂无数据信息~");
                mPowerRefresh.setEnableLoadMore(false);
            }
            return;
        }
        if (result.size() < pageSize) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
        }
        mPowerRefresh.finishLoadMore();
        if (pageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(result);
        mAdapter.notifyDataSetChanged();
    }
}
