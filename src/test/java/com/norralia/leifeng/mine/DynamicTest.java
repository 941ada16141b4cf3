/*
 * Checks the My Posts screen: the header with name, signature and both counts, and a list of the
 * user's posts dated by day and month. Rows that come from a lesson practice are listed without
 * the edit menu, while a post's menu can open the editor or delete it. The menu and confirm
 * helpers are shared with other tests of this package and act on the first row and the latest
 * dialog.
 */
package com.norralia.leifeng.mine;

import static com.norralia.leifeng.mine.AddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.FansActivity;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class DynamicTest extends AppTestBase {

    /** Opens the row's menu and taps one of its entries. */
    static void menu(RecyclerView rows, int entry) {
        // The menu always belongs to the first laid-out row, so callers scroll back to the top
        // before using it.
        rows.getChildAt(0).findViewById(R.id.imgMore).performClick();
        settle();
        // The menu is a popup window, so it is found through the application's latest popup and
        // not the activity's views.
        shadowOf(App.getInstance()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        settle();
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void showsCountsAndPostsByMonthAndEditsAndDeletes() {
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llDongTai);
        MyDynamicActivity dyn = next(home, MyDynamicActivity.class);
        // Expects, in order, name, signature, fans count 1 and following count 2.
        assertEquals(Arrays.asList("小雷锋", "向雷锋同志学习", "1", "2"), Arrays.asList(text(dyn, R.id.tvNickName),
                text(dyn, R.id.tvQianMing), text(dyn, R.id.tvFenSi), text(dyn, R.id.tvGuanZhu)));

        RecyclerView rows = AddressTest.rows(dyn);
        // The first three texts of row 0 are its day, its month and its title.
        assertEquals(Arrays.asList("10", "3月", "帮同桌补习数学"), texts(rows.getChildAt(0)).subList(0, 3));
        assertEquals(3, rows.getAdapter().getItemCount());
        // the lesson practice is listed too, without the edit menu
        rows.scrollToPosition(2);
        settle();
        View last = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("完成了学雷锋课程练习", texts(last).get(2));
        // The practice row keeps the menu's space but hides it, so it cannot be edited or deleted.
        assertEquals(View.INVISIBLE, last.findViewById(R.id.imgMore).getVisibility());
        rows.scrollToPosition(0);
        settle();

        menu(rows, R.id.tvEdit);
        EditReleaseActivity edit = next(dyn, EditReleaseActivity.class);
        // Editing passes the post's article_id 4 and type 1 to the editor.
        assertEquals("4", edit.getIntent().getStringExtra("article_id"));
        assertEquals(1, edit.getIntent().getIntExtra("type", 0));

        menu(rows, R.id.tvDel);
        confirm();
        assertFalse(server.articles.containsKey("4"));
        // Deleting confirms, then removes article 4 from the server and one row from the list,
        // leaving 2 of 3.
        assertEquals(2, rows.getAdapter().getItemCount());

        click(dyn, R.id.llFenSi);
        next(dyn, FansActivity.class);
    }
}
