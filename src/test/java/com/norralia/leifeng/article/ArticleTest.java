/*
 * Opens article 2 from the discover feed by finding the visible TextView with its title and
 * clicking the enclosing RecyclerView row, then checks the article screen's native controls
 * against the test server's data: the bottom-bar counts and like icon, and liking, commenting,
 * sharing, collecting and reporting. Like, comment and collect are first tried signed out, where
 * they must open LoginActivity, and then as user 13800000003. The server's collections are read to
 * confirm each change, and the article's properties are edited on the server to test the
 * forbidden-like and forbidden-comment replies. Screens are opened again after a login or a server
 * edit so that they load the new state.
 */
package com.norralia.leifeng.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.ui.widget.X5BrowserLayout;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.ComplaintsActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.login.LoginActivity;
import com.norralia.leifeng.util.helper.UIHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** Reading an article opened from a feed row, and its native controls. */
public class ArticleTest extends AppTestBase {

    // article 2 by 小雷锋 (user 2): one comment, one like (user 2), three shares
    private static final String TITLE = "周末社区清扫，我们在行动";

    /** The discover tab's feed. */
    private static HomeActivity feed() {
        HomeActivity home = start(HomeActivity.class);
        // Bottom item 1 is the discover tab, whose feed lists the article titles that open()
        // searches for.
        home.bottomBar.getBottomItem(1).performClick();
        settle();
        return home;
    }

    /** Taps the feed row showing this title. */
    private static ArticleInfoActivity open(HomeActivity home, String title) {
        View row = find(home.getWindow().getDecorView(), title);
        // Climbs from the title text to the view whose parent is the RecyclerView, so the click
        // lands on the whole row item; the title must be on screen, or find returns null and this
        // line throws.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        return next(home, ArticleInfoActivity.class);
    }

    private static ArticleInfoActivity open(String title) {
        return open(feed(), title);
    }

