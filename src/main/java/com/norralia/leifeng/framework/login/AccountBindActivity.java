/*
 * Shows the account-binding choice after a third-party login. The ThreeLoginBean received under
 * the key "bean" is held, and tapping either button forwards it unchanged under the same key to
 * the phone login screen or to the identity chooser.
 */
package com.norralia.leifeng.framework.login;

import android.os.Bundle;
import android.view.View;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.login.ThreeLoginBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class AccountBindActivity extends LeifengActivity {
    private ThreeLoginBean threeLoginBean;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "账号绑定");
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The cast assumes the caller stored a ThreeLoginBean under "bean". getSerializable
        // returns null when the key is absent, and both click handlers pass this field on as it
        // is.
        threeLoginBean = (ThreeLoginBean) extras.getSerializable("bean");
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_bind;
    }


    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @MyOnClick(R.id.hasAccount)
    public void hasAccount(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",threeLoginBean);
        UIHelper.showPhoneLoginActivity(mContext,bundle);
    }

    @MyOnClick(R.id.hasNotAccount)
    public void hasNotAccount(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",threeLoginBean);
        UIHelper.showChooseIdentityActivity(mContext,bundle);
    }
}
