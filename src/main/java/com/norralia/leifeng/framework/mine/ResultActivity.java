/*
 * Shows a fixed result screen. It inflates its layout and sets a title bar with a back icon and a
 * title. It returns false from the event-bus hook, and its event handler does nothing.
 */
package com.norralia.leifeng.framework.mine;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class ResultActivity extends LeifengActivity {

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite,"审阅结果");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_result;
    }
}
