/*
 * Lists the comment notices for one kind of content, chosen by type: requestNet calls one of three
 * endpoints with the token and pageNum and passes the result's list to doSuccess, and bindView
 * fills each row and opens the comment detail on tap. type comes from the constructor and is
 * carried across recreation through the saved state bundle, since the no-argument constructor
 * leaves it 0. Each tab starts loading the first time it becomes visible.
 */
package com.norralia.leifeng.framework.message.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.MessageListBean;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 评论消息 动态/美文/一校一品
 */
@SuppressLint("ValidFragment")
public class CommentMessageFragment extends LeifengListFragment<MessageListBean.ListBean> {

    /**
     * 1 动态, 2 美文, 3 一校一品: picks the list and goes on to CommentInfoActivity as "type".
     */
    private int type;

    public CommentMessageFragment() {
    }

    public CommentMessageFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the empty constructor runs, so type is 0 until the saved value is read
        // back; the current value serves as the default if the key is missing.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
    }

    /**
     * Each tab loads when first shown; the base class would load only the first list fragment.
     */
    @Override
    protected void onFirstUserVisible() {
        // If checkNet fails, no refresh is started here.
        if (checkNet()) {
            mPowerRefresh.autoRefresh();
        }
    }

    @Override
    protected void requestNet() {
        // One callback serves all three endpoints, since each returns a MessageListBean.
        WrapHttpCallback<MessageListBean> callback = new WrapHttpCallback<MessageListBean>() {
            @Override
            protected void _onSuccess(MessageListBean messageListBean) {
                doSuccess(messageListBean.getList());
            }
        };
        String token = App.getInstance().getToken();
        // Any type other than 2 or 3, including 0 from a fragment whose state was never restored,
        // falls back to the plain comment list; for example type 1 calls noticeComment.
        if (type == 2) {
            LeifengApi.noticeBellesLettresComment(token, pageNum, callback);
        } else if (type == 3) {
            LeifengApi.noticeSchoolArticleComment(token, pageNum, callback);
        } else {
            LeifengApi.noticeComment(token, pageNum, callback);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_comment_msg;
    }

    @Override
    protected void bindView(BaseViewHolder helper, MessageListBean.ListBean item) {
        Imageloader.loadCricle2(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
        helper.setText(R.id.tvNickName, String.valueOf(item.getNickname()))
                .setText(R.id.tvTime, String.valueOf(item.getCreated_at()))
                .setText(R.id.tvContent, String.valueOf(item.getContent()))
                .setText(R.id.tvTitle, String.valueOf(item.getTitle()))
                .setVisible(R.id.imgUnRead, "0".equals(item.getIs_read()));

        // The unread dot is hidden and the item flagged read before the detail opens; the detail
        // gets the message id under the key "comment_id".
        helper.itemView.setOnClickListener(v -> {
            item.setIs_read("1");
            helper.setVisible(R.id.imgUnRead, false);
            Bundle bundle = new Bundle();
            bundle.putString("comment_id", item.getMessage_id());
            bundle.putInt("type", type);
            UIHelper.showCommentInfoActivity(mContext, bundle);
        });
    }
}
