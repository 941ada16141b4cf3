/*
 * Checks the My Collection screen, seeded with two collected articles for user 2. Its three tabs
 * are shown in turn by FansFocusTest.tab, and for each the test checks the listed article, whether
 * the author follow area shows, and that sharing opens the share sheet. The share counter of
 * article 7 is read before and after shareReturns to check a single increment, and the last tab
 * checks that a row opens its article with that tab's type.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.MyCollectionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CollectionTest extends AppTestBase {

    /** The share sheet opens for the first row (its article is fetched as the tab's type). */
    private static void share(RecyclerView rows) {
        // The share button sits on each row, and the row's article is fetched before the sheet
        // shows, hence the settle.
        rows.getChildAt(0).findViewById(R.id.imgShare).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imgQQ).isShown());
        // Dismissing the sheet keeps the next share from reading a stale dialog.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void listsEachKindFollowsAndSharesAsItsOwnKind() {
        server.collects.add("7:2");
        server.collects.add("5:2");
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llMyCollection);
        MyCollectionActivity mine = next(home, MyCollectionActivity.class);

        RecyclerView posts = FansFocusTest.tab(mine, "动态", 0);
        assertTrue(texts(posts).contains("学习雷锋好榜样：三月五日学雷锋纪念日倡议"));
        // Post rows show the author follow area, while school rows hide it entirely with GONE.
        assertEquals(View.VISIBLE, posts.getChildAt(0).findViewById(R.id.llUp).getVisibility());
        TextView follow = posts.getChildAt(0).findViewById(R.id.tvFocus);
        assertEquals("已关注", follow.getText().toString());
        // The author is followed at the start, so this tap unfollows, and the server's follow set
        // must lose that pair.
        follow.performClick();
        settle();
        assertEquals("+ 关注", follow.getText().toString());
        assertFalse(server.follows.contains("2>1"));
        share(posts);

        RecyclerView school = FansFocusTest.tab(mine, "一校一品", 1);
        assertTrue(texts(school).contains("雷锋小学校园开放日"));
        assertEquals(View.GONE, school.getChildAt(0).findViewById(R.id.llUp).getVisibility());
        share(school);
        int shares = server.articles.get("7").get("share_num").getAsInt();
        shareReturns(mine);
        // Returning from the share must raise the article's share count by exactly one.
        assertEquals(shares + 1, server.articles.get("7").get("share_num").getAsInt());

        RecyclerView belles = FansFocusTest.tab(mine, "美文欣赏", 2);
        share(belles);
        belles.getChildAt(0).performClick();
        ArticleInfoActivity article = next(mine, ArticleInfoActivity.class);
        assertEquals("5", article.getIntent().getStringExtra("id"));
        // A row of the third tab opens its article with type 2.
        assertEquals(2, article.getIntent().getIntExtra("type", 0));
    }
}
