/*
 * Checks the feedback form: content and image validation, the remaining-character counter, picking
 * images through the image selector with its cap of four, removing one, and submitting. gallery
 * seeds five images before the screen opens, the picker's result is delivered back to the form by
 * hand, and the submit is polled until the form finishes. The server's recorded feedback then
 * shows the text and the three images left.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.android.lib.ui.pic.imgselector.ui.ISListActivity;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.FeedbackActivity;

import org.junit.Test;

import java.util.List;

public class FeedbackTest extends AppTestBase {

    @Test
    public void sendsTextWithUpToFourImages() throws Exception {
        gallery(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN);
        HomeActivity home = AddressTest.mine("13800000002");
        AddressTest.tapMine(home, R.id.llFeedback);
        FeedbackActivity feedback = next(home, FeedbackActivity.class);
        click(feedback, R.id.btnSubmit);
        assertEquals("请填写内容", toast());
        type(feedback, R.id.editContent, "希望增加夜间模式");
        // The typed text is 8 characters, so the counter shows 200 minus 8, that is 192/200.
        assertEquals("192/200", ((TextView) feedback.findViewById(R.id.tvCount)).getText().toString());
        click(feedback, R.id.btnSubmit);
        assertEquals("请选择图片", toast());

        // the add tile opens the picker: four at most
        RecyclerView grid = feedback.findViewById(R.id.recyclerView);
        // The first tile of the empty grid is the add tile that opens the picker.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        ISListActivity picker = start(ISListActivity.class, pick);
        RecyclerView images = picker.findViewById(R.id.recyclerView);
        for (int i = 1; i <= 5; i++) {
            // Five taps but a cap of four: the fifth must raise the limit toast.
            images.getChildAt(i).performClick();
        }
        assertEquals("最多选择4张图片", toast());
        click(picker, R.id.right_tv);
        // Delivering the picker's result to the form fills the grid with the four chosen images.
        shadowOf(feedback).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(0).findViewById(R.id.ll_del).performClick();
        settle();
        // After one image is removed the grid still holds four items, since the submit sends three
        // images: three pictures plus the add tile.
        assertEquals(4, grid.getAdapter().getItemCount());

        click(feedback, R.id.btnSubmit);
        // The loop stops as soon as the form is finishing, and gives up after 100 waits.
        for (int i = 0; i < 100 && !feedback.isFinishing(); i++) {
            wait(100);
        }
        assertEquals("提交成功", toast());
        JsonObject sent = server.feedbacks.get(0);
        assertEquals("希望增加夜间模式", sent.get("content").getAsString());
        assertEquals(3, sent.getAsJsonArray("files").size());
        assertTrue(feedback.isFinishing());
    }
}
