/*
 * Checks the fans and following screens opened from My Posts, each split into a students tab and a
 * teachers tab. tab picks a tab by its title and gives that fragment's list, and focus reads, or
 * taps and then reads, the follow button of a row. The first test toggles a follow twice and then
 * unfollows from the following list, checking the server's follow set each time; the second checks
 * that both screens load their lists again after being recreated.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.FansActivity;
import com.norralia.leifeng.framework.mine.FocusActivity;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FansFocusTest extends AppTestBase {

    /** Shows the tab (学生 0, 老师 1) and gives its list. */
    static RecyclerView tab(FragmentActivity a, String title, int index) {
        AddressTest.tap(a, title);
        // The index must match the order in which the fragments were added to the manager, not the
        // title.
        return find(a.getSupportFragmentManager().getFragments().get(index).getView(), RecyclerView.class);
    }

    /** The follow button of row i, tapped when asked. */
    private static String focus(RecyclerView rows, int i, boolean tap) {
        TextView button = rows.getChildAt(i).findViewById(R.id.tvFocus);
        if (tap) {
            button.performClick();
            settle();
        }
        // Reads the button after the tap so the returned text is its new state.
        return button.getText().toString();
    }

    @Test
    public void followBackAFanAndUnfollowSomeone() {
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llDongTai);
        MyDynamicActivity dyn = next(home, MyDynamicActivity.class);

        click(dyn, R.id.llFenSi);
        FansActivity fans = next(dyn, FansActivity.class);
        // The students tab is empty and shows the no-data text.
        assertTrue(texts(tab(fans, "学生", 0)).contains("暂无数据信息~"));
        RecyclerView teachers = tab(fans, "老师", 1);
        assertEquals("[王老师, Lv.0, 已关注]", texts(teachers).toString());
        // The fan is followed already, so the first tap unfollows and the second follows back,
        // restoring the follow pair on the server.
        assertEquals("+ 关注", focus(teachers, 0, true));
        assertFalse(server.follows.contains("2>3"));
        assertEquals("已关注", focus(teachers, 0, true));
        assertTrue(server.follows.contains("2>3"));

        click(dyn, R.id.llGuanZhu);
        FocusActivity following = next(dyn, FocusActivity.class);
        RecyclerView followed = tab(following, "老师", 1);
        assertEquals(2, followed.getChildCount());
        // On the following list the button reads as unfollow, and tapping it removes the row
        // rather than changing its text.
        assertEquals("取消关注", focus(followed, 0, false));
        focus(followed, 0, true);
        assertEquals(1, followed.getChildCount());
        // After unfollowing, the user's follow set holds one entry.
        assertEquals(1, server.follows.stream().filter(f -> f.startsWith("2>")).count());
    }

    @Test
    public void bothListsComeBackWhenTheSystemRebuildsTheScreens() {
        login("13800000002");
        // recreate destroys and rebuilds the screen as a configuration change does, so the tabs
        // must be built again and their lists reloaded without a user tap.
        FansActivity fans = Robolectric.buildActivity(FansActivity.class).setup().recreate().get();
        settle();
        assertEquals("[王老师, Lv.0, 已关注]", texts(tab(fans, "老师", 1)).toString());
        FocusActivity following = Robolectric.buildActivity(FocusActivity.class).setup().recreate().get();
        settle();
        assertEquals(2, tab(following, "老师", 1).getChildCount());
    }
}
