/*
 * Exercises the pages of the home tab's pager: recommended, volunteer, schools, belles lettres,
 * points mall and exhibition hall. Each is reached through page(), which selects a pager index and
 * returns that child fragment's view. Static helpers, shared with other test classes, find the
 * first RecyclerView in a view, pick a row by its text, take the next started intent and check its
 * screen class, and pull to load more or to refresh. The test server's article and goods maps are
 * filled before the home screen starts, so first pages are full. The tall screen qualifier keeps
 * rows laid out, since row() scans attached children only.
 */
package com.norralia.leifeng.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengWebActivity;
import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.GoodsThingsActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.SchoolInfoActivity;
import com.norralia.leifeng.framework.home.SearchSchoolArticleActivity;
import com.norralia.leifeng.framework.login.LoginActivity;
import com.norralia.leifeng.framework.mine.CartListActivity;
import com.norralia.leifeng.framework.mine.GoodDetailActivity;
import com.norralia.leifeng.framework.mine.UserInfoActivity;
import com.norralia.leifeng.util.map.PositionEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** The home tab's six feeds, driven from the main screen. */
@Config(qualifiers = "w400dp-h4000dp")
public class HomeFeedsTest extends AppTestBase {

    @Test
    public void recommendedFeedShowsAdvertPinnedRowsAndPagesOn() {
        // Twelve extra articles, the last one carrying a video, give the feed more than one page
        // and a video row.
        for (int n = 0; n < 12; n++) addArticle(n == 11 ? "video" : null);
        HomeActivity home = start(HomeActivity.class);
        View page = page(home, 0);
        RecyclerView rv = list(page);
        // advert + 3 pinned + first page of 10
        assertEquals(14, rv.getAdapter().getItemCount());
        Set<Integer> types = new HashSet<>();
        for (int i = 0; i < 14; i++) types.add(rv.getAdapter().getItemViewType(i));
        // Across those fourteen positions the adapter returns each of the view types 1 to 6.
        assertEquals(new HashSet<>(java.util.Arrays.asList(1, 2, 3, 4, 5, 6)), types);
        loadMore(page);
        // The second page brings four more rows: 14 + 4 = 18.
        assertEquals(18, rv.getAdapter().getItemCount());
        loadMore(page);
        // A third pull finds nothing further, so the count stays at 18 and the footer reports no
        // more data.
        assertEquals(18, rv.getAdapter().getItemCount());
        assertTrue(texts(page).contains("No More Data"));
        refresh(page);
        // Refresh drops back to the advert, the pinned rows and the first page only.
        assertEquals(14, rv.getAdapter().getItemCount());

        row(rv, "周末社区清扫，我们在行动").performClick();
        // Each opened() call consumes one started intent, so every click is followed by its own
        // check, in order.
        assertEquals("2", opened(home, ArticleInfoActivity.class).getStringExtra("id"));
        // the pinned school article opens as the feed opens every row, and stays open
        row(rv, "雷锋小学校园开放日").performClick();
        // Starting the opened intent shows that the article screen accepts what the feed sends for
        // the pinned school article.
        assertFalse(start(ArticleInfoActivity.class, opened(home, ArticleInfoActivity.class)).isFinishing());
        row(rv, "周末社区清扫，我们在行动").findViewById(R.id.imgHeader).performClick();
        assertEquals("2", opened(home, UserInfoActivity.class).getStringExtra("string"));
        ((ViewGroup) ((ViewGroup) rv.findViewById(R.id.imgBig)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("1", opened(home, ArticleInfoActivity.class).getStringExtra("id"));
    }

    @Test
    public void volunteerFeedPagesItsCategory() {
        // Ten more articles in category 1 fill the volunteer feed's first page.
        for (int n = 0; n < 10; n++) addArticle(null).addProperty("cate_id", "1");
        HomeActivity home = start(HomeActivity.class);
        View page = page(home, 1);
        RecyclerView rv = list(page);
        // ten articles and the advert row
        assertEquals(11, rv.getAdapter().getItemCount());
        loadMore(page);
        // Loading more adds the category's two remaining articles: 11 + 2 = 13.
        assertEquals(13, rv.getAdapter().getItemCount());
        row(rv, "带学生走进敬老院").performClick();
        assertEquals("3", opened(home, ArticleInfoActivity.class).getStringExtra("id"));
    }

    @Test
    public void schoolsNearMeOpenTheSchoolPageAndItsSearch() {
        HomeActivity home = start(HomeActivity.class);
        page(home, 4);
        // page(home, 4) above opened the mall first; the schools page then loads without any
        // device position.
        RecyclerView rv = list(page(home, 2));
        // after a look at the mall tab, no position: the default city 320100 (南京) has two schools
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, "南京市雷锋实验学校").performClick();
        SchoolInfoActivity school = next(home, SchoolInfoActivity.class);
        // Gives the school page time to load before its texts are read.
        wait(500);
        View root = school.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("一校一品 . 南京市雷锋实验学校", "红领巾志愿岗", "阅读量 87", "红领巾志愿岗上岗了")));
        // Another school's article must not appear on this school's page.
        assertFalse(texts(root).contains("雷锋小学校园开放日"));
        click(school, R.id.editSearch);
        SearchSchoolArticleActivity search = next(school, SearchSchoolArticleActivity.class);
        type(search, R.id.editSearch, "雷锋");
        search.<android.widget.TextView>findViewById(R.id.editSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        settle();
        // The in-school search for "雷锋" finds nothing here, while "志愿岗" below finds one article.
        assertEquals(0, list(search.getWindow().getDecorView()).getAdapter().getItemCount());
        type(search, R.id.editSearch, "志愿岗");
        search.<android.widget.TextView>findViewById(R.id.editSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        settle();
        RecyclerView found = list(search.getWindow().getDecorView());
        assertEquals(1, found.getAdapter().getItemCount());
        row(found, "红领巾志愿岗上岗了").performClick();
        Intent article = opened(search, ArticleInfoActivity.class);
        assertEquals("8", article.getStringExtra("id"));
        // An article opened from a school search carries type 3.
        assertEquals(3, article.getIntExtra("type", 0));

        // a located user sees the schools of their own city
        App.mPositionEntity = new PositionEntity();
        App.mPositionEntity.region_code = "430112";
        // The same RecyclerView instance is checked again after the refresh, now for a located
        // user.
        refresh(page(home, 2));
        assertEquals(1, rv.getAdapter().getItemCount());
        // App.mPositionEntity is static, so it is cleared before the test ends; later code then
        // runs without a position.
        App.mPositionEntity = null;
    }

    @Test
    public void bellesLettresOpenAsBellesLettres() {
        HomeActivity home = start(HomeActivity.class);
        RecyclerView rv = list(page(home, 3));
        // The belles lettres page lists two pieces, each showing its teacher line and author line.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(rv).containsAll(java.util.Arrays.asList("我身边的雷锋", "指导老师：王芳", "作者：李小明")));
        row(rv, "春天里的一件小事").performClick();
        Intent article = opened(home, ArticleInfoActivity.class);
        assertEquals("6", article.getStringExtra("id"));
        // A belles lettres piece opens with type 2, unlike a plain article.
        assertEquals(2, article.getIntExtra("type", 0));
    }

    @Test
    public void pointsMallSignsInAndOpensCartAndGoods() {
        // Eight copies of goods "3", with ids "90" to "97", lengthen the mall list.
        for (int n = 0; n < 8; n++) {
            JsonObject g = server.goods.get("3").deepCopy();
            g.addProperty("goods_id", "9" + n);
            server.goods.put("9" + n, g);
        }
        HomeActivity home = start(HomeActivity.class);
        View page = page(home, 4);
        RecyclerView rv = list(page);
        // One header row plus ten goods; the second page adds one more, so there are eleven goods
        // in all.
        assertEquals(1 + 10, rv.getAdapter().getItemCount());
        loadMore(page);
        assertEquals(1 + 11, rv.getAdapter().getItemCount());
        loadMore(page);
        assertTrue(texts(page).contains("No More Data"));
        refresh(page);
        // Refresh returns the list to its first page.
        assertEquals(1 + 10, rv.getAdapter().getItemCount());
        // a guest is sent to log in
        page.findViewById(R.id.tvQiaoDao).performClick();
        opened(home, LoginActivity.class);
        // A guest gets no cart badge.
        assertEquals(View.GONE, page.findViewById(R.id.cartView).getVisibility());

        login("13800000002");
        JsonObject cart = new JsonObject();
        for (String[] kv : new String[][]{{"cart_id", "c1"}, {"user_id", "2"}, {"goods_id", "1"}, {"attr_id", "11"}, {"num", "1"}}) {
            cart.addProperty(kv[0], kv[1]);
        }
        server.carts.put("c1", cart);
        // After login the test posts the event with code 6, which a successful login also posts,
        // and the page shows the points and cart count.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.norralia.leifeng.bean.EventCenter(6));
        settle();
        // The page starts with 520 points and the one cart entry just written for user 2.
        assertEquals("520", text(page, R.id.tvJiFen));
        assertEquals("1", text(page, R.id.tvCount));
        page.findViewById(R.id.tvQiaoDao).performClick();
        settle();
        assertEquals("已签到", text(page, R.id.tvQiaoDao));
        // Signing in adds five points, 520 + 5 = 525, both on screen and in the server's user
        // record.
        assertEquals("525", text(page, R.id.tvJiFen));
        assertEquals(525, server.users.get("2").get("integral").getAsInt());
        // In this layout imgClose opens the cart list.
        page.findViewById(R.id.imgClose).performClick();
        opened(home, CartListActivity.class);
        row(rv, "《雷锋日记》精装版").performClick();
        opened(home, GoodDetailActivity.class);

        // the mine tab's 荣誉积分商城 opens the same page on its own screen
        home.bottomBar.getBottomItem(4).performClick();
        settle();
        click(home, R.id.llRongYuJiFenShangCheng);
        GoodsThingsActivity mall = next(home, GoodsThingsActivity.class);
        // The standalone mall shows the same goods and the 525 points from the sign-in above.
        wait(1000);
        assertTrue(texts(mall.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("荣誉积分商城", "雷锋纪念徽章", "525")));
    }

    @Test
    public void exhibitionHallOpensItsPages() {
        HomeActivity home = start(HomeActivity.class);
        View page = page(home, 5);
        RecyclerView rv = list(page);
        // Positions 1 and 8 are plain entries; positions 0 and 9 hold banners.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertWeb(home, "雷锋人生", "page/life");
        rv.findViewHolderForAdapterPosition(8).itemView.performClick();
        assertWeb(home, "时代与雷锋", "page/time");
        page.findViewById(R.id.imgXin).performClick();
        assertWeb(home, "倡议信", "page/gov-initiative");
        Banner top = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.banner);
        ((ViewGroup) top.getChildAt(0)).getChildAt(1).performClick();
        assertWeb(home, "雷锋的一生", "page/life");
        Banner bottom = rv.getLayoutManager().findViewByPosition(9).findViewById(R.id.banner);
        ((ViewGroup) bottom.getChildAt(0)).getChildAt(0).performClick();
        assertWeb(home, "雷锋藏品", "page/collection");
    }

