/*
 * Settings screen for a post that lets the user switch likes and comments on or off, and hands
 * both choices back to the calling screen as "1" or "0" strings. The incoming extras seed the two
 * switches. The title bar's right text button writes the switch states into a result Intent and
 * closes the screen.
 */
package com.norralia.leifeng.framework.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;

import butterknife.BindView;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

/**
 * 图文发布设置界面
 */
public class ReleaseSettingActivity extends LeifengActivity {
    @BindView(R.id.checkBoxZan)
    SwitchCompat checkBoxZan;
    @BindView(R.id.checkBoxPost)
    SwitchCompat checkBoxPost;
    private String allow_zan = "1";
    private String allow_comment = "1";


    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
         // Replaces the "1" defaults with the caller's values, read under the same keys the result
         // later uses.
         allow_zan = extras.getString("allow_zan");
         allow_comment = extras.getString("allow_comment");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "文章设置", "完成");
        right_tv.setOnClickListener(v -> {
            // A checked switch maps to "1" and an unchecked one to "0", so the result never
            // carries any other value.
            allow_comment = checkBoxPost.isChecked()?"1":"0";
            allow_zan = checkBoxZan.isChecked()?"1":"0";
            Intent intent = new Intent();
            intent.putExtra("allow_comment",allow_comment);
            intent.putExtra("allow_zan",allow_zan);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // A switch is turned on only when its value is exactly "1"; any other string, including
        // "0", leaves it off.
        checkBoxPost.setChecked(allow_comment.equals("1"));
        checkBoxZan.setChecked(allow_zan.equals("1"));

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_release_setting;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
