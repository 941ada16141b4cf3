/*
 * Shows the user's system messages as a paged list: requestNet fetches the page numbered pageNum
 * with the user's token and hands its list to doSuccess, and bindView draws each row and marks it
 * read when tapped. The screen listens on the event bus and reloads when an event with code 8
 * arrives.
 */
package com.norralia.leifeng.framework.message;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.MessageListBean;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * Paged list of system letters. A row opens its detail.
 */
public class SystemMessageActivity extends LeifengListActivity<MessageListBean.ListBean> {
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        if (8 == eventCenter.getEventCode()) {
            requestNet();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        initTitleWithBackAndMiddle(R.drawable.backwhite, "系统消息");
    }

    @Override
    protected void requestNet() {
        LeifengApi.systemMsgList(App.getInstance().getToken(), pageNum, new WrapHttpCallback<MessageListBean>() {
            @Override
            protected void _onSuccess(MessageListBean messageListBean) {
                doSuccess(messageListBean.getList());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_deal_msg;
    }

    @Override
    protected void bindView(final BaseViewHolder helper, final MessageListBean.ListBean item) {
        // Only the string "0" counts as unread; null or any other value is drawn as read, in grey
        // with no dot.
        boolean unRead = "0".equals(item.getIs_read());
        // String.valueOf turns a null title or time into the text "null" instead of throwing.
        helper.setText(R.id.tvContent, String.valueOf(item.getTitle()))
                .setText(R.id.tvTime, String.valueOf(item.getCreated_at()))
                .setTextColor(R.id.tvContent, Color.parseColor(unRead ? "#333333" : "#999999"))
                .setVisible(R.id.imgUnRead, unRead);

        // The row is updated in place from the changed item instead of reloading the list, then
        // the detail opens with the message id.
        helper.itemView.setOnClickListener(v -> {
            item.setIs_read("1");
            helper.setTextColor(R.id.tvContent, Color.parseColor("#999999"))
                    .setVisible(R.id.imgUnRead, false);
            UIHelper.showSystemInfoActivity(mContext, item.getMessage_id());
        });
    }
}
