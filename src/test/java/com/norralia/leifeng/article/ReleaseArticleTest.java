/*
 * Drives the page a freshly published article opens on, signed in as its author, through the test
 * base's start, next and click helpers. It checks both the screen and the test server's stored
 * state. The first test goes through the share sheet, a comment and a like, then the top-right
 * menu's edit and delete entries, with delete last because confirming it finishes the page. The
 * second test checks two likes that the page must not record.
 */
package com.norralia.leifeng.article;

import static com.norralia.leifeng.article.ArticleTest.counts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.util.helper.UIHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** My freshly published article, as the composer's preview opens it. */
public class ReleaseArticleTest extends AppTestBase {

    @Test
    public void myArticleOffersItsJobsThenEditAndDelete() {
        login("13800000002");
        // as PreviewInfoActivity does after publishing article 4 (20 views, no comment yet)
        HomeActivity home = start(HomeActivity.class);
        // The arguments are the article id, an empty second value and 1; the same 1 comes back
        // below as the "type" extra the edit screen receives.
        UIHelper.showReleaseArticleInfoActivity(home, "4", "", 1);
        ReleaseArticleInfoActivity page = next(home, ReleaseArticleInfoActivity.class);
        assertTrue("the share sheet opens by itself", ShadowDialog.getLatestDialog().isShowing());
        // The sheet is closed first, so the later getLatestDialog calls return the comment dialog
        // and the delete confirmation rather than the sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        // Nothing has been commented or liked yet, so all three counters read zero.
        assertEquals(Arrays.asList("0", "0", "0"), counts(page));

        click(page, R.id.tvEdit);
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.editText)).setText("谢谢大家");
        comment.findViewById(R.id.tvSubmit).performClick();
        // The comment is settled before the like so the counters below reflect both: two of the
        // three counters go from 0 to 1 while the middle one stays at 0.
        settle();
        click(page, R.id.llLike);
        assertEquals(Arrays.asList("1", "0", "1"), counts(page));
        // The like is stored under the article id, then the user id; the account signed in here is
        // user 2.
        assertTrue(server.zans.contains("4:2"));

        click(page, R.id.right_tv);
        // The menu is read from the page's field so that its own content view can be tapped. The
        // same instance is reused when the menu button is tapped a second time below.
        PopupWindow menu = ReflectionHelpers.getField(page, "popupWindow");
        assertTrue(menu.isShowing());
        // The mask is shown together with the menu.
        assertEquals(View.VISIBLE, page.findViewById(R.id.maskedView).getVisibility());
        menu.getContentView().findViewById(R.id.tvEdit).performClick();
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(EditReleaseActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("4", edit.getStringExtra("article_id"));
        assertEquals(1, edit.getIntExtra("type", 0));

        // Taps the menu button again before choosing delete; delete comes last because confirming
        // it finishes the page.
        click(page, R.id.right_tv);
        menu.getContentView().findViewById(R.id.tvDel).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该动态？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("删除成功", toast());
        assertTrue(page.isFinishing());
        // Confirming removed article 4 from the server's store, not only from the screen.
        assertFalse(server.articles.containsKey("4"));
    }

    /** A like without the article does nothing; one from the page, where likes are off, is refused. */
    @Test
    public void likesThatCannotBeMade() throws Throwable {
        login("13800000002");
        HomeActivity home = start(HomeActivity.class);
        UIHelper.showReleaseArticleInfoActivity(home, "99", "", 1);
        ReleaseArticleInfoActivity page = next(home, ReleaseArticleInfoActivity.class);
        click(page, R.id.llLike);
        // No like is recorded for "99" under this user's key.
        assertFalse(server.zans.contains("99:2"));

        // Likes are switched off on the stored article before the page opens, so the page loads it
        // already refusing likes.
        server.articles.get("4").addProperty("allow_zan", "0");
        UIHelper.showReleaseArticleInfoActivity(home, "4", "", 1);
        page = next(home, ReleaseArticleInfoActivity.class);
        fromPage(page, "zan", "4");
        assertEquals("当前文章禁止点赞", toast());
    }
}
