/*
 * Edits a nickname locally and returns it to the caller. The current name arrives in the "string"
 * extra and prefills the field. Tapping the save text in the title bar checks the trimmed input,
 * then finishes with RESULT_OK and the new name stored under "nickName". Saving sends nothing to
 * the server; the caller receives the value through its activity result. edEdit is injected by
 * Butter Knife, so the layout must contain etEdit.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class EditNickNameActivity extends LeifengActivity {
    @BindView(R.id.etEdit)
    EditTextWithDelete edEdit;
    private String content;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // A null or empty value leaves the field blank, showing only the hint.
        content = extras.getString("string");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_edit;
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
        // The right title text acts as the save button wired below.
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "编辑昵称", "保存");
        edEdit.setSingleLine();
        edEdit.setHint("请输入您的昵称");
        if (!TextUtils.isEmpty(content)) {
            edEdit.setText(String.valueOf(content));
            // Places the cursor after the prefilled name so typing continues from the end.
            edEdit.setSelection(edEdit.getText().toString().length());
        }
        right_tv.setOnClickListener(view -> {
            // The value is trimmed, so a name made only of spaces counts as empty.
            String nickName = edEdit.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                // Empty input keeps the screen open with a prompt instead of returning a result.
                ToastUtils.toast(mContext, "请填写昵称");
            } else {
                Intent intent = new Intent();
                // The caller reads the result under the "nickName" key.
                intent.putExtra("nickName", nickName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void updateNickName2(String nickName) {
        String reale_name = App.getInstance().getUserInfoBean().getName();
        String province_id = App.getInstance().getUserInfoBean().getProvince_id();
        String qu_id = App.getInstance().getUserInfoBean().getDistrict_id();
        String shi_id = App.getInstance().getUserInfoBean().getCity_id();
        String school_id = App.getInstance().getUserInfoBean().getSchool_id();
        String class_id = App.getInstance().getUserInfoBean().getClass_id();
        String grade_id = App.getInstance().getUserInfoBean().getGrade_id();
        String signature = App.getInstance().getUserInfoBean().getSignature();
        LeifengApi.userInfoUpdate(App.getInstance().getToken(),
                nickName,
                reale_name,
                province_id.toString(),
                qu_id.toString(),
                shi_id.toString(),
                school_id.toString(),
                grade_id.toString(),
                class_id.toString(),
                signature.toString(),
                new WrapHttpCallback(this) {
                    @Override
                    protected void _onSuccess(Object o) {
                        ToastUtils.toast(mContext, "修改成功");
                        Intent intent = new Intent();
                        intent.putExtra("nickName", nickName);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    private void updateNickName(String nickName) {
        LeifengApi.memberNickname(App.getInstance().getToken(), nickName, new WrapHttpCallback(this) {
            @Override
            protected void _onSuccess(Object o) {
                ToastUtils.toast(mContext, "修改成功");
                Intent intent = new Intent();
                intent.putExtra("nickName", nickName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
