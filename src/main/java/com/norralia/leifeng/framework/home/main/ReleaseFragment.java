package com.norralia.leifeng.framework.home.main;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.fragment.LeifengFragment;
import com.norralia.leifeng.bean.EventCenter;

/*
 * 发布
 */
public class ReleaseFragment extends LeifengFragment {
    /**
     * Registers for no events. The fragment only inflates fragment_release and sets up no views.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release;
    }

}
