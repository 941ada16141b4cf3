/*
 * Lets the user edit HTML text in a rich editor and returns the result to the caller. A "text"
 * extra passed in is kept in text and, if non-empty, loaded into the editor in initViewsAndEvents.
 * After that, each change the editor reports overwrites text. The right title-bar button returns
 * text as the "text" result extra with RESULT_OK, or shows a toast while text is empty. The
 * formatting buttons call the editor directly, and a global-layout listener keeps the bottom
 * toolbar raised by however far the visible window frame falls short of the root view.
 */
package com.norralia.leifeng.framework.release;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.DensityUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

import jp.wasabeef.richeditor.RichEditor;

public class EditTextActivity extends LeifengActivity {

    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.editor)
    RichEditor mEditor;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.action_bold)
    ImageButton actionBold;
    @BindView(R.id.action_text)
    ImageButton actionText;
    @BindView(R.id.action_duiqi)
    ImageButton actionDuiqi;
    @BindView(R.id.action_sort)
    ImageButton actionSort;
    @BindView(R.id.action_copy)
    ImageButton actionCopy;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Current editor HTML; stays null until an extra or an edit supplies it, and it is the value
     * returned on save.
     */
    private String text;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_text;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            // A missing key yields null, which the isEmpty checks treat as no text.
            text = extras.getString("text", null);
        }
    }

    /**
     * Undo and redo step through the editor's own edit history.
     */
    @OnClick(2131296586)
    public void undo(View v) {
        mEditor.undo();
    }

    @OnClick(2131296819)
    public void redo(View v) {
        mEditor.redo();
    }

    @OnClick(R.id.action_bold)
    public void bold(View v) {
        mEditor.setBold();
    }

    /**
     * Inserts a fixed link with a fixed label into the editor.
     */
    @OnClick(R.id.action_copy)
    public void link(View v) {
        mEditor.insertLink("https://demo-author.example", "demo-author");
    }

    @OnClick(R.id.action_duiqi)
    public void duiqi(View v) {
        mEditor.setAlignCenter();
    }

    @OnClick(R.id.action_sort)
    public void sort(View v) {
        mEditor.setBullets();
    }

    @OnClick(R.id.action_text)
    public void text(View v) {
        mEditor.setFontSize(3);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // Applies 3dp of padding on every side, converted to pixels for the device's density.
        mEditor.setPadding(DensityUtils.dip2px(this, 3.0F), DensityUtils.dip2px(this, 3.0F),
                DensityUtils.dip2px(this, 3.0F), DensityUtils.dip2px(this, 3.0F));
        mEditor.setPlaceholder("不能超过5000个字");
        mEditor.focusEditor();
        if (!TextUtils.isEmpty(text)) {
            // Loads the incoming content as HTML, so markup from an earlier edit comes back
            // formatted.
            mEditor.setHtml(text);
            mEditor.setFocusable(true);
        }
        mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // The qualified name is needed because the parameter shadows the field; this keeps
                // text current for the save button.
                EditTextActivity.this.text = text;
                // Puts the placeholder back once the content has been emptied.
                if (TextUtils.isEmpty(text)) {
                    mEditor.setPlaceholder("不能超过5000个字");
                }
            }
        });
        mEditor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Root height minus the visible frame's bottom gives the keyboard height: a 1920px
                // root with the visible bottom at 1200px gives 720px, and with the keyboard closed
                // both are 1920, so the margin returns to 0.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //计算键盘的高度
                int heightDifference = screenHeight - r.bottom;
                // The cast assumes llBottom sits inside a LinearLayout; a parent of another class
                // would make it throw.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llBottom.getLayoutParams();
                // Set only on a change: setLayoutParams asks for another layout pass, which
                // would call this again without end.
                if (lp.bottomMargin != heightDifference) {
                    lp.bottomMargin = heightDifference;
                    llBottom.setLayoutParams(lp);
                }
            }
        });
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or null text keeps the screen open and only shows a toast.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showToast(mContext, "请输入您要编辑的内容");
                } else {
                    // The result carries the HTML under the same "text" key this screen reads on
                    // entry.
                    Intent intent = new Intent();
                    intent.putExtra("text", text);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
