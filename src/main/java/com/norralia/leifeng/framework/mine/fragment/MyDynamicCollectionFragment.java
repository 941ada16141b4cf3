/*
 * Shows the signed-in user's collected articles as a paged list, taking the feed from one of three
 * collection endpoints chosen by the `type` argument. `newInstance` stores `type` in the arguments
 * and `initViewsAndEvents` reads it back. `requestNet` passes the current token and `pageNum` and
 * hands each returned page to `doSuccess`. `bindView` fills each card and wires follow, share,
 * profile and detail actions. Sharing and share results go through the `ShareUtil` owned by the
 * hosting `MyCollectionActivity`, so the fragment must live inside that activity.
 */
package com.norralia.leifeng.framework.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.UMShareAPI;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.MyCollectionListBean;
import com.norralia.leifeng.framework.mine.MyCollectionActivity;
import com.norralia.leifeng.util.ShareUtil;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 收藏夹-动态收藏
 */
public class MyDynamicCollectionFragment extends LeifengListFragment<MyCollectionListBean.ListBean> {

    /**
     * Read from the arguments in `initViewsAndEvents`; it picks the endpoint in `requestNet` and
     * is forwarded to sharing and to the article detail screen.
     */
    private int type;
    /**
     * Set when a share icon is tapped, so `getArticle_id` reports the article most recently shared
     * from this list; null until the first share.
     */
    private String article_id;

    public String getArticle_id() {
        return article_id;
    }

    /**
     * Keeping `type` in the arguments Bundle rather than a field lets it survive when the system
     * recreates the fragment.
     */
    public static MyDynamicCollectionFragment newInstance(int type) {
        MyDynamicCollectionFragment schoolCollectionFragment = new MyDynamicCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        schoolCollectionFragment.setArguments(bundle);
        return schoolCollectionFragment;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
        type = getArguments().getInt("type");
    }

    @Override
    protected void requestNet() {
        // Type 1 loads `userArticleCollect`, 2 `bellesLettresCollect` and 3
        // `schoolArticleCollect`; any other value sends no request, so the list gets no data.
        if (type == 1) {
            LeifengApi.userArticleCollect(App.getInstance().getToken(), pageNum, new WrapHttpCallback<MyCollectionListBean>() {
                @Override
                protected void _onSuccess(MyCollectionListBean myCollectionListBean) {
                    doSuccess(myCollectionListBean.getList());
                }
            });
        } else if (type == 3) {
            LeifengApi.schoolArticleCollect(App.getInstance().getToken(), pageNum, new WrapHttpCallback<MyCollectionListBean>() {
                @Override
                protected void _onSuccess(MyCollectionListBean myCollectionListBean) {
                    doSuccess(myCollectionListBean.getList());
                }
            });
        } else if (type == 2) {
            LeifengApi.bellesLettresCollect(App.getInstance().getToken(), pageNum, new WrapHttpCallback<MyCollectionListBean>() {
                @Override
                protected void _onSuccess(MyCollectionListBean myCollectionListBean) {
                    doSuccess(myCollectionListBean.getList());
                }
            });
        }
    }


    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loading starts only the first time the fragment becomes visible to the user, by
        // triggering the pull-to-refresh control.
        mPowerRefresh.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK needs the activity result to finish its own callbacks; it is forwarded
        // only when the host supplies a share helper.
        super.onActivityResult(requestCode, resultCode, data);
        getShareUtil();
        if (getShareUtil() != null)
            UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    private ShareUtil getShareUtil() {
        // The cast makes `MyCollectionActivity` a required host; any other activity throws
        // `ClassCastException` here.
        MyCollectionActivity myCollectionActivity = (MyCollectionActivity) getActivity();
        return myCollectionActivity.getShareUtils();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_collection;
    }

    @Override
    protected void bindView(BaseViewHolder helper, MyCollectionListBean.ListBean item) {
        Imageloader.loadCricle2(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
        // Rows are recycled, so both branches set visibility explicitly; otherwise a hidden image
        // from one item would stay hidden for the next.
        if (TextUtils.isEmpty(item.getMain_image())) {
            helper.getView(R.id.imgBig).setVisibility(View.GONE);
        } else {
            Imageloader.load2(mContext, item.getMain_image(), (ImageView) helper.getView(R.id.imgBig));
            helper.getView(R.id.imgBig).setVisibility(View.VISIBLE);
        }

        // Appending "" turns the numeric counts and other values into text for `setText`.
        helper
                .setText(R.id.tvNickName, item.getNickname() + "")
                .setText(R.id.tvTime, item.getCreated_at() + "")
                .setText(R.id.tvContent, item.getTitle() + "")
                .setText(R.id.tvEyes, item.getHits() + "")
                .setText(R.id.tvPinlun, item.getPost_num() + "")
                .setText(R.id.tvLike, item.getZan() + "")
        ;
        // `is_foucs` 0 shows the follow label; any other value shows the followed label.
        helper.setText(R.id.tvFocus, item.getIs_foucs() == 0 ? "+ 关注" : "已关注");

        // `focusPerson` reads the item's flag at click time, so repeated taps alternate between
        // follow and unfollow.
        helper.setOnClickListener(R.id.tvFocus, v -> focusPerson(item.getUser_id(), helper, item));

        helper.setOnClickListener(R.id.imgShare, v -> {
            // Recorded before sharing so `getArticle_id` names the article being shared while the
            // share runs.
            article_id = item.getArticle_id();
            getShareUtil().setDesc(item.getTitle());
            getShareUtil().setType(type);
            getShareUtil().share(item.getArticle_id());
        });

        // The detail screen gets the fragment's `type`, not the item's own `getType()` value.
        helper.itemView.setOnClickListener(v -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle(),type));

        helper.setOnClickListener(R.id.imgHeader, v -> {
            Bundle bundle = new Bundle();
            // The profile screen receives the author's id under the key "string" together with the
            // item's `is_self` flag.
            bundle.putString("string", item.getUser_id());
            bundle.putInt("is_self", item.getIs_self());
            UIHelper.showUserInfoActivity(mContext, bundle);
        });

        // Items whose own type is "2" or "3" hide the like area; every other value shows it. Both
        // branches run because rows are recycled.
        if (item.getType().equals("2") || item.getType().equals("3")) {
            //专业点赞不显示
            helper.getView(R.id.llUp).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.llUp).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows when the item's flag is 0 and unfollows otherwise. The flag and the button label
     * change only in the success callback, so a failed request leaves both as they were.
     */
    private void focusPerson(String user_id, BaseViewHolder helper, MyCollectionListBean.ListBean item) {
        if (item.getIs_foucs() == 0)
            LeifengApi.userSaveFocus(App.getInstance().getToken(), String.valueOf(user_id), new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object o) {
                    item.setIs_foucs(1);
                    helper.setText(R.id.tvFocus, "已关注");
                }
            });
        else
            LeifengApi.userDeleteFocus(App.getInstance().getToken(), String.valueOf(user_id), new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object o) {
                    item.setIs_foucs(0);
                    helper.setText(R.id.tvFocus, "+ 关注");
                }
            });
    }


}
