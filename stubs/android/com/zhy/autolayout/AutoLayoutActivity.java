// Stand-in for AutoLayout (not served here): the activity base; layouts here use dp/sp, so there are
// no px sizes to scale and it is a plain AppCompatActivity.
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
