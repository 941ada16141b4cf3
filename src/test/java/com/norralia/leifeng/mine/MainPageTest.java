package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.norralia.leifeng.framework.mine.BeautifulMainPageActivity;
import com.norralia.leifeng.framework.mine.SchoolMainPageActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The role frames of the Mine tab: my belles-lettres page and my school page. */
public class MainPageTest extends AppTestBase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View popup(Activity page, int id) {
        RecyclerView rows = AddressTest.rows(page);
        rows.getChildAt(0).findViewById(R.id.imgMore).performClick();
        settle();
        PopupWindow popup = shadowOf(App.getInstance()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /** Edits, then deletes the page's only article. */
    private static void editAndDelete(Activity page, String id, int type, String paragraph) {
        popup(page, R.id.tvEdit).performClick();
        EditReleaseActivity edit = next(page, EditReleaseActivity.class);
        assertEquals(id, edit.getIntent().getStringExtra("article_id"));
        assertEquals(type, edit.getIntent().getIntExtra("type", 0));
        assertTrue(texts(edit.getWindow().getDecorView()).toString().contains(paragraph));

        popup(page, R.id.tvDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(server.articles.containsKey(id));
        assertEquals(0, AddressTest.rows(page).getChildCount());
    }

    @Test
    public void schoolAndBellesLettresPagesShowTotalsAndEditAndDeleteTheirOwnKind() {
        server.articles.get("6").addProperty("user_id", "1");
        HomeActivity home = AddressTest.mine("13800000001");

        AddressTest.tapMine(home, R.id.imgSchool);
        SchoolMainPageActivity school = next(home, SchoolMainPageActivity.class);
        assertEquals("1", text(school, R.id.tvArticles));
        assertTrue(texts(AddressTest.rows(school)).contains("雷锋小学校园开放日"));
        click(school, R.id.imgSend);
        assertEquals(3, shadowOf(school).getNextStartedActivity().getIntExtra("type", 0));
        editAndDelete(school, "7", 3, "欢迎家长走进校园");

        AddressTest.tapMine(home, R.id.imgBeautiful);
        BeautifulMainPageActivity belles = next(home, BeautifulMainPageActivity.class);
        assertEquals("1", text(belles, R.id.tvArticles));
        assertEquals("30", text(belles, R.id.tvHits));
        assertTrue(texts(AddressTest.rows(belles)).contains("春天里的一件小事"));
        click(belles, R.id.imgSend);
        assertEquals(2, shadowOf(belles).getNextStartedActivity().getIntExtra("type", 0));
        editAndDelete(belles, "6", 2, "放学路上");
    }
}
