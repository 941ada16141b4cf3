package com.norralia.leifeng.framework.home;

import android.os.Bundle;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.framework.home.fragment.GoodThingsFragment;

/**
 * 荣誉积分商城, opened from the mine tab: the points mall page on its own screen.
 */
public class GoodsThingsActivity extends LeifengActivity {

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_things;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "荣誉积分商城");
        GoodThingsFragment fragment = new GoodThingsFragment();
        // With arguments the fragment always shows the cart.
        fragment.setArguments(new Bundle());
        getSupportFragmentManager().beginTransaction().add(R.id.container_et, fragment).commit();
    }
}
