/*
 * Exercises the Message tab of the main screen against the fake server held by the test base,
 * driving screens the way a user would and reading back views and server state. The private
 * helpers build that world: messageTab opens the tab (optionally after login), badge reads an
 * unread counter, row lays a list out so its rows exist, addNotice seeds an order notice and push
 * fires a push broadcast. Each test goes list, then detail, then back to the screen below, and
 * checks that the returned-to screen refetched its data on resume.
 */
package com.norralia.leifeng.message;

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
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.message.CommentInfoActivity;
import com.norralia.leifeng.framework.message.CommentMessageActivity;
import com.norralia.leifeng.framework.message.DealMessageActivity;
import com.norralia.leifeng.framework.message.ReplyActivity;
import com.norralia.leifeng.framework.message.SystemInfoActivity;
import com.norralia.leifeng.framework.message.SystemMessageActivity;
import com.norralia.leifeng.framework.mine.CertificationDealInfoActivity;
import com.norralia.leifeng.framework.mine.DealInfoActivity;

import org.junit.Test;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.jpush.android.api.JPushInterface;

/** The Message tab, its three lists, replies and push. */
public class MessageTest extends AppTestBase {

    /** The main screen on its Message tab; logged in as mobile unless it is null. */
    private static HomeActivity messageTab(String mobile) {
        if (mobile != null) {
            login(mobile);
        }
        HomeActivity home = start(HomeActivity.class);
        // Bottom item 3 is the Message tab here, while the Mine-tab helper in AddressTest uses
        // item 4; settle lets the tab's requests and UI updates finish before the badges are read.
        home.bottomBar.getBottomItem(3).performClick();
        settle();
        return home;
    }

    /** What a badge shows: its number, or "" while hidden. */
    private static String badge(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A hidden badge counts as "" rather than its stale text, so the three badges of a guest
        // concatenate to "" only if every one of them is hidden.
        return view.isShown() ? view.getText().toString() : "";
    }

