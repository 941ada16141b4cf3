/*
 * Shows the about screen: sets the title bar with a back icon and fills tvVersion with the version
 * name read through the library's Utils.
 */
package com.norralia.leifeng.framework.mine;

import android.widget.TextView;

import com.android.lib.util.Utils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

/**
 * 关于我们: the app name and the installed version.
 */
public class AboutUsActivity extends LeifengActivity {

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "关于我们");
        TextView tvVersion = $(R.id.tvVersion);
        // The label is the fixed prefix, a space and whatever getAppVersionName returns.
        tvVersion.setText("版本 " + Utils.getAppVersionName(mContext));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }
}
