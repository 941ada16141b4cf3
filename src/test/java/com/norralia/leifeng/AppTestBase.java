/*
 * Serves as the base for Robolectric tests that drive the app's screens against LeifengServer.
 * Before each test it gives EventBus a fresh default instance, and it starts the server on first
 * use and resets it after that. Helpers start screens, follow started activities, log in, seed a
 * gallery through the Media provider, call the WebView's script bridge, complete shares and read
 * the visible UI. Most helpers end with settle, which pumps the main looper until OkHttp has had
 * no running call for three passes in a row. Assertions therefore see the results of network
 * callbacks.
 */
package com.norralia.leifeng;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.server.LeifengServer;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app under Robolectric against the backend stand-in, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static, so one server serves every test in the process and is only reset between them.
     */
    protected static LeifengServer server;

    @Before
    public void startServer() throws Exception {
        // screens of earlier tests are never destroyed: give each test a bus of its own
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static field null, the next EventBus.getDefault() builds a new bus, so
        // subscribers left over from earlier tests' activities receive nothing.
        bus.set(null, null);
        if (server == null) {
            server = new LeifengServer().start();
        } else {
            server.reset();
        }
    }

    /** Runs the main looper until no request is in flight and nothing is left to do. */
    protected static void settle() {
        // The ten-second cap stops a call that never finishes from hanging the test; the loop then
        // simply returns.
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        // quiet counts consecutive passes with no running call, and any busy pass sets it back to
        // zero. Passes seen as running, idle, idle, idle give 0, 1, 2, 3 and end the loop.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            // idle runs every task already queued on the main looper, including callbacks OkHttp
            // posted when a response arrived.
            shadowOf(Looper.getMainLooper()).idle();
            if (OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0) {
                quiet++;
            } else {
                quiet = 0;
            }
            // A real sleep gives OkHttp's background threads time to work, since they run outside
            // Robolectric's looper.
            sleep(20);
        }
    }

    /** Lets the app's clock run on (delayed tasks), settling the network as it goes. */
    protected static void wait(int millis) {
        // Advances in steps of at most 250 ms and settles after each, so work started by a delayed
        // task finishes before the clock moves on. wait(600) advances 250, 250, then 100, and
        // wait(0) does nothing.
        for (int i = 0; i < millis; i += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(250, millis - i)));
            settle();
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClassName aims the intent at the class inside the app's package while keeping any
        // extras it already carries.
        intent.setClassName(App.getInstance(), type.getName());
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views exist before settle lets its first requests complete.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the screen the activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so repeated calls walk through the started
        // screens in order, and null means nothing was started since the last call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to open, got " + intent);
        }
        // The new screen is built from the very intent that was started, so it receives whatever
        // extras the caller put in.
        return start(type, intent);
    }

    /** Logs in through the app's own login call, as PhoneLoginActivity does. */
    protected static UserInfoBean login(String mobile) {
        // A one-element array lets the anonymous callback store the result; if the call never
        // succeeds, login returns null.
        UserInfoBean[] user = new UserInfoBean[1];
        LeifengApi.userLogin(mobile, "123456", new WrapHttpCallback<UserInfoBean>() {
            @Override
            protected void _onSuccess(UserInfoBean bean) {
                App.getInstance().login(bean);
                user[0] = bean;
            }
        });
        // Without settle, the response would not yet be handled and user[0] would still be null.
        settle();
        return user[0];
    }

    /** Photos in the gallery (MediaStore's image list, newest first); reading them is granted. */
    protected static String[] gallery(int... colors) throws Exception {
        // Registering Media under the authority "media" routes the app's MediaStore queries and
        // inserts to it.
        Robolectric.buildContentProvider(Media.class).create("media");
        String[] paths = new String[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Each photo is a 320 by 240 bitmap filled with one of the given colours and saved as
            // JPEG at quality 90, so tests can tell pictures apart by colour.
            Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            // nanoTime in the name keeps files from repeated calls from overwriting each other.
            File file = new File(App.getInstance().getExternalFilesDir(null), "photo" + i + "_" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths[i] = file.getAbsolutePath();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, paths[i]);
            // Photos are inserted in argument order and Media returns them last first.
            // gallery(RED, BLUE) therefore lists BLUE first, while the returned paths keep RED at
            // index 0.
            App.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Both the newer and the older image-read permissions are granted, along with CAMERA, so a
        // screen checking any of them passes.
        shadowOf(App.getInstance()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return paths;
    }

    /** The gallery's image table: the paths put in, newest first. */
    public static class Media extends ContentProvider {
        /**
         * Kept in insert order; query reverses it.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Returns only the DATA column, whatever projection, selection or order is asked for,
            // and walks backwards so the newest path comes first.
            for (int i = paths.size() - 1; i >= 0; i--) cursor.addRow(new Object[]{paths.get(i)});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.Images.Media.DATA));
            // Ids are 1-based insert positions, so the third insert returns the given uri with /3
            // appended.
            return ContentUris.withAppendedId(uri, paths.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Calls the page's "android" bridge as the page's script does: on a thread of its own. */
    protected static void fromPage(Activity activity, String method, Object... args) throws Throwable {
        // The bridge is the object the first WebView in the window registered under the name
        // "android".
        Object bridge = shadowOf(find(activity.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("android");
        Throwable[] failed = new Throwable[1];
        // The call runs on a separate thread because WebView calls script interfaces off the main
        // thread, so bridge code that posts to the main thread behaves as it does in the app.
        Thread thread = new Thread(() -> {
            try {
                // Every public method with that name is tried, overloads included. Arguments that
                // do not fit raise IllegalArgumentException, which is kept and rethrown after the
                // thread ends.
                for (Method m : bridge.getClass().getMethods()) {
                    if (m.getName().equals(method)) {
                        m.invoke(bridge, args);
                    }
                }
            } catch (InvocationTargetException e) {
                // Unwraps the bridge method's own exception so the test sees it directly.
                failed[0] = e.getCause();
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        thread.start();
        // join waits for the call to finish, and settle then runs whatever it posted to the main
        // looper.
        thread.join();
        if (failed[0] != null) {
            throw failed[0];
        }
        settle();
    }

    /** The first view of this type in the tree, depth first. */
    @SuppressWarnings("unchecked")
    protected static <T> T find(View view, Class<T> type) {
        // The start view itself counts, and each child's subtree is searched fully before the next
        // child; the method returns null if nothing matches.
        if (type.isInstance(view)) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T t = find(((ViewGroup) view).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** A share succeeds, as the share SDK reports it once the chosen client returns. */
    protected static void shareReturns(Activity activity) {
        // Reads the activity's private shareUtil and that object's mUMShareListener by name, so
        // renaming either field breaks this helper.
        Object shareUtil = ReflectionHelpers.getField(activity, "shareUtil");
        // QQ is passed as the platform that reported the result.
        ReflectionHelpers.<UMShareListener>getField(shareUtil, "mUMShareListener").onResult(SHARE_MEDIA.QQ);
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // settle follows so any request the click sends has been answered before the test goes on.
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The texts a user sees on the view tree. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, and anything extending TextView counts, in the same
        // depth-first order as find.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
