package com.norralia.leifeng.framework.home.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.StatisticsBean;
import com.norralia.leifeng.util.helper.UIHelper;

/*
 * 消息
 */
public class MessageFragment extends LeifengFragment {

    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.tvUnSystem)
    TextView tvUnSystem;
    @BindView(R.id.tvUnDeal)
    TextView tvUnDeal;
    @BindView(R.id.tvUnPinLun)
    TextView tvUnPinLun;


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // Only event code 8 is handled, and it fetches the unread counts from the server again.
        // Any other code is ignored.
        switch (eventCenter.getEventCode()) {
            case 8:
                checkHasUnReadMsg();
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "消息");
        // The shared title helper sets a back arrow, which is then hidden so the title shows no
        // back button.
        left_iv.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_message;
    }

    @MyOnClick(R.id.llSystemMessage)
    public void goSystemMessage(View view) {
        // 进入系统消息
        UIHelper.showSystemMessageActivity(mContext);
    }

    @MyOnClick(R.id.llCommentMessage)
    public void goCommentMessage(View view) {
        // 进入评论列表
        UIHelper.showCommentMessageActivity(mContext);
    }

    @MyOnClick(R.id.llDealMessage)
    public void goDealMessage(View view) {
        // 进入交易消息
        UIHelper.showDealMessageActivity(mContext);
    }


    /**
     * Applies counts that were fetched elsewhere, with no network call. item is read only when
     * logged in, so it must then be non-null. When logged out, all three badges are hidden
     * whatever item holds.
     */
    public void checkHasUnReadMsg(StatisticsBean item) {
        if (!App.getInstance().isIsLogin()) {
            // Every view is null-checked because these fields are null before binding and after
            // unbinding.
            if (tvUnSystem != null) {
                tvUnSystem.setVisibility(View.GONE);
            }
            if (tvUnDeal != null) {
                tvUnDeal.setVisibility(View.GONE);
            }
            if (tvUnPinLun != null) {
                tvUnPinLun.setVisibility(View.GONE);
            }
        } else {
            {
                if (tvUnSystem != null) {
                    tvUnSystem.setVisibility(item.getNew_system_count() == 0 ? View.GONE : View.VISIBLE);
                }
                if (tvUnDeal != null) {
                    tvUnDeal.setVisibility(item.getNew_order_count() == 0 ? View.GONE : View.VISIBLE);
                }
                if (tvUnPinLun != null) {
                    // The comment badge combines three counts and is hidden only when all three
                    // are zero.
                    tvUnPinLun.setVisibility((item.getNew_comment_count() == 0 && item.getLatest_belles_lettres_comment_count() == 0 && item.getLatest_school_article_comment_count() == 0) ? View.GONE : View.VISIBLE);
                }


                if (tvUnSystem != null) {
                    tvUnSystem.setText(String.valueOf(item.getNew_system_count()));
                }
                if (tvUnDeal != null) {
                    tvUnDeal.setText(String.valueOf(item.getNew_order_count()));
                }
                if (tvUnPinLun != null) {
                    // The badge shows the sum: 2 new comments + 0 + 3 gives "5".
                    tvUnPinLun.setText(String.valueOf(item.getNew_comment_count() + item.getLatest_belles_lettres_comment_count() + item.getLatest_school_article_comment_count()));
                }
            }
        }

    }

    /**
     * Fetches the counts for the current token and fills the badges. Unlike the overload taking a
     * StatisticsBean, the comment badge here uses only new_comment_count.
     */
    private void checkHasUnReadMsg() {
        if (!App.getInstance().isIsLogin()) {
            if (tvUnSystem != null) {
                tvUnSystem.setVisibility(View.GONE);
            }
            if (tvUnDeal != null) {
                tvUnDeal.setVisibility(View.GONE);
            }
            if (tvUnPinLun != null) {
                tvUnPinLun.setVisibility(View.GONE);
            }
        } else {
            // The response can arrive after the views are unbound, so every field is null-checked
            // inside the callback.
            LeifengApi.noticeStatistics(App.getInstance().getToken(), new WrapHttpCallback<StatisticsBean>() {
                @Override
                protected void _onSuccess(StatisticsBean item) {
                    {
                        if (tvUnSystem != null) {
                            tvUnSystem.setVisibility(item.getNew_system_count() == 0 ? View.GONE : View.VISIBLE);
                        }
                        if (tvUnDeal != null) {
                            tvUnDeal.setVisibility(item.getNew_order_count() == 0 ? View.GONE : View.VISIBLE);
                        }
                        if (tvUnPinLun != null) {
                            tvUnPinLun.setVisibility(item.getNew_comment_count() == 0 ? View.GONE : View.VISIBLE);
                        }


                        if (tvUnSystem != null) {
                            tvUnSystem.setText(String.valueOf(item.getNew_system_count()));
                        }
                        if (tvUnDeal != null) {
                            tvUnDeal.setText(String.valueOf(item.getNew_order_count()));
                        }
                        if (tvUnPinLun != null) {
                            tvUnPinLun.setText(String.valueOf(item.getNew_comment_count()));
                        }
                    }
                }
            });
        }

    }
}
