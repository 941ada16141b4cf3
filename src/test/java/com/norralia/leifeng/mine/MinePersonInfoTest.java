/*
 * Exercises the profile screen reached from the Mine tab's header, for a student and a teacher
 * account. open logs in, shows the Mine tab and taps the header, keeping the HomeActivity in home
 * so the avatar test can return to it later. edit drives one text editor by hand: it starts the
 * editor from the captured intent and feeds the editor's result back to the profile screen.
 * Changes reach the fake server only when the profile is saved, which the tests check field by
 * field. The avatar check polls because the image loader shows the picture later.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.ui.pic.imgselector.ui.ISListActivity;
import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.mine.EditNickNameActivity;
import com.norralia.leifeng.framework.mine.EditSignActivity;
import com.norralia.leifeng.framework.mine.EditStdNameActivity;
import com.norralia.leifeng.framework.mine.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.OutputStream;

/** Edit profile and change avatar, from the Mine tab's header. */
public class MinePersonInfoTest extends AppTestBase {

    /**
     * Set by open, and read after the avatar upload to pause and resume the main screen.
     */
    private HomeActivity home;

    private PersonInfoActivity open(String mobile) {
        home = MineTabTest.mineTab(mobile);
        MineTabTest.tap(home, R.id.llHeader);
        return next(home, PersonInfoActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens an editor from its row, tries it empty, then saves the text back to the profile. */
    private static void edit(PersonInfoActivity info, int row, Class<? extends Activity> type, String was, String empty, String text) {
        click(info, row);
        // Captures the request so its intent can start the editor and later carry the result back.
        ShadowActivity.IntentForResult opened = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(type.getName(), opened.intent.getComponent().getClassName());
        Activity editor = start(type, opened.intent);
        assertEquals(was, text(editor, R.id.etEdit));
        // A single space must be refused with the field's empty-message toast, so blank input
        // counts as empty.
        type(editor, R.id.etEdit, " ");
        click(editor, R.id.right_tv);
        assertEquals(empty, toast());
        type(editor, R.id.etEdit, text);
        click(editor, R.id.right_tv);
        assertTrue(editor.isFinishing());
        // Delivers the finished editor's result code and intent to the profile screen, as Android
        // would on return; without this step the new text never reaches the profile.
        shadowOf(info).receiveResult(opened.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** Taps a wheel the given number of rows below its centre, as a user picks a row. */
    private static void pick(Activity a, int wheelId, int rows) {
        WheelView wheel = (WheelView) a.findViewById(wheelId);
        // Treats the wheel as seven equal rows around its centre: for a 700-pixel-high wheel and
        // rows 1, y is 350 + 100 = 450, the middle of the row just below the centre one.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, with no move between them, act as a tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void editProfileThroughItsScreensAndPickersSavesIt() {
        PersonInfoActivity info = open("13800000002");
        assertEquals("江苏省 南京市 玄武区", text(info, R.id.tvArea));
        assertEquals("南京市雷锋实验学校", text(info, R.id.tvSchool));
        assertEquals("三年级", text(info, R.id.tvLevel));
        assertEquals("2班", text(info, R.id.tvClass));
        edit(info, R.id.llNickName, EditNickNameActivity.class, "小雷锋", "请填写昵称", "红领巾");
        edit(info, R.id.llStudentName, EditStdNameActivity.class, "李小明", "请输入学生姓名", "李明");
        edit(info, R.id.llQianMing, EditSignActivity.class, "向雷锋同志学习", "请输入个性签名", "天天做好事");
        assertEquals("红领巾", text(info, R.id.etNickName));

        click(info, R.id.llArea);
        // pick reads the wheel's height, so the area picker is given time to appear before it is
        // touched.
        wait(100);
        pick(info, R.id.options3, 1);
        clickText(info, "确定");
        assertEquals("湖南省 长沙市 望城区", text(info, R.id.tvArea));
        int[] rows = {R.id.llSchool, R.id.llLevel, R.id.llClass};
        // Each picker row is opened and confirmed at once, keeping the choice the picker starts
        // on.
        for (int row : rows) {
            click(info, row);
            click(info, R.id.tv_finish);
        }
        assertEquals("雷锋小学", text(info, R.id.tvSchool));
        assertEquals("一年级", text(info, R.id.tvLevel));
        assertEquals("1班", text(info, R.id.tvClass));

        click(info, R.id.right_tv);
        assertEquals("修改成功", toast());
        assertTrue(info.isFinishing());
        JsonObject user = server.users.get("2");
        // Parallel arrays; each key is passed as the assertion message, so a failure names the
        // field. The area codes come from the area picked above.
        String[] keys = {"nickname", "name", "autograph", "province_id", "city_id", "district_id", "school_id", "grade_id", "class_id"};
        String[] values = {"红领巾", "李明", "天天做好事", "430000", "430100", "430112", "1", "1", "1"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], values[i], user.get(keys[i]).getAsString());
        }
    }

    @Test
    public void saveChecksTheVisibleRowsInOrder() {
        // An empty class id makes the student's save fail at the class check.
        server.users.get("2").addProperty("class_id", "");
        PersonInfoActivity info = open("13800000002");
        click(info, R.id.right_tv);
        assertEquals("请选择班级", toast());
        // a teacher has no grade and class rows, so the empty signature is what stops the save
        info = open("13800000003");
        assertEquals(View.GONE, info.findViewById(R.id.llClass).getVisibility());
        click(info, R.id.right_tv);
        assertEquals("签名不能为空", toast());
        // The student's refused save left the empty class id on the server.
        assertEquals("", server.users.get("2").get("class_id").getAsString());
    }

    @Test
    public void newAvatarIsCroppedUploadedAndShownHereAndOnTheMineTab() throws Exception {
        // a photo in the gallery: a red 400x300 picture
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = App.getInstance().getContentResolver();
        // Inserts the picture into Robolectric's media store so the image selector can list it.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        Bitmap red = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera and image-reading permissions are granted up front so the selector's permission
        // checks pass.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES");

        PersonInfoActivity info = open("13800000002");
        click(info, R.id.llHeader);
        ShadowActivity.IntentForResult opened = shadowOf(info).getNextStartedActivityForResult();
        ISListActivity selector = start(ISListActivity.class, opened.intent);
        RecyclerView grid = (RecyclerView) selector.findViewById(R.id.recyclerView);
        // The selector's grid must hold two items; the item at position 1 is tapped to choose a
        // picture.
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        assertTrue(selector.isFinishing());
        // Returns the selector's result to the profile screen, which then crops and uploads the
        // picture; settle lets that work finish.
        shadowOf(info).receiveResult(opened.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        settle();
        assertEquals("修改成功", toast());
        String avatar = server.users.get("2").get("avatar").getAsString();
        assertTrue(avatar, avatar.endsWith(".jpg"));
        assertRed((ImageView) info.findViewById(R.id.imgHeader));

        // back on the main screen
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // Pausing and resuming the main screen, as coming back to it would, must refresh the Mine
        // tab's header with the new avatar.
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnResume(home);
        settle();
        assertRed((ImageView) MineTabTest.mine(home).findViewById(R.id.imgHeader));
    }

    /** Waits for the image loader to show the red, cropped picture. */
    private static void assertRed(ImageView view) {
        // Polls up to 100 times at 50 ms, about five seconds, before failing.
        for (int i = 0; i < 100; i++) {
            Drawable d = view.getDrawable();
            if (d instanceof RoundedBitmapDrawable) {
                Bitmap b = ((RoundedBitmapDrawable) d).getBitmap();
                // Samples the centre pixel and accepts any strong red, with red above 200 and
                // green below 60, not only pure red.
                int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
                if (Color.red(c) > 200 && Color.green(c) < 60) {
                    return;
                }
            }
            wait(50);
        }
        throw new AssertionError("avatar not shown");
    }

    private static void clickText(Activity a, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Where several views carry the text, the last match found is clicked.
        found.get(found.size() - 1).performClick();
        settle();
    }
}
