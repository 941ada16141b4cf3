/*
 * Shows the detail of one comment notification and lets the user reply to it or open its article.
 * getBundleExtras reads comment_id and type, and every onResume fetches the detail again, so the
 * page refreshes after the reply screen closes. The success callback fills the views, stores the
 * bean and its comments_id, and reveals llContent, which initViewsAndEvents hides until data
 * arrives. huiFu and goArticle then read those stored fields and pass type on to the reply and
 * article screens.
 */
package com.norralia.leifeng.framework.message;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.SpanUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.CommentInfoBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class CommentInfoActivity extends LeifengActivity {
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.tvReplyContent)
    TextView tvReplyContent;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.imgLevel)
    ImageView imgLevel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvHuiFu)
    TextView tvHuiFu;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;

    @BindView(R.id.tvNickName2)
    TextView tvNickName2;

    /**
     * Id given by the caller and sent with each detail request.
     */
    private String comment_id;
    /**
     * Id taken from the loaded detail and sent by huiFu to the reply screen; it stays null until
     * the first response.
     */
    private String comments_id;

    /**
     * Last loaded detail. goArticle checks it for null, so a tap before loading does nothing.
     */
    private CommentInfoBean commentInfoBean;

    /**
     * Kind of comment, 1 when the extra is absent. It is forwarded to the request, the reply
     * screen and the article screen.
     */
    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        comment_id = extras.getString("comment_id");
        type = extras.getInt("type", 1);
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
        initTitleWithBackAndMiddle(R.drawable.backwhite, "\u8bc4\u8bba\u8be6\u60c5");

        // Content stays hidden until the first successful response fills it.
        llContent.setVisibility(View.GONE);
    }

    @BindView(R.id.llContent)
    LinearLayout llContent;

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once means a reply just sent shows up when the reply screen
        // finishes and this screen resumes.
        getCommentMsgInfo();
    }

    private void getCommentMsgInfo() {
        LeifengApi.noticeCommentInfo(App.getInstance().getToken(), comment_id, type, new WrapHttpCallback<CommentInfoBean>(this) {
            @Override
            protected void _onSuccess(final CommentInfoBean commentInfoBean) {
                llContent.setVisibility(View.VISIBLE);

                comments_id = commentInfoBean.getComments_id();
                CommentInfoActivity.this.commentInfoBean = commentInfoBean;

                // The nickname, avatar and level text are filled only when the detail has a user.
                if (commentInfoBean.getUser() != null) {
                    tvNickName.setText(commentInfoBean.getUser().getNickname());
                    tvNickName2.setText(commentInfoBean.getUser().getNickname());
                    Imageloader.loadCricle2(mContext, commentInfoBean.getUser().getAvatar(), imgHeader);

                    tvLevel.setText(String.valueOf(commentInfoBean.getUser().getLevel_info().getLevel_desc()));
                }

                tvTime.setText(String.valueOf(commentInfoBean.getCreated_at()));
                tvTitle.setText(String.valueOf(commentInfoBean.getArticle().getTitle()));
                tvContent.setText(String.valueOf(commentInfoBean.getContent()));
                Imageloader.load(mContext, commentInfoBean.getArticle().getPic(), imageView);

                // The level icon and text come from the signed-in user's profile, not the
                // comment's user, and replace the level text set above. The level indexes resIds,
                // so level 3 shows level_3.
                imgLevel.setImageDrawable(getResources().getDrawable(resIds[App.getInstance().getUserInfoBean().level]));
                tvLevel.setText(App.getInstance().getUserInfoBean().level_desc);

                //文章没有配图时不显示
                if (TextUtils.isEmpty(commentInfoBean.getArticle().getPic())) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }

                // With a reply, the reply button is hidden and the reply shows as one coloured
                // line, with the nickname bold in the main colour. Without one, the button is
                // shown so the user can answer.
                if (commentInfoBean.getReply() != null) {
                    tvReplyContent.setVisibility(View.VISIBLE);
                    tvHuiFu.setVisibility(View.GONE);
                    tvReplyContent.setText(new SpanUtils(mContext).append("\u6211 ").setForegroundColor(getResources().getColor(R.color.main_color))
                            .append("\u56de\u590d ").setForegroundColor(Color.parseColor("#333333"))
                            .append(commentInfoBean.getUser() != null ? String.valueOf(commentInfoBean.getUser().getNickname()) : "").setForegroundColor(getResources().getColor(R.color.main_color))
                            .setBold().setForegroundColor(getResources().getColor(R.color.main_color))
                            .append(" : ").setForegroundColor(Color.parseColor("#333333"))
                            .append(commentInfoBean.getReply().getContent()).setForegroundColor(Color.parseColor("#333333"))
                            .create());

                } else {
                    tvReplyContent.setVisibility(View.GONE);
                    tvHuiFu.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_comment_info;
    }

    /**
     * Level icons indexed by level number. Indexes 0 and 1 both map to level_1, so levels 0 to 6
     * each have an icon.
     */
    private int[] resIds = {
            R.drawable.level_1,
            R.drawable.level_1,
            R.drawable.level_2,
            R.drawable.level_3,
            R.drawable.level_4,
            R.drawable.level_5,
            R.drawable.level_6
    };

    /**
     * Sends the loaded comments_id, the nickname on screen and type under the keys ReplyActivity
     * reads. Before the first load, comments_id is still null.
     */
    @MyOnClick(R.id.tvHuiFu)
    public void huiFu(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("comment_id", comments_id);
        bundle.putString("nickName", tvNickName.getText().toString().trim());
        bundle.putInt("type", type);
        UIHelper.showReplyActivity(mContext, bundle);
    }

    @MyOnClick(R.id.llHeader)
    public void goArticle(View view) {
        if (commentInfoBean != null && commentInfoBean.getArticle() != null) {
            UIHelper.showArticleInfoActivity(mContext, commentInfoBean.getArticle().getArticle_id(), commentInfoBean.getArticle().getTitle(), type);
        }
    }
}
