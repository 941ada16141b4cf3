/*
 * Runs one shared set of checks on the school page and the belles-lettres page, both opened from
 * the Mine tab of user 13800000001. The test gives that user one article per page on the fake
 * server. page then checks the total and the list, the composer's type, the edit screen's extras
 * and text, and deletion. The id, title, type and paragraph passed in must match that server
 * article.
 */
package com.norralia.leifeng.mine;

import static com.norralia.leifeng.mine.AddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.BeautifulMainPageActivity;
import com.norralia.leifeng.framework.mine.SchoolMainPageActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;

import org.junit.Test;

/** The role frames of the Mine tab: my belles-lettres page and my school page. */
public class MainPageTest extends AppTestBase {

    /** Totals and the only article; new, edit and delete go to the composer/endpoint of the type. */
    private static void page(Activity page, String id, String title, int type, String paragraph) {
        assertEquals("1", text(page, R.id.tvArticles));
        assertTrue(texts(AddressTest.rows(page)).contains(title));
        click(page, R.id.imgSend);
        // getNextStartedActivity takes the composer's intent off Robolectric's queue of started
        // activities, so the edit screen started next is the one left for next to find.
        assertEquals(type, shadowOf(page).getNextStartedActivity().getIntExtra("type", 0));

        DynamicTest.menu(AddressTest.rows(page), R.id.tvEdit);
        EditReleaseActivity edit = next(page, EditReleaseActivity.class);
        assertEquals(id, edit.getIntent().getStringExtra("article_id"));
        assertEquals(type, edit.getIntent().getIntExtra("type", 0));
        assertTrue(texts(edit.getWindow().getDecorView()).toString().contains(paragraph));

        DynamicTest.menu(AddressTest.rows(page), R.id.tvDel);
        DynamicTest.confirm();
        assertFalse(server.articles.containsKey(id));
        assertEquals(0, AddressTest.rows(page).getChildCount());
    }

    @Test
    public void schoolAndBellesLettresPagesWorkOnTheirOwnKind() {
        // Gives article 6 to user 1, so the belles-lettres page has the single article the shared
        // checks expect.
        server.articles.get("6").addProperty("user_id", "1");
        HomeActivity home = AddressTest.mine("13800000001");
        AddressTest.tapMine(home, R.id.imgSchool);
        page(next(home, SchoolMainPageActivity.class), "7", "雷锋小学校园开放日", 3, "欢迎家长走进校园");
        AddressTest.tapMine(home, R.id.imgBeautiful);
        BeautifulMainPageActivity belles = next(home, BeautifulMainPageActivity.class);
        // Only the belles-lettres page is checked for its hit count.
        assertEquals("30", text(belles, R.id.tvHits));
        page(belles, "6", "春天里的一件小事", 2, "放学路上");
    }
}
