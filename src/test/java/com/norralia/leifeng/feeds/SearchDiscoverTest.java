/*
 * Covers the discover tab and the search screens reached from the home pages, reusing
 * HomeFeedsTest's page, list, row, opened and refresh helpers. Article searches go through send(),
 * which sets the query and fires the keyboard's send action. The school search is checked as the
 * text changes. App.mPositionEntity is a static field, so the discover test sets it and clears it
 * again.
 */
package com.norralia.leifeng.feeds;

import static com.norralia.leifeng.feeds.HomeFeedsTest.list;
import static com.norralia.leifeng.feeds.HomeFeedsTest.opened;
import static com.norralia.leifeng.feeds.HomeFeedsTest.page;
import static com.norralia.leifeng.feeds.HomeFeedsTest.refresh;
import static com.norralia.leifeng.feeds.HomeFeedsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.SchoolInfoActivity;
import com.norralia.leifeng.framework.home.SearchArticleActivity;
import com.norralia.leifeng.framework.home.SearchBeautifulArticleActivity;
import com.norralia.leifeng.framework.home.SearchSchoolActivity;
import com.norralia.leifeng.framework.mine.UserInfoActivity;
import com.norralia.leifeng.util.map.PositionEntity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Discover and the search screens, opened from the main screen. */
@Config(qualifiers = "w400dp-h4000dp")
public class SearchDiscoverTest extends AppTestBase {

    @Test
    public void discoverShowsNearbyArticlesWithTheirPictures() {
        // the device is in 长沙: the article written there comes first
        App.mPositionEntity = new PositionEntity();
        // Latitude and longitude are set before the home screen starts, so the first discover load
        // uses them.
        App.mPositionEntity.latitue = 28.2;
        App.mPositionEntity.longitude = 112.9;
        HomeActivity home = start(HomeActivity.class);
        home.bottomBar.getBottomItem(1).performClick();
        settle();
        View root = home.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView rv = list(root);
        // Four articles are listed, and the one from the device's city comes first.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertTrue(texts(rv.getChildAt(0)).contains("学习雷锋好榜样：三月五日学雷锋纪念日倡议"));
        // The position is cleared as soon as the located load has been checked.
        App.mPositionEntity = null;
        // main_image came as JSON text: the three-picture article gets the three-picture row
        assertTrue(row(rv, "周末社区清扫，我们在行动").findViewById(R.id.imgThree).isShown());
        // The row shows the author's nickname, the category and the count 20.
        assertTrue(texts(row(rv, "帮同桌补习数学")).containsAll(Arrays.asList("小雷锋", "身边好人", "20")));
        row(rv, "带学生走进敬老院").performClick();
        assertEquals("3", opened(home, ArticleInfoActivity.class).getStringExtra("id"));
        row(rv, "带学生走进敬老院").findViewById(R.id.imgHeader).performClick();
        // The avatar opens the author page with the author's id under "string".
        assertEquals("3", opened(home, UserInfoActivity.class).getStringExtra("string"));
        root.findViewById(R.id.right_iv).performClick();
        opened(home, SearchArticleActivity.class);

        // Every article gets status "0" on the server, so the refreshed list is empty and shows
        // the empty-state prompt.
        server.articles.values().forEach(a -> a.addProperty("status", "0"));
        refresh(root);
        assertTrue(texts(root).contains("暂无内容，请去发布"));
    }

    @Test
    public void searchArticlesFromTheHomeTab() {
        HomeActivity home = start(HomeActivity.class);
        // The recommended page is selected, so right_iv opens the article search.
        page(home, 0);
        click(home, R.id.right_iv);
        SearchArticleActivity search = next(home, SearchArticleActivity.class);
        // An empty query is refused with a toast.
        send(search, "");
        assertEquals("输入您要搜索的文章", toast());
        send(search, "没有这篇");
        // A query with no match shows the empty-result text.
        assertTrue(texts(search.getWindow().getDecorView()).contains("没有搜索到您想找的文章~"));
        send(search, "雷锋");
        RecyclerView rv = list(search.getWindow().getDecorView());
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, "学习雷锋好榜样：三月五日学雷锋纪念日倡议").performClick();
        assertEquals("1", opened(search, ArticleInfoActivity.class).getStringExtra("id"));
    }

    @Test
    public void searchBellesLettresOpensTheResultAsBellesLettres() {
        HomeActivity home = start(HomeActivity.class);
        // With belles lettres selected, the same button opens the belles lettres search.
        page(home, 3);
        click(home, R.id.right_iv);
        SearchBeautifulArticleActivity search = next(home, SearchBeautifulArticleActivity.class);
        send(search, "春天");
        RecyclerView rv = list(search.getWindow().getDecorView());
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, "春天里的一件小事").performClick();
        Intent article = opened(search, ArticleInfoActivity.class);
        assertEquals("6", article.getStringExtra("id"));
        assertEquals(2, article.getIntExtra("type", 0));
    }

    @Test
    public void searchSchoolsAsTheTextChanges() {
        HomeActivity home = start(HomeActivity.class);
        // With the schools page selected, the button opens the school search.
        page(home, 2);
        click(home, R.id.right_iv);
        SearchSchoolActivity search = next(home, SearchSchoolActivity.class);
        RecyclerView rv = list(search.getWindow().getDecorView());
        type(search, R.id.editSearch, "雷锋");
        settle();
        // Results follow each change of text without a send action: three schools match "雷锋" and
        // two match "南京".
        assertEquals(3, rv.getAdapter().getItemCount());
        type(search, R.id.editSearch, "南京");
        settle();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(rv).contains("江苏省南京市鼓楼区"));
        type(search, R.id.editSearch, "");
        settle();
        // Clearing the field empties the list.
        assertEquals(0, rv.getAdapter().getItemCount());
        type(search, R.id.editSearch, "雷锋小学");
        settle();
        row(rv, "雷锋小学").performClick();
        SchoolInfoActivity school = next(search, SchoolInfoActivity.class);
        wait(500);
        // The school page opened from search lists that school's article.
        assertTrue(texts(school.getWindow().getDecorView()).contains("雷锋小学校园开放日"));
    }

    /**
     * Sets the whole query, fires the send action as the keyboard would, then settles before the
     * results are read.
     */
    private static void send(Activity search, String text) {
        TextView edit = search.findViewById(R.id.editSearch);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
    }
}