    /**
     * Gives the row at adapter-visible position i of the first RecyclerView under root, or null
     * when fewer rows are laid out.
     */
    private static View row(View root, int i) {
        RecyclerView list = find(root, RecyclerView.class);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt would return null; measure specs of 0 mean unspecified size,
        // and the fixed 1080 by 1920 box gives the rows room to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    /** The user comes back to a screen below: it pauses and resumes. */
    private static void back(Activity activity) {
        // Pausing before resuming mirrors a real return from a screen above, so the resume
        // callbacks that reload counts or content run as they would on device.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        settle();
    }

    /**
     * Seeds one order notice for user_id 2 with is_read "0", so it counts as unread; every field
     * is stored as a JSON string, type included, and the notice is only seen by screens that fetch
     * after this call.
     */
    private static void addNotice(String orderId, String type, String msg) {
        JsonObject n = new JsonObject();
        for (String[] kv : new String[][]{{"user_id", "2"}, {"order_id", orderId}, {"type", type}, {"msg", msg},
                {"created_at", "2019-03-12 10:00:00"}, {"is_read", "0"}}) {
            n.addProperty(kv[0], kv[1]);
        }
        server.notices.add(n);
    }

    private static void push(String action, String extra) {
        // The package makes the broadcast explicit, so it reaches the app's own push receiver
        // rather than depending on an implicit match.
        Intent intent = new Intent(action).setPackage(App.getInstance().getPackageName());
        // The push payload travels as a JSON string in the library's extra field, which is where
        // the receiver reads the message type and ids from.
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        App.getInstance().sendBroadcast(intent);
        settle();
    }

    @Test
    public void messageTabShowsUnreadBadgesAndOpensTheThreeLists() {
        HomeActivity guest = messageTab(null);
        // A guest sees no badge at all, so the three strings joined must be empty.
        assertEquals("", badge(guest, R.id.tvUnSystem) + badge(guest, R.id.tvUnPinLun) + badge(guest, R.id.tvUnDeal));

        addNotice("7", "1", "您的订单已发货");
        // Logging in after the notice is added means the tab's first fetch already includes it in
        // the order count.
        HomeActivity home = messageTab("13800000002");
        assertEquals("2", badge(home, R.id.tvUnSystem));
        assertEquals("1", badge(home, R.id.tvUnPinLun));
        assertEquals("1", badge(home, R.id.tvUnDeal));

        click(home, R.id.llSystemMessage);
        // Only the launched intent's target is checked for the first two entries; the third goes
        // through next, which also hands back the opened screen.
        assertEquals(SystemMessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.llCommentMessage);
        assertEquals(CommentMessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.llDealMessage);
        next(home, DealMessageActivity.class);
    }

    @Test
    public void readingASystemMessageShowsItAndLowersTheUnreadCount() {
        HomeActivity home = messageTab("13800000002");
        click(home, R.id.llSystemMessage);
        SystemMessageActivity list = next(home, SystemMessageActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(texts(root).contains("学雷锋纪念日活动通知"));
        // Opening the first message is what marks it read, and the count drop is checked only
        // after returning to the main screen.
        row(root, 0).performClick();
        SystemInfoActivity info = next(list, SystemInfoActivity.class);
        assertEquals("学雷锋纪念日活动通知", ((TextView) info.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2019-03-03 08:00:00", ((TextView) info.findViewById(R.id.tvTime)).getText().toString());
        WebView web = find(info.getWindow().getDecorView(), WebView.class);
        // The body is loaded into the WebView with loadDataWithBaseURL, so the shadow's last
        // recorded data must contain the message text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("三月五日当天发布志愿服务动态"));

        // Resuming the main screen refetches the counts, so the system badge falls from 2 to 1
        // after one message was read.
        back(home);
        assertEquals("1", badge(home, R.id.tvUnSystem));
    }

    @Test
    public void commentMessageOpensItsDetailAndIsAnswered() {
        HomeActivity home = messageTab("13800000002");
        click(home, R.id.llCommentMessage);
        CommentMessageActivity tabs = next(home, CommentMessageActivity.class);
        // The indicator holds the three tab titles in order, and the first fragment is the first
        // tab's list.
        assertEquals("[动态, 美文, 一校一品]", "" + texts(tabs.findViewById(R.id.magicIndicator)));
        Fragment first = tabs.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(first.getView()).contains("你们真棒，继续加油！"));
        row(first.getView(), 0).performClick();
        CommentInfoActivity info = next(tabs, CommentInfoActivity.class);
        assertTrue(texts(info.getWindow().getDecorView()).contains("周末社区清扫，我们在行动"));

        click(info, R.id.tvHuiFu);
        ReplyActivity reply = next(info, ReplyActivity.class);
        assertEquals("王老师", ((TextView) reply.findViewById(R.id.tv_title)).getText().toString());
        // Sending with an empty box must only toast and keep the screen open; the second send,
        // after typing, succeeds and finishes it.
        click(reply, R.id.right_tv);
        assertEquals("请填写评论的内容", toast());
        type(reply, R.id.editReply, "谢谢王老师");
        click(reply, R.id.right_tv);
        assertEquals("回复成功", toast());
        assertTrue(reply.isFinishing());

        // Returning to the detail screen reloads it, so it shows the new reply and hides the reply
        // button, since the comment is now answered.
        back(info);
        assertEquals("我 回复 王老师 : 谢谢王老师", ((TextView) info.findViewById(R.id.tvReplyContent)).getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.tvHuiFu).getVisibility());
    }

    @Test
    public void eachCommentTabListsItsKindAndOpensItWithThatType() {
        // deepCopy gives an independent tree, so the addProperty calls below change only the new
        // comment 9 and leave comment 1 as the first tab expects it.
        JsonObject c = server.comments.get("1").deepCopy();
        c.addProperty("comments_id", "9");
        c.addProperty("article_id", "5");
        c.addProperty("content", "写得真好");
        server.comments.put("9", c);
        login("13800000002");
        CommentMessageActivity tabs = start(CommentMessageActivity.class);
        ((ViewPager) tabs.findViewById(R.id.viewPager)).setCurrentItem(1);
        // setCurrentItem runs before settle so the second page's fragment is created and its list
        // loaded before its view is read.
        settle();
        View second = tabs.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(texts(second).contains("写得真好"));
        // The second tab holds only comments on article 5, so the first tab's comment must not
        // appear there.
        assertFalse(texts(second).contains("你们真棒，继续加油！"));
        row(second, 0).performClick();
        CommentInfoActivity info = next(tabs, CommentInfoActivity.class);
        // Opening from the second tab passes type 2, the position-based type the detail screen
        // uses to fetch its article.
        assertEquals(2, info.getIntent().getIntExtra("type", 0));
        assertTrue(texts(info.getWindow().getDecorView()).contains("我身边的雷锋"));
    }

    @Test
    public void orderMessagesMarkUnreadAndOpenTheOrderOfTheirType() {
        addNotice("7", "1", "您的订单已发货");
        addNotice("8", "2", "您的证书订单已发货");
        HomeActivity home = messageTab("13800000002");
        click(home, R.id.llDealMessage);
        DealMessageActivity list = next(home, DealMessageActivity.class);
        View root = list.getWindow().getDecorView();
        // Row 0 holds the notice of type 2 added second, and row 1 the type 1 notice for order 7.
        View certificate = row(root, 0);
        assertEquals("您的证书订单已发货", ((TextView) certificate.findViewById(R.id.tvContent)).getText().toString());
        assertTrue(certificate.findViewById(R.id.imgUnRead).isShown());
        certificate.performClick();
        // Tapping hides the unread mark at once in the same row view, before any list reload.
        assertFalse(certificate.findViewById(R.id.imgUnRead).isShown());
        // Type 2 opens the certificate order screen and type 1 the goods order screen, each given
        // the notice's order_id as a string extra.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CertificationDealInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("8", intent.getStringExtra("order_id"));
        row(root, 1).performClick();
        intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DealInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("order_id"));
    }

    @Test
    public void pushRefreshesTheBadgesAndOpensTheScreenItsTypeNames() {
        HomeActivity home = messageTab("13800000002");
        // Recording a read letter on the server and then delivering a received notification must
        // make the open tab refetch, lowering the system badge to 1.
        server.readLetters.add("1:2");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"system\"}");
        assertEquals("1", badge(home, R.id.tvUnSystem));

        // Each row gives a payload, the screen it should open, the extra to read, that extra's
        // expected value and the expected int type; the type is 0 where the intent carries none,
        // and the string is null where the key is absent.
        Object[][] table = {
                {"{\"type\":\"system\"}", SystemMessageActivity.class, "comment_id", null, 0},
                {"{\"type\":\"comment\",\"message_id\":\"1\"}", CommentInfoActivity.class, "comment_id", "1", 1},
                {"{\"type\":\"belles_lettres\",\"message_id\":\"2\"}", CommentInfoActivity.class, "comment_id", "2", 2},
                {"{\"type\":\"school_article\",\"message_id\":\"3\"}", CommentInfoActivity.class, "comment_id", "3", 3},
                {"{\"type\":\"goodsOrder\",\"order_id\":\"7\"}", DealInfoActivity.class, "order_id", "7", 0},
                {"{\"type\":\"certificateOrder\",\"order_id\":\"8\"}", CertificationDealInfoActivity.class, "order_id", "8", 0},
        };
        for (Object[] row : table) {
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, (String) row[0]);
            // The opened screen is started from the application context by the receiver, so it is
            // read from the application's shadow, not an activity's.
            Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
            // Passing the payload as the assertion message names the failing row when one entry
            // opens the wrong screen.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            assertEquals(row[3], intent.getStringExtra((String) row[2]));
            assertEquals(row[4], intent.getIntExtra("type", 0));
        }
    }
}