    static View find(View view, String text) {
        // Only shown TextViews whose text matches exactly count; the search is depth-first, the
        // first match in child order wins, and null means no match.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Comments, shares, likes as the bottom bar shows them. */
    static List<String> counts(Activity a) {
        return Arrays.asList(text(a, R.id.tvPostNum), text(a, R.id.tvShare), text(a, R.id.tvLike));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int icon(Activity a) {
        // Robolectric's shadow gives the resource id the icon was created from; R.drawable.zanzan
        // and R.drawable.zann tell the not-liked and liked states apart.
        return shadowOf(((ImageView) a.findViewById(R.id.imgZan)).getDrawable()).getCreatedFromResId();
    }

    static String opened(Activity from) {
        // Pops the next started activity from the queue, and throws when nothing was started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the share sheet and taps one of its icons. */
    static void sheet(Activity a, int icon) {
        click(a, R.id.llShare);
        // The latest dialog is the share sheet that was just opened, and the tap on its icon is
        // settled before returning.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(icon).performClick();
        settle();
    }

    @Test
    public void readsAnArticleOnceTheNetworkIsBackAndClosesAGoneOne() {
        HomeActivity home = feed();
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo up = cm.getActiveNetworkInfo();
        // With no active network, opening the article shows statusView instead of the content.
        shadowOf(cm).setActiveNetworkInfo(null);
        ArticleInfoActivity article = open(home, TITLE);
        assertTrue(article.findViewById(R.id.statusView).isShown());
        // Restoring the saved NetworkInfo and then tapping the status view loads the article and
        // hides the view.
        shadowOf(cm).setActiveNetworkInfo(up);
        click(article, R.id.statusView);
        assertFalse(article.findViewById(R.id.statusView).isShown());
        assertEquals(TITLE, text(article, R.id.tv_title));
        assertEquals(Arrays.asList("1", "3", "1"), counts(article));
        // zanzan is the not-liked icon here, since no user is signed in.
        assertEquals(R.drawable.zanzan, icon(article));
        // The article body is a web page on the test server at page/article/<id>.
        assertEquals(server.base + "page/article/2", ((X5BrowserLayout) article.findViewById(R.id.common_web_browser_layout2)).getWebView().getUrl());

        // belles-lettres and school articles, as their lists open them
        UIHelper.showArticleInfoActivity(home, "5", "我身边的雷锋", 2);
        assertEquals(Arrays.asList("0", "1", "0"), counts(next(home, ArticleInfoActivity.class)));
        UIHelper.showArticleInfoActivity(home, "7", "雷锋小学校园开放日", 3);
        assertEquals(Arrays.asList("0", "8", "1"), counts(next(home, ArticleInfoActivity.class)));

        // With article 4 removed from the server, opening it from the row still in the feed
        // finishes the screen at once.
        server.articles.remove("4");
        assertTrue(open(home, "帮同桌补习数学").isFinishing());
    }

    @Test
    public void likesAndUnlikes() throws Throwable {
        ArticleInfoActivity article = open(TITLE);
        click(article, R.id.llLike);
        // Signed out, a tap on like starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), opened(article));

        login("13800000003"); // has liked article 2
        article = open(TITLE);
        assertEquals(R.drawable.zann, icon(article));
        // Unliking drops the count from 1 to 0, switches the icon to zanzan and removes the
        // article:user key 2:3 from server.zans; the second tap restores all three.
        click(article, R.id.llLike);
        assertEquals("0", text(article, R.id.tvLike));
        assertEquals(R.drawable.zanzan, icon(article));
        assertFalse(server.zans.contains("2:3"));
        wait(600);
        click(article, R.id.llLike);
        assertEquals("1", text(article, R.id.tvLike));
        assertEquals(R.drawable.zann, icon(article));
        assertTrue(server.zans.contains("2:3"));

        // With allow_zan set to "0", both the native button and the page's zan call through
        // fromPage are refused with the same toast.
        server.articles.get("2").addProperty("allow_zan", "0");
        article = open(TITLE);
        click(article, R.id.llLike);
        assertEquals("当前文章禁止点赞", toast());
        // Resetting the toast record makes the second check see only the toast raised by the page
        // call.
        ShadowToast.reset();
        fromPage(article, "zan", "2");
        assertEquals("当前文章禁止点赞", toast());
    }

    @Test
    public void comments() {
        ArticleInfoActivity article = open(TITLE);
        click(article, R.id.tvEdit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting while signed out goes to LoginActivity, even though the text is still empty.
        dialog.findViewById(R.id.tvSubmit).performClick();
        assertEquals(LoginActivity.class.getName(), opened(article));

        login("13800000003");
        article = open(TITLE);
        click(article, R.id.tvEdit);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSubmit).performClick();
        // An empty text is refused with a toast, and the dialog stays open for the next attempt.
        assertEquals("请输入内容", toast());
        ((EditText) dialog.findViewById(R.id.editText)).setText("一起去！");
        dialog.findViewById(R.id.tvSubmit).performClick();
        settle();
        // A successful post closes the dialog, raises the comment count from 1 to 2 and stores the
        // text among server.comments.
        assertFalse(dialog.isShowing());
        assertEquals("2", text(article, R.id.tvPostNum));
        assertTrue(server.comments.values().stream().anyMatch(c -> c.get("content").getAsString().equals("一起去！")));

        // With allow_comment set to "0", even a non-empty comment gets the forbidden-comment
        // toast.
        server.articles.get("2").addProperty("allow_comment", "0");
        article = open(TITLE);
        click(article, R.id.tvEdit);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("再来");
        dialog.findViewById(R.id.tvSubmit).performClick();
        settle();
        assertEquals("当前文章禁止评论", toast());
    }

    @Test
    public void sharesAndCopiesTheLink() {
        login("13800000003");
        ArticleInfoActivity article = open(TITLE);
        // no QQ client here: the Umeng stand-in fails, nothing is counted
        sheet(article, R.id.imgQQ);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // loadingView is private and is read by reflection; GONE means the failed share left no
        // loading indicator on screen.
        assertEquals(View.GONE, ReflectionHelpers.<View>getField(article, "loadingView").getVisibility());
        assertEquals("3", text(article, R.id.tvShare));
        // A completed share raises both the shown count and the server's share_num from 3 to 4.
        shareReturns(article);
        assertEquals("4", text(article, R.id.tvShare));
        assertEquals(4, server.articles.get("2").get("share_num").getAsInt());

        // Copy puts the same page URL that the web view loads onto the clipboard.
        sheet(article, R.id.imgCopy);
        ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.base + "page/article/2", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void collectsAndUncollects() {
        ArticleInfoActivity article = open(TITLE);
        sheet(article, R.id.imgCollect);
        assertEquals(LoginActivity.class.getName(), opened(article));

        login("13800000003");
        article = open(TITLE);
        // The same icon toggles the state: the first tap adds 2:3 to server.collects and the
        // second removes it.
        sheet(article, R.id.imgCollect);
        assertTrue(server.collects.contains("2:3"));
        sheet(article, R.id.imgCollect);
        assertFalse(server.collects.contains("2:3"));
    }

    @Test
    public void reports() {
        login("13800000003");
        ArticleInfoActivity article = open(TITLE);
        sheet(article, R.id.imgJubao);
        ComplaintsActivity complaints = next(article, ComplaintsActivity.class);
        List<String> shown = texts(complaints.findViewById(R.id.xRadioGroup));
        assertEquals(Arrays.asList("色情低俗", "政治敏感", "虚假谣言", "广告营销", "其他"), shown);
        // Validation checks the text before the category: an empty text is refused first, then a
        // missing category.
        click(complaints, R.id.tvTouSu);
        assertEquals("投诉内容不能为空", toast());
        type(complaints, R.id.editComment, "标题与内容不符");
        click(complaints, R.id.tvTouSu);
        assertEquals("请选择类别", toast());
        // Picking the third category, 虚假谣言, is stored on the server as type "3".
        find(complaints.findViewById(R.id.xRadioGroup), "虚假谣言").performClick();
        click(complaints, R.id.tvTouSu);
        assertEquals("投诉成功", toast());
        assertTrue(complaints.isFinishing());
        assertEquals("3", server.reports.get(0).get("type").getAsString());
    }
}
