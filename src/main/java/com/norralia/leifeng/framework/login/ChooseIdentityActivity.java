/*
 * Asks a new user to pick student or teacher. It then opens registration with the incoming extras
 * plus an int "role", which is 1 when the student button is checked and 2 otherwise.
 */
package com.norralia.leifeng.framework.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.util.helper.UIHelper;

public class ChooseIdentityActivity extends LeifengActivity {
    @BindView(R.id.radioTea)
    RadioButton radioTea;
    @BindView(R.id.radioStu)
    RadioButton radioStu;
    private Bundle bundle;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Kept whole so that anything the previous screen passed, such as the "bean" sent from the
        // account-binding screen, travels on to registration.
        bundle = extras;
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
        initTitleWithBackAndMiddle(R.drawable.backwhite, "请选择你的身份");
        // The programmatic click makes student the selected choice when the screen opens.
        radioStu.performClick();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_identity;
    }

    @MyOnClick(R.id.next)
    public void next(View v) {
        // Extras may be absent. In that case a fresh bundle carries only the role.
        if (bundle == null) bundle = new Bundle();
        bundle.putInt("role", radioStu.isChecked() ? 1 : 2);
        UIHelper.showRegisterActivity(mContext, bundle);
    }
}
