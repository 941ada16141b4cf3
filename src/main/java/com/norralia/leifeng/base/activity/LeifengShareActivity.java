/*
 * Base for share screens: creates its own ShareUtil in initViewsAndEvents, forwards onCreate and
 * onDestroy to it, and hides the loading view on stop. The ShareUtil is kept separate from the
 * inherited shareUtil field.
 */
package com.norralia.leifeng.base.activity;

import android.os.Bundle;

import com.norralia.leifeng.util.ShareUtil;

/**
 * 需要分享界面的父类
 */
public abstract class LeifengShareActivity extends LeifengActivity
{
    private ShareUtil shareUtil;

    @Override
    protected void initViewsAndEvents()
    {
        if (shareUtil == null)
        {
            shareUtil = new ShareUtil();
        }
        shareUtil.initShareApi(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Requires initViewsAndEvents to have assigned shareUtil by this point.
        shareUtil.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        shareUtil.onDestroy();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        hideDialog();
    }
}
