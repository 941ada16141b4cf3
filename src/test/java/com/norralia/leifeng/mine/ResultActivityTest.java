/*
 * Checks that UIHelper's showResultActivity starts ResultActivity and that its title reads 审阅结果.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.ResultActivity;
import com.norralia.leifeng.util.helper.UIHelper;

import org.junit.Test;

public class ResultActivityTest extends AppTestBase {

    /** Nothing opens it yet; the UIHelper call it has shows its title screen. */
    @Test
    public void opensWithItsTitle() {
        HomeActivity home = start(HomeActivity.class);
        // HomeActivity is only the launching context; the test starts it without logging in.
        UIHelper.showResultActivity(home);
        ResultActivity result = next(home, ResultActivity.class);
        assertEquals("审阅结果", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
    }
}
