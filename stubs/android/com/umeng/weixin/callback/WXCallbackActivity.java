// Stand-in for Umeng's WeChat callback (com.umeng.weixin.callback, not rebuilt here): WeChat opens
// this screen with its answer; no WeChat client exists here, so it only closes.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