    /**
     * Checks that the next started screen is the web screen, with this title and a URL made of the
     * test server's base plus the path.
     */
    private static void assertWeb(Activity from, String title, String path) {
        Intent web = opened(from, LeifengWebActivity.class);
        assertEquals(title, web.getStringExtra("BUNDLE_KEY_TITLE"));
        assertEquals(server.base + path, web.getStringExtra("BUNDLE_KEY_URL"));
    }

    /**
     * seq is static, so ids keep counting across tests; the first article added gets id "101".
     */
    private static int seq = 100;

    /** One more public article by 小雷锋, older than the seed's, with no picture (or a video). */
    private static JsonObject addArticle(String video) {
        JsonObject a = server.articles.get("4").deepCopy();
        String id = String.valueOf(++seq);
        a.addProperty("article_id", id);
        a.addProperty("title", "文章" + id);
        // The seconds of the creation time are the id without its first digit, so id "101" gets
        // "01" and id "112" gets "12".
        a.addProperty("created_at", "2018-01-01 00:00:" + id.substring(1));
        if (video != null) {
            a.addProperty("video", server.base + "files/v.mp4");
        }
        server.articles.put(id, a);
        return a;
    }

    static View page(HomeActivity home, int i) {
        ViewPager pager = home.findViewById(R.id.viewPager);
        pager.setCurrentItem(i);
        settle();
        wait(500);
        // Fragment 0 of the activity is taken as the home tab, and its child fragments are indexed
        // the same way as the pager pages.
        Fragment tab = home.getSupportFragmentManager().getFragments().get(0);
        return tab.getChildFragmentManager().getFragments().get(i).getView();
    }

    static RecyclerView list(View v) {
        // Searches depth-first in child order and returns the first RecyclerView found, or null.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The row (or cell) of a list whose texts hold the given text. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only attached children are searched, so a row must be laid out to be found.
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    static Intent opened(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent fails as the expected class name against null, rather than with a
        // NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static String text(View page, int id) {
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }

    public static void loadMore(View page) {
        wait(1000); // the last pull's spinner closes first: a pull is taken only then
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        wait(1000);
    }

    static void refresh(View page) {
        wait(1000); // the last pull's spinner closes first: a pull is taken only then
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        wait(1000);
    }
}
