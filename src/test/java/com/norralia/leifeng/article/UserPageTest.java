/*
 * Opens an author's page from the avatar on a discover feed row and checks its header, paging,
 * follow toggle and share. It also checks that tapping one's own avatar leads to one's own
 * dynamics instead. feed() switches the main screen to the tab at bottom index 1, tapAuthor climbs
 * from a title's view to its row and taps that row's avatar, and next() picks up the screen that
 * was started. Copies of an article are written straight into the test server's article map before
 * the author's page loads, so its list runs past one page.
 */
package com.norralia.leifeng.article;

import static com.norralia.leifeng.feeds.HomeFeedsTest.loadMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.UserInfoActivity2;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.framework.mine.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An author's page, opened from a feed row's avatar. */
public class UserPageTest extends AppTestBase {

    private static HomeActivity feed() {
        HomeActivity home = start(HomeActivity.class);
        // Bottom item 1 is the tab whose fragment holds the discover list.
        home.bottomBar.getBottomItem(1).performClick();
        settle();
        return home;
    }

    /** Taps the avatar of the feed row showing this title. */
    private static void tapAuthor(HomeActivity home, String title) {
        View row = ArticleTest.find(home.getWindow().getDecorView(), title);
        // Walks up until the parent is the RecyclerView, so that row is the list item itself and
        // the avatar found is that row's own; the title must sit inside a RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.imgHeader).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void authorsPageFollowsPagesAndShares() {
        login("13800000001");
        HomeActivity home = feed();
        // Ten copies of article 4, with ids "100" to "109", are added after the feed has loaded,
        // so only the author's page sees them.
        for (int i = 0; i < 10; i++) {
            JsonObject a = server.articles.get("4").deepCopy();
            a.addProperty("article_id", "10" + i);
            server.articles.put("10" + i, a);
        }
        tapAuthor(home, "周末社区清扫，我们在行动");
        UserInfoActivity page = next(home, UserInfoActivity.class);
        RecyclerView list = page.findViewById(R.id.YouliListView).findViewById(R.id.recyclerView);
        // Child 0 of the list is the profile header; article rows follow from child 1.
        View header = list.getChildAt(0);
        assertEquals("小雷锋", text(header, R.id.tvNickName));
        assertEquals("向雷锋同志学习", text(header, R.id.tvQianMing));
        assertEquals("关注 2", text(header, R.id.tvAttention));
        assertEquals("粉丝 1", text(header, R.id.tvFans));
        // One header plus a first page of ten rows.
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        loadMore(page.getWindow().getDecorView());
        // The second page adds the two remaining articles: ten copies plus the seeded ones make
        // twelve rows in all.
        assertEquals(1 + 12, list.getAdapter().getItemCount());

        header.findViewById(R.id.tvFocus).performClick();
        settle();
        // One tap follows and the label changes; the server keeps the follow under a
        // follower>followed key.
        assertEquals("已关注", text(header, R.id.tvFocus));
        assertTrue(server.follows.contains("1>2"));
        // A second tap on the same button unfollows and removes that key.
        header.findViewById(R.id.tvFocus).performClick();
        settle();
        assertEquals("+ 关注", text(header, R.id.tvFocus));
        assertFalse(server.follows.contains("1>2"));

        list.getChildAt(1).findViewById(R.id.imgShare).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ownAvatarOpensMyDynamicsAndTheSecondPageOpensDirectly() {
        login("13800000002");
        HomeActivity home = feed();
        tapAuthor(home, "周末社区清扫，我们在行动");
        // The signed-in account wrote the tapped row, so its avatar opens the user's own dynamics
        // screen rather than an author page.
        next(home, MyDynamicActivity.class);

        // The second author page is started directly, with the user id under "string" and type 2;
        // no feed is involved.
        Intent intent = new Intent().putExtra("string", "3").putExtra("type", 2);
        UserInfoActivity2 page = start(UserInfoActivity2.class, intent);
        assertEquals("王老师", text(page.getWindow().getDecorView(), R.id.tvNickName));
        assertEquals("粉丝 1", text(page.getWindow().getDecorView(), R.id.tvFans));
        // The share count is read before sharing, so the check after shareReturns asserts an
        // increase of exactly one.
        int shares = server.articles.get("3").get("share_num").getAsInt();
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.imgShare).performClick();
        settle();
        shareReturns(page);
        assertEquals(shares + 1, server.articles.get("3").get("share_num").getAsInt());
    }
}
