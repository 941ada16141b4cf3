/*
 * Drives the app from its launcher entry through the guide pager into the main screen, checks that
 * each bottom tab shows some text, and writes a PNG of each tab to target/screens. launch() reads
 * the launcher activity class from the package manager at runtime, so the test follows whatever
 * the manifest names rather than a fixed class. The first test relies on the guide appearing only
 * on the first start, and its final launch expects a second start to reach HomeActivity directly.
 * The second test taps the splash image and expects the article and the main screen to be started,
 * then no further start.
 */
package com.norralia.leifeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norralia.leifeng.framework.home.ArticleInfoActivity;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.login.GuideActivity;
import com.norralia.leifeng.framework.release.EditReleaseActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start example (README): starts the backend stand-in, launches the manifest's launcher,
 * lets it reach the main screen through the first start's guide, prints what each tab shows and
 * saves a PNG of each under target/.
 */
public class LaunchApp extends AppTestBase {

    private Activity launch() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER entry, and the intent's
        // component carries the class name to start.
        Intent launcher = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = start(type, launcher);
        // Together with the callers' wait(2000), three seconds pass in all before the next screen
        // is looked up.
        wait(1000);
        return splash;
    }

    @Test
    public void firstStartShowsTheGuideThenTheMainScreenWithItsFiveTabs() throws Exception {
        Activity splash = launch();
        wait(2000);
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.guidePages);
        TextView enter = guide.findViewById(R.id.next);
        // The guide has three pages and the enter button appears only on the last (index 2), so it
        // is expected hidden on index 1 and shown on index 2.
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        assertFalse(enter.isShown());
        pages.setCurrentItem(2);
        assertTrue(enter.isShown());
        enter.performClick();
        settle();
        HomeActivity home = next(guide, HomeActivity.class);
        // Entering finishes the guide, so going back from the main screen cannot return to it.
        assertTrue(guide.isFinishing());
        assertEquals(5, home.bottomBar.getChildCount());
        String[] names = {"home", "discover", "release", "message", "mine"};
        // The five bottom items match the names array one to one, and those names label the log
        // line and the PNG file name.
        for (int i = 0; i < 5; i++) {
            home.bottomBar.getBottomItem(i).performClick();
            settle();
            Activity shown = home;
            // Tab index 2 (release) starts EditReleaseActivity instead of switching a page, so
            // that activity's window is the one read and saved.
            if (i == 2) {
                shown = next(home, EditReleaseActivity.class);
            }
            View root = shown.getWindow().getDecorView();
            List<String> texts = texts(root);
            System.out.println("tab " + i + " (" + names[i] + "): " + texts);
            assertFalse(names[i] + " shows nothing", texts.isEmpty());
            save(root, "tab" + i + "_" + names[i] + ".png");
        }
        // a later start skips the guide
        Activity again = launch();
        wait(2000);
        next(again, HomeActivity.class);
    }

    @Test
    public void tappingTheStartAdvertOpensItsArticle() throws Exception {
        Activity splash = launch();
        click(splash, R.id.imgSplash);
        // the article opens on top of the main screen, and the pending jump is cancelled
        ArticleInfoActivity article = next(splash, ArticleInfoActivity.class);
        assertEquals("1", article.getIntent().getExtras().get("id"));
        // getNextStartedActivity pops the queue, so once the article and the main screen are
        // taken, null after a further 3000 ms means no third start happened.
        next(splash, HomeActivity.class);
        wait(3000);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    private static void save(View root, String name) throws Exception {
        // The bitmap takes the decor view's laid-out size, and draw renders the whole view tree
        // into it through the Canvas.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs creates target/screens when it is missing; an existing directory is fine, and the
        // result is not checked.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
