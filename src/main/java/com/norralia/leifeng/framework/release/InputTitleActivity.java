/*
 * Lets the user edit one title string and returns it to the caller. getBundleExtras reads the
 * starting text, the screen title and the hint from the launching intent and fills defaults for
 * the last two. initViewsAndEvents then builds the title bar with a save text button, prefills the
 * editor and sets its hint. Saving trims the input and either shows a toast built from the hint or
 * finishes with RESULT_OK and the text under the key "title".
 */
package com.norralia.leifeng.framework.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class InputTitleActivity extends LeifengActivity {

    @BindView(R.id.et_title)
    EditTextWithDelete etTitle;

    private String content;
    private String title;
    private String hint;

    @BindView(R.id.right_tv)
    TextView rightTv;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.left_iv)
    ImageView leftIv;

    @BindView(R.id.left_tv)
    TextView leftTv;

    @BindView(R.id.title_lt)
    RelativeLayout titleLt;

    @BindView(R.id.title_bar_line)
    View titleBarLine;

    @BindView(R.id.top)
    LinearLayout top;


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The starting text arrives under the key "string"; it may be absent, which
        // initViewsAndEvents checks before prefilling.
        content = extras.getString("string");
        title = extras.getString("title");
        hint = extras.getString("hint");
        // isEmpty covers both a missing extra and an empty one, so either falls back to the
        // default.
        if (TextUtils.isEmpty(title))
            title = "修改标题";
        if (TextUtils.isEmpty(hint))
            hint = "输入文章标题";
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, title, "保存");
        rightTv.setOnClickListener(v -> {
            // This local title shadows the field; trimming makes input of only spaces count as
            // empty.
            String title = etTitle.getText().toString().trim();

            if(TextUtils.isEmpty(title)) {
                // The toast is the hint with a prefix, so a custom hint also shapes this message.
                ToastUtils.toast(mContext, "请"+hint);
            }
            else {
                Intent intent = new Intent();
                intent.putExtra("title", title);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        if (!TextUtils.isEmpty(content)) {
            etTitle.setText(String.valueOf(content));
            // Puts the cursor after the prefilled text rather than at its start.
            etTitle.setSelection(etTitle.getText().toString().length());
        }
        etTitle.setHint(hint);

    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_input_title;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
    }
}
