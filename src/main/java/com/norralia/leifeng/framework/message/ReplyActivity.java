/*
 * Screen for writing a reply to a comment. getBundleExtras takes the comment id, the nickname
 * shown as title and type, the keys CommentInfoActivity.huiFu puts. Tapping the right title text
 * calls reply, which shows a toast for blank input. Otherwise it posts the trimmed text with the
 * comment id and type, and on success it shows a toast and finishes, which returns to the caller.
 */
package com.norralia.leifeng.framework.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class ReplyActivity extends LeifengActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.editReply)
    EditText editReply;

    private String comment_id;
    private String nickName;

    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        comment_id = extras.getString("comment_id");
        nickName = extras.getString("nickName");
        // Defaults to 0 when missing, while CommentInfoActivity defaults type to 1.
        type = extras.getInt("type");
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
        // String.valueOf shows "null" when no nickname was passed.
        tvTitle.setText(String.valueOf(nickName));
        rightTv.setOnClickListener(v -> {
            reply();
        });
    }

    private void reply() {
        // Trimming first means input of only spaces counts as empty: "   " becomes "" and the
        // toast is shown instead of a request.
        String content = editReply.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(mContext, "\u8bf7\u586b\u5199\u8bc4\u8bba\u7684\u5185\u5bb9");
        } else {
            LeifengApi.articleReplyComment(App.getInstance().getToken(), comment_id, content, type, new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object o) {
                    ToastUtil.showToast(mContext, "\u56de\u590d\u6210\u529f");
                    // Only the success path closes the screen here; otherwise the typed text stays
                    // in the field.
                    finish();
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reply;
    }
}
