/*
 * Screen titled for binding a phone number. It only sets the back-and-title bar and its layout,
 * and has no input handling or network calls.
 */
package com.norralia.leifeng.framework.login;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

/**
 * 手机号绑定
 */
public class PhoneBindActivity extends LeifengActivity {
    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "手机号绑定");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_bind;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns false, so this screen is not registered for events and onEventComming below is
        // left empty.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected String getChinaName() {
        return "手机号绑定";
    }
}
