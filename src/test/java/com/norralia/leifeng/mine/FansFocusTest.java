package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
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

public class FansFocusTest extends AppTestBase {

    /** The list of the tab at index (学生 0, 老师 1). */
    private static RecyclerView tab(FragmentActivity a, int index) {
        Fragment f = a.getSupportFragmentManager().getFragments().get(index);
        return AddressTest.find(f.getView(), RecyclerView.class);
    }

    private static String focus(RecyclerView rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tvFocus)).getText().toString();
    }

    @Test
    public void followBackAFanAndUnfollowSomeone() {
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llDongTai);
        MyDynamicActivity dyn = next(home, MyDynamicActivity.class);

        click(dyn, R.id.llFenSi);
        FansActivity fans = next(dyn, FansActivity.class);
        assertTrue(texts(fans.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("学生", "老师")));
        assertEquals(0, countRows(tab(fans, 0)));
        AddressTest.tap(fans, "老师");
        RecyclerView teachers = tab(fans, 1);
        assertEquals(1, countRows(teachers));
        assertTrue(texts(teachers).contains("王老师"));
        assertEquals("已关注", focus(teachers, 0));
        teachers.getChildAt(0).findViewById(R.id.tvFocus).performClick();
        settle();
        assertEquals("+ 关注", focus(teachers, 0));
        assertFalse(server.follows.contains("2>3"));
        teachers.getChildAt(0).findViewById(R.id.tvFocus).performClick();
        settle();
        assertEquals("已关注", focus(teachers, 0));
        assertTrue(server.follows.contains("2>3"));

        click(dyn, R.id.llGuanZhu);
        FocusActivity following = next(dyn, FocusActivity.class);
        AddressTest.tap(following, "老师");
        RecyclerView followed = tab(following, 1);
        assertEquals(2, countRows(followed));
        assertEquals("取消关注", focus(followed, 0));
        String first = ((TextView) followed.getChildAt(0).findViewById(R.id.tvNickName)).getText().toString();
        followed.getChildAt(0).findViewById(R.id.tvFocus).performClick();
        settle();
        assertEquals(1, countRows(followed));
        assertFalse(texts(followed).contains(first));
        assertEquals(1, server.follows.stream().filter(f -> f.startsWith("2>")).count());
    }

    private static int countRows(RecyclerView rows) {
        int n = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            n += rows.getChildAt(i).findViewById(R.id.tvFocus) != null ? 1 : 0;
        }
        return n;
    }
}
