package com.norralia.leifeng.release;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.android.lib.ui.pic.imgselector.ui.ISListActivity;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.android.lib.util.Utils;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.framework.release.InputTitleActivity;
import com.norralia.leifeng.framework.release.LeifengISListActivity;
import com.norralia.leifeng.framework.release.NewEditTextActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Steps of the publishing screens shared by the release tests. */
abstract class ReleaseTestBase extends AppTestBase {

    /** The composer as the release tab opens it, with its add popup shown. */
    static EditReleaseActivity composeFromTab() {
        login("13800000002");
        HomeActivity home = start(HomeActivity.class);
        home.bottomBar.getBottomItem(2).performClick();
        settle();
        EditReleaseActivity er = next(home, EditReleaseActivity.class);
        wait(700);
        return er;
    }

    static EditReleaseActivity compose(String mobile, int type) {
        login(mobile);
        EditReleaseActivity er = start(EditReleaseActivity.class, new Intent().putExtra("type", type));
        wait(700);
        return er;
    }

    /** Theme (item of the list), title and a first photo: what the composer asks before the preview. */
    static void fillIn(EditReleaseActivity er, int theme, String title) {
        click(er, R.id.llCate);
        ((AlertDialog) dialog()).getListView().performItemClick(null, theme, theme);
        click(er, R.id.editTitle);
        InputTitleActivity it = next(er, InputTitleActivity.class);
        type(it, R.id.et_title, title);
        click(it, R.id.right_tv);
        back(er, it);
        popup(R.id.llPic).performClick();
        pick(er, 0);
    }

    static View popup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /** Taps the grid cells (after the camera cell), confirms when multi-select, waits for the uploads. */
    static void pick(Activity from, int... cells) {
        pick(from, LeifengISListActivity.class, cells);
    }

    static void pick(Activity from, Class<? extends ISListActivity> type, int... cells) {
        ISListActivity lis = next(from, type);
        for (int cell : cells) {
            item(lis.findViewById(R.id.recyclerView), cell + 1).performClick();
        }
        if (lis.findViewById(R.id.right_tv).getVisibility() == View.VISIBLE) {
            click(lis, R.id.right_tv);
        }
        until(lis::isFinishing);
        back(from, lis);
    }

    static void addText(EditReleaseActivity er, String text) {
        popup(R.id.llText).performClick();
        NewEditTextActivity edit = next(er, NewEditTextActivity.class);
        type(edit, R.id.editContent, text);
        click(edit, R.id.right_tv);
        back(er, edit);
    }

    /** Taps 发布 (after any earlier test's tap, kept in the static double-tap guard) and opens the article. */
    static ReleaseArticleInfoActivity publish(PreviewInfoActivity pi) throws Exception {
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, SystemClock.elapsedRealtime() - 60000);
        click(pi, R.id.right_tv);
        return next(pi, ReleaseArticleInfoActivity.class);
    }

    /** Hands a finished screen's result back to the screen that opened it. */
    static void back(Activity from, Activity shown) {
        shadowOf(from).receiveResult(shown.getIntent(), shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        settle();
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            settle();
        }
    }

    /** Row i of the composer (adapter position i + 1, after the header). */
    static View row(EditReleaseActivity er, int i) {
        return item(er.findViewById(R.id.YouliListView), i + 1);
    }

    /** The list's view at an adapter position, laid out tall enough to hold every row. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    static String rowText(EditReleaseActivity er, int i) {
        return ((TextView) row(er, i).findViewById(R.id.tvContent)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The paragraphs of a stored draft or article. */
    static JsonArray content(JsonObject article) {
        return new JsonParser().parse(article.get("content").getAsString()).getAsJsonArray();
    }

    static final int RED = Color.RED, BLUE = Color.BLUE;
}
