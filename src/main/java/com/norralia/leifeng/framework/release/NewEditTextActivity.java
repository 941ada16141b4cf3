/*
 * Edits the text of one paragraph and returns it to the caller. getBundleExtras reads the
 * paragraph, if any, and initViewsAndEvents then pre-fills the field from it. Tapping the right
 * title text rejects empty input. Otherwise it creates a paragraph when none came in, sets the
 * text, style, TXT type and HTML, and finishes with RESULT_OK. Event bus binding is off, so
 * onEventComming stays empty.
 */
package com.norralia.leifeng.framework.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.release.EContent;
import com.norralia.leifeng.bean.release.ItemType;

/**
 * Plain-text editor for one paragraph. The paragraph comes in as the "eContent" extra (absent for
 * a new one) and goes back under the same key with RESULT_OK.
 */
public class NewEditTextActivity extends LeifengActivity {
    private EditText editContent;
    private EContent eContent;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getSerializable gives null when the key is absent, leaving eContent null so the done
        // handler builds a new paragraph.
        eContent = (EContent) extras.getSerializable("eContent");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_edit_text;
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
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "编辑文字", "完成");
        editContent = $(R.id.editContent);
        if (eContent != null && !TextUtils.isEmpty(eContent.getContent())) {
            editContent.setText(eContent.getContent());
            // Puts the cursor after the last character so typing continues at the end.
            editContent.setSelection(editContent.length());
        }
        right_tv.setOnClickListener(v -> {
            // Trimming makes input of only spaces or newlines count as empty, so it is refused
            // with a toast.
            String text = editContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.toast(mContext, "请输入您要编辑的内容");
                return;
            }
            if (eContent == null) {
                eContent = new EContent();
            }
            // The style is kept in the form EditReleaseActivity cuts out of a published paragraph,
            // from '=' up to '>', e.g. ="text-align:justify;".
            String style = TextUtils.isEmpty(eContent.getStyle()) ? "=\"text-align:justify;\"" : eContent.getStyle();
            eContent.setContent(text);
            eContent.setStyle(style);
            eContent.setType(ItemType.TXT);
            // htmlEncode escapes characters such as < and & before newlines become <br/>. With the
            // default style, "a<b\nc" becomes <p style="text-align:justify;">a&lt;b<br/>c</p>, so
            // a typed < shows as text rather than markup.
            eContent.setHtml("<p style" + style + ">" + TextUtils.htmlEncode(text).replace("\n", "<br/>") + "</p>");
            Intent intent = new Intent();
            intent.putExtra("eContent", eContent);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
