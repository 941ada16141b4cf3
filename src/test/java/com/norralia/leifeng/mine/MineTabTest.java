/*
 * Covers the Mine tab of HomeActivity for logged-in users and for a guest. mineTab logs in, starts
 * HomeActivity and selects the fifth bottom item. mine, text and tap then look for views only
 * inside the MineFragment's view, because other tabs reuse the same ids, and tap settles after
 * each click. Other Mine tests reuse these helpers. The tests cover the summary and each entry's
 * screen, the guest's redirect to login, the role frames, daily sign-in points and the lesson
 * page's bridge call.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengWebActivity;
import com.norralia.leifeng.framework.home.GoodsThingsActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.main.MessageFragment;
import com.norralia.leifeng.framework.home.main.MineFragment;
import com.norralia.leifeng.framework.login.LoginActivity;
import com.norralia.leifeng.framework.mine.BeautifulMainPageActivity;
import com.norralia.leifeng.framework.mine.FeedbackActivity;
import com.norralia.leifeng.framework.mine.LinQuZhongZiZhengShuActivity2;
import com.norralia.leifeng.framework.mine.MyAddressListActivity;
import com.norralia.leifeng.framework.mine.MyCollectionActivity;
import com.norralia.leifeng.framework.mine.MyDealActivity;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.framework.mine.PersonInfoActivity;
import com.norralia.leifeng.framework.mine.SchoolMainPageActivity;
import com.norralia.leifeng.framework.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab: summary, its entries, daily sign-in and the lesson page. */
public class MineTabTest extends AppTestBase {

    static HomeActivity mineTab(String mobile) {
        login(mobile);
        HomeActivity home = start(HomeActivity.class);
        // Bottom item 4, the fifth, is the Mine tab here and in the guest test.
        home.bottomBar.getBottomItem(4).performClick();
        settle();
        return home;
    }

    /** The Mine tab's own views (other tabs have views of the same ids). */
    static View mine(HomeActivity home) {
        // Searches every attached fragment for the MineFragment and uses its root view; when there
        // is none, the helper fails the test.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    static String text(HomeActivity home, int id) {
        return ((TextView) mine(home).findViewById(id)).getText().toString();
    }

    static void tap(HomeActivity home, int id) {
        mine(home).findViewById(id).performClick();
        settle();
    }

    @Test
    public void summaryShowsTheUserAndEachEntryOpensItsScreen() {
        HomeActivity home = mineTab("13800000002");
        assertEquals("小雷锋", text(home, R.id.tvNickName));
        assertEquals("已完成", text(home, R.id.tvLessonStatus));
        assertEquals("已申领种子证书", text(home, R.id.tvLinQuZhongZiZhengShu));
        assertEquals(View.VISIBLE, mine(home).findViewById(R.id.llLesson).getVisibility());
        assertEquals(View.GONE, mine(home).findViewById(R.id.frameArticle).getVisibility());

        // Parallel arrays: each entry row must start the screen at the same index.
        int[] ids = {R.id.llHeader, R.id.llDongTai, R.id.llMyCollection, R.id.llMyAddress, R.id.llFeedback,
                R.id.llSettings, R.id.llMyDeal, R.id.llRongYuJiFenShangCheng};
        Class<?>[] screens = {PersonInfoActivity.class, MyDynamicActivity.class, MyCollectionActivity.class,
                MyAddressListActivity.class, FeedbackActivity.class, SettingActivity.class, MyDealActivity.class,
                GoodsThingsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(home, ids[i]);
            // getNextStartedActivity removes each intent as it is checked, so every tap is matched
            // against its own screen.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // the certificate is held: its row shows a tip, which its button closes
        tap(home, R.id.frameReleaseLinQuZhongZi);
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.tvOk).performClick();
        assertFalse(tip.isShowing());

        // The shop row is tapped again because its first intent was taken off the queue above, so
        // next needs a fresh one.
        tap(home, R.id.llRongYuJiFenShangCheng);
        GoodsThingsActivity shop = next(home, GoodsThingsActivity.class);
        assertTrue(texts(shop.getWindow().getDecorView()).contains("荣誉积分商城"));

        // The message entry switches tabs in place: the message fragment must be shown and the
        // Mine fragment hidden.
        tap(home, R.id.llMessageNotice);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment || f instanceof MineFragment) {
                assertEquals(f instanceof MessageFragment, !f.isHidden());
            }
        }
    }

    @Test
    public void aGuestTappingTheProfileIsSentToLogin() {
        // No login here, so the Mine tab is shown to a guest.
        HomeActivity home = start(HomeActivity.class);
        home.bottomBar.getBottomItem(4).performClick();
        settle();
        tap(home, R.id.llHeader);
        next(home, LoginActivity.class);
    }

    @Test
    public void roleFramesOpenTheOwnArticlePages() {
        HomeActivity home = mineTab("13800000001");
        // User 13800000001 sees the school frame and no lesson row, unlike user 13800000002 above.
        assertEquals(View.VISIBLE, mine(home).findViewById(R.id.frameSchool).getVisibility());
        assertEquals(View.GONE, mine(home).findViewById(R.id.llLesson).getVisibility());
        tap(home, R.id.imgBeautiful);
        next(home, BeautifulMainPageActivity.class);
        tap(home, R.id.imgSchool);
        next(home, SchoolMainPageActivity.class);
    }

    @Test
    public void signInAnimatesThePointsTheServerAwards() {
        HomeActivity home = mineTab("13800000002");
        // right_tv is the sign-in button; the awarded points appear in the animation text.
        tap(home, R.id.right_tv);
        assertEquals("积分+ 5", text(home, R.id.tvAnim));
        // The server adds 5 points, giving 525; a second sign-in on the same day adds nothing.
        assertEquals(525, server.users.get("2").get("integral").getAsInt());
        tap(home, R.id.right_tv);
        assertEquals("今天已经签到过了", toast());
        assertEquals(525, server.users.get("2").get("integral").getAsInt());
    }

    @Test
    public void unfinishedLessonOpensThePracticePageWhoseBridgeRecordsIt() throws Throwable {
        // is_answer 0 marks the lesson unfinished, so its row opens the practice page.
        server.users.get("2").addProperty("is_answer", 0);
        HomeActivity home = mineTab("13800000002");
        assertEquals("未完成", text(home, R.id.tvLessonStatus));
        tap(home, R.id.llLesson);
        LeifengWebActivity web = next(home, LeifengWebActivity.class);
        // The practice page is loaded with the user's token in its URL query.
        assertTrue(shadowOf(find(web.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl().contains("practice?token="));
        // Calls the page's bridge method submitSuccess with 1 and a name, as the page's script
        // would; the bridge must set is_answer on the server and open the certificate screen.
        fromPage(web, "submitSuccess", 1, "李小明");
        assertEquals("提交完成", toast());
        assertEquals(1, server.users.get("2").get("is_answer").getAsInt());
        next(web, LinQuZhongZiZhengShuActivity2.class);
        // The web screen finishes once the certificate screen is started.
        assertTrue(web.isFinishing());
    }
}
