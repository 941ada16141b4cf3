package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.FansActivity;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class DynamicTest extends AppTestBase {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static PopupWindow more(RecyclerView rows, int i) {
        rows.getChildAt(i).findViewById(R.id.imgMore).performClick();
        settle();
        return shadowOf(App.getInstance()).getLatestPopupWindow();
    }

    @Test
    public void showsCountsAndPostsByMonthAndEditsAndDeletes() {
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llDongTai);
        MyDynamicActivity dyn = next(home, MyDynamicActivity.class);
        assertEquals("小雷锋", text(dyn.getWindow().getDecorView(), R.id.tvNickName));
        assertEquals("向雷锋同志学习", text(dyn.getWindow().getDecorView(), R.id.tvQianMing));
        assertEquals("1", text(dyn.getWindow().getDecorView(), R.id.tvFenSi));
        assertEquals("2", text(dyn.getWindow().getDecorView(), R.id.tvGuanZhu));

        RecyclerView rows = AddressTest.rows(dyn);
        View first = rows.getChildAt(0);
        assertEquals("帮同桌补习数学", text(first, R.id.tvContent));
        assertEquals("10", text(first, R.id.tvDay));
        assertEquals("3月", text(first, R.id.tvMonth));
        int n = rows.getAdapter().getItemCount();
        assertEquals(3, n);
        // the lesson practice is listed too, without the edit menu
        rows.scrollToPosition(n - 1);
        settle();
        View last = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("完成了学雷锋课程练习", text(last, R.id.tvContent));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.imgMore).getVisibility());
        rows.scrollToPosition(0);
        settle();

        // edit opens the composer on this article
        PopupWindow popup = more(rows, 0);
        assertEquals(View.VISIBLE, dyn.findViewById(R.id.maskedView).getVisibility());
        popup.getContentView().findViewById(R.id.tvEdit).performClick();
        EditReleaseActivity edit = next(dyn, EditReleaseActivity.class);
        assertEquals("4", edit.getIntent().getStringExtra("article_id"));
        assertEquals(1, edit.getIntent().getIntExtra("type", 0));

        // delete after confirming
        more(rows, 0).getContentView().findViewById(R.id.tvDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(server.articles.containsKey("4"));
        assertEquals(n - 1, rows.getAdapter().getItemCount());
        assertFalse(texts(rows).contains("帮同桌补习数学"));

        click(dyn, R.id.llFenSi);
        next(dyn, FansActivity.class);
    }
}
