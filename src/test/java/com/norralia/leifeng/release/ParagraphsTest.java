/*
 * Exercises paragraph editing in the composer. Text paragraphs are added, edited, reordered by
 * dragging their handle and deleted. A paragraph's photo is picked, rotated, filtered, uploaded
 * and removed. The photo editor does its image work on AsyncTask's shared pool, so its steps go
 * through tap, which waits for that pool to drain and then settles the main thread before anything
 * is read. Row numbers skip the composer's header, so row 0 is adapter position 1.
 */
package com.norralia.leifeng.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.release.EditPhotoActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;
import com.norralia.leifeng.framework.release.EditTextActivity;
import com.norralia.leifeng.framework.release.NewEditTextActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class ParagraphsTest extends ReleaseTestBase {

    /** Text paragraphs are written, edited, dragged into a new order and deleted. */
    @Test
    public void textParagraphsAreWrittenEditedReorderedAndDeleted() {
        EditReleaseActivity er = compose("13800000002", 1);
        addText(er, "第一段");
        addText(er, "第二段");
        assertEquals("第一段", rowText(er, 0));

        // Tapping the text opens the newer text editor filled with the paragraph, and its result
        // replaces that row in place.
        row(er, 0).findViewById(R.id.tvContent).performClick();
        NewEditTextActivity edit = next(er, NewEditTextActivity.class);
        assertEquals("第一段", ((android.widget.TextView) edit.findViewById(R.id.editContent)).getText().toString());
        type(edit, R.id.editContent, "第一段，改过");
        click(edit, R.id.right_tv);
        back(er, edit);
        assertEquals("第一段，改过", rowText(er, 0));

        // Moving row 1 up by one row swaps the two paragraphs.
        drag(er, 1, -1);
        assertEquals("第二段", rowText(er, 0));
        assertEquals("第一段，改过", rowText(er, 1));

        row(er, 0).findViewById(R.id.imgClose).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(1000);
        RecyclerView list = er.findViewById(R.id.YouliListView);
        // After the confirmed delete the adapter counts 3 positions, header included, and the
        // edited paragraph moves up to row 0.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("第一段，改过", rowText(er, 0));

        // the older rich-text editor still opens and hands back its text
        EditTextActivity old = start(EditTextActivity.class, new Intent().putExtra("text", "<b>旧文</b>"));
        click(old, R.id.right_tv);
        // The older editor returns its input unchanged under the same "text" key.
        assertEquals("<b>旧文</b>", shadowOf(old).getResultIntent().getStringExtra("text"));
    }

    /** An empty paragraph gets a photo, which is rotated, filtered, uploaded, then deleted. */
    @Test
    public void aParagraphGetsAPhotoThatIsEditedThenDeleted() throws Exception {
        gallery(RED, BLUE);
        EditReleaseActivity er = compose("13800000002", 1);
        addText(er, "配图段落");
        // The add-photo hint is visible while the paragraph has no photo and turns invisible once
        // one is uploaded.
        assertEquals(View.VISIBLE, row(er, 0).findViewById(R.id.tvAddImg).getVisibility());
        row(er, 0).findViewById(R.id.imageView).performClick();
        // Picks the second grid image; the pick ends with one file stored on the server.
        pick(er, 1);
        assertEquals(1, server.files.size());
        assertEquals(View.INVISIBLE, row(er, 0).findViewById(R.id.tvAddImg).getVisibility());

        row(er, 0).findViewById(R.id.imageView).performClick();
        EditPhotoActivity ep = next(er, EditPhotoActivity.class);
        // Filter thumbnails are built in the background, so nothing is chosen until the panel has
        // children.
        until(() -> ((ViewGroup) ep.findViewById(R.id.llAddFilter)).getChildCount() > 0);
        tap(ep, R.id.imgRotate);
        tap(ep, R.id.imgFilter);
        ((ViewGroup) ep.findViewById(R.id.llAddFilter)).getChildAt(2).findViewById(R.id.imgView).performClick();
        tap(ep, 0);
        tap(ep, R.id.imgFilter);
        // a second filter is tried on the filtered photo, taken, then the photo turned once more
        tap(ep, R.id.imgFilter);
        ((ViewGroup) ep.findViewById(R.id.llAddFilter)).getChildAt(1).findViewById(R.id.imgView).performClick();
        tap(ep, 0);
        // After a second filter is applied to an already filtered photo, the bitmap the editor
        // holds must still be usable.
        assertFalse(ep.getMainBit().isRecycled());
        tap(ep, R.id.imgFilter);
        tap(ep, R.id.imgRotate);
        Bitmap turned = ep.getMainBit();
        tap(ep, R.id.imgFilter);
        tap(ep, R.id.imgFilter);
        // Opening and closing the filter panel without choosing a filter leaves the very same
        // bitmap in place.
        assertSame(turned, ep.getMainBit());
        click(ep, R.id.right_tv);
        until(ep::isFinishing);
        String edited = shadowOf(ep).getResultIntent().getStringExtra("extra_output");
        // Saving uploads the edited photo as a second file.
        assertEquals(2, server.files.size());
        back(er, ep);
        // The returned address is cut after its last slash, so "dir/x.png" becomes "x.png"; that
        // name must be a stored file key.
        assertTrue(server.files.containsKey(shadowOf(ep).getResultIntent().getStringExtra("extra_netimg").replaceAll(".*/", "")));

        // delete after an unsaved rotation: the photo goes, the text stays
        row(er, 0).findViewById(R.id.imageView).performClick();
        EditPhotoActivity again = next(er, EditPhotoActivity.class);
        // The editor reopens on the locally saved edit, not on the first pick.
        assertEquals(edited, again.getIntent().getStringExtra("file_path"));
        until(() -> ((ViewGroup) again.findViewById(R.id.llAddFilter)).getChildCount() > 0);
        tap(again, R.id.imgRotate);
        click(again, R.id.tvDel);
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(again::isFinishing);
        back(er, again);
        assertEquals(View.VISIBLE, row(er, 0).findViewById(R.id.tvAddImg).getVisibility());
        assertEquals("配图段落", rowText(er, 0));
    }

    /** A photo whose file has gone opens an empty editor, and no image task fails. */
    @Test
    public void aMissingPhotoOpensAnEmptyEditor() {
        List<Throwable> failed = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Background image tasks fail off the test thread, so their failures are seen only through
        // the default handler; every throwable is collected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failed.add(e));
        try {
            EditPhotoActivity ep = start(EditPhotoActivity.class, new Intent().putExtra(EditPhotoActivity.FILE_PATH, "/sdcard/gone.jpg"));
            tap(ep, 0);
            assertNull(ep.getMainBit());
        } finally {
            // Restored in finally, so later tests get the earlier handler back even when an
            // assertion above fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list prints any collected throwables when it fails.
        assertEquals(new ArrayList<Throwable>(), failed);
    }

    /** Taps a view of the photo editor (none for 0) and lets its image tasks finish. */
    private static void tap(Activity activity, int id) {
        if (id != 0) click(activity, id);
        // The cast holds because the platform builds this shared executor as a ThreadPoolExecutor.
        // Work counts as done only when no thread is active and nothing is queued.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        until(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        // Runs the main-thread callbacks that the finished tasks posted.
        settle();
    }

    /** Drags row i by the given number of rows through its sort handle, as a finger would. */
    private static void drag(EditReleaseActivity er, int i, int rows) {
        View row = row(er, i), handle = row.findViewById(R.id.imgSort);
        RecyclerView list = er.findViewById(R.id.YouliListView);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Finds the centre of the handle in the list's coordinates: the handle's window position
        // minus the list's, plus half the handle's size.
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 20 ms apart, each add 0.15 of a row height. With rows = -1 the finger is 1.5
        // rows up at s = 10, past the row above.
        for (int s = 1; s <= 10; s++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 20, MotionEvent.ACTION_MOVE, x, y + rows * row.getHeight() * s * 0.15f, 0));
            settle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y + rows * row.getHeight() * 1.5f, 0));
        // Lets the drop animation finish before rows are read.
        wait(500);
        assertNotEquals(null, list.getAdapter());
    }
}
