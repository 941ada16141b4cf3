/*
 * Lets the user edit a student's name and returns the trimmed text to the calling screen as the
 * "stdName" result extra. getBundleExtras stores the current name first, and initViewsAndEvents
 * then prefills the single-line field with it. Tapping the right-hand title text saves the edit:
 * empty input shows a toast and leaves the screen open, otherwise the result is set and the
 * activity finishes. updateStdName instead sends the cached profile to the server with the new
 * name, then finishes on success.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class EditStdNameActivity extends LeifengActivity {
    @BindView(R.id.etEdit)
    EditTextWithDelete edEdit;
    private String content;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_edit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The caller passes the current name under the "string" key. If the key is absent, the
        // field starts empty.
        content = extras.getString("string");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "编辑学生名称", "保存");
        edEdit.setSingleLine();
        edEdit.setHint("请输入学生姓名");
        if (!TextUtils.isEmpty(content)) {
            edEdit.setText(String.valueOf(content));
            // Puts the cursor after the prefilled name, so typing appends to it.
            edEdit.setSelection(edEdit.getText().toString().length());
        }
        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty and be rejected.
                String stdName = edEdit.getText().toString().trim();
                if (TextUtils.isEmpty(stdName)) {
                    ToastUtils.toast(mContext, "请输入学生姓名");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("stdName", stdName);
                    // The caller reads the edited name from the "stdName" extra of this result.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Copies the other profile fields from the cached user info, so the update replaces only the
     * name passed in. The id values and the signature are dereferenced with toString, so a null
     * among them throws NullPointerException before the request.
     */
    private void updateStdName(final String stdName) {
        String nickName = App.getInstance().getUserInfoBean().getName();
        String province_id = App.getInstance().getUserInfoBean().getProvince_id();
        String district_id = App.getInstance().getUserInfoBean().getDistrict_id();
        String city_id = App.getInstance().getUserInfoBean().getCity_id();
        String school_id = App.getInstance().getUserInfoBean().getSchool_id();
        String class_id = App.getInstance().getUserInfoBean().getClass_id();
        String grade_id = App.getInstance().getUserInfoBean().getGrade_id();
        String sign = App.getInstance().getUserInfoBean().getSignature();

        LeifengApi.userInfoUpdate(App.getInstance().getToken(), nickName, stdName, province_id.toString(), district_id.toString(), city_id.toString(), school_id.toString(), grade_id.toString(), class_id.toString(), sign.toString(), new WrapHttpCallback(this) {
            @Override
            protected void _onSuccess(Object data) {
                ToastUtils.toast(mContext, "修改成功");
                Intent intent = new Intent();
                intent.putExtra("nickName", stdName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        // No EventBus registration, so onEventComming receives nothing.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
