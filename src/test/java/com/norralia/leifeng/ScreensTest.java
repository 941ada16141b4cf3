/*
 * Starts each activity the manifest declares with the extras that screen needs, checks that it set
 * a content view, turns every ViewPager through all its pages so tab fragments attach, and gathers
 * the class names of every fragment reached, recursing into child fragment managers. The set
 * reached is then compared with each concrete Fragment subclass found among the compiled classes
 * under com/norralia and com/android/lib, so a fragment that no screen shows is reported as well.
 * Failures are collected as strings instead of thrown, so one run lists every broken screen, and
 * the single assertion at the end compares that list with an empty one.
 */
package com.norralia.leifeng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.norralia.leifeng.bean.home.CartListBean;
import com.norralia.leifeng.bean.home.GoodsListBean;
import com.norralia.leifeng.bean.home.SchoolBean;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Every activity of the manifest and every fragment of the tree comes up with its layout. */
public class ScreensTest extends AppTestBase {

    /** The extras each screen's UIHelper caller gives, where it needs some: class, then key and value pairs. */
    private static Object[][] extras() throws Exception {
        // pic points at an image path under the test server's base URL.
        String pic = server.base + "img/g1.png";
        // Each row begins with a simple class name that intent() matches by suffix; each value's
        // type (String, Integer, Bundle or otherwise Serializable) picks the Bundle put method.
        return new Object[][]{
                {"LookBigImage", "PICS", new ArrayList<>(Arrays.asList(pic)), "Bundle0", new Bundle()},
                {"LookBigImageNoScale", "PICS", new ArrayList<>(Arrays.asList(pic))},
                {"ArticleInfoActivity", "id", "2", "string", "周末社区清扫，我们在行动", "type", 1},
                {"ReleaseArticleInfoActivity", "id", "2", "string", "周末社区清扫，我们在行动", "type", 1},
                {"ComplaintsActivity", "article_id", "2", "type", 1},
                {"SchoolInfoActivity", "school_id", "1", "bean", bean(SchoolBean.ListBean.class, "{school_id:'1',name:'雷锋小学'}")},
                {"SearchSchoolArticleActivity", "school_id", "1"},
                {"UserInfoActivity2", "string", "1", "type", 3},
                {"UserInfoActivity", "string", "3"},
                {"SystemInfoActivity", "id", "1"},
                {"CommentInfoActivity", "comment_id", "1", "type", 1},
                {"ReplyActivity", "comment_id", "1", "nickName", "王老师", "type", 1},
                {"EditOrderActivity", "list", new ArrayList<>(Arrays.asList(bean(CartListBean.ListBean.class,
                        "{cart_id:'1',goods_id:'1',attr_id:'11',goods_price:'0',integral:'100',num:1}")))},
                {"GoodDetailActivity", "bean", bean(GoodsListBean.ListBean.class, "{goods_id:'1'}")},
                {"EditPhotoActivity", "file_path", photo()},
                {"ReleaseSettingActivity", "allow_zan", "1", "allow_comment", "1"},
        };
    }

    /**
     * Gson's fromJson(String) parses leniently, so the unquoted keys and single quotes are
     * accepted; fields not named in the JSON keep their defaults.
     */
    private static <T> T bean(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    private static String photo() throws Exception {
        // A real 64x48 PNG in a temp file gives EditPhotoActivity an existing image file at
        // file_path.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static Intent intent(String name, Object[][] table) {
        Bundle b = new Bundle();
        for (Object[] row : table) {
            // Matching on "." plus the simple name keeps rows apart: a name ending
            // ".UserInfoActivity2" does not end with ".UserInfoActivity", so only its own row
            // applies. Every row is still tested, and all matching rows add to the same Bundle.
            if (name.endsWith("." + row[0])) {
                // Pairs start at index 1, with row[i] as the key and row[i + 1] as its value, so
                // each row must hold the class plus whole pairs.
                for (int i = 1; i < row.length; i += 2) {
                    Object v = row[i + 1];
                    if (v instanceof String) b.putString((String) row[i], (String) v);
                    else if (v instanceof Integer) b.putInt((String) row[i], (Integer) v);
                    else if (v instanceof Bundle) b.putBundle((String) row[i], (Bundle) v);
                    else b.putSerializable((String) row[i], (Serializable) v);
                }
            }
        }
        // An activity with no matching row gets an Intent whose extras Bundle is empty.
        return new Intent().putExtras(b);
    }

    @Test
    public void everyActivityAndFragmentInflatesItsLayout() throws Exception {
        // The whole run happens signed in, so screens behind the login start with a user.
        login("13800000002");
        // GET_ACTIVITIES fills the activities array with every activity entry in the manifest,
        // including the library ones.
        ActivityInfo[] activities = App.getInstance().getPackageManager()
                .getPackageInfo(App.getInstance().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        Object[][] table = extras();
        // A TreeSet keeps fragment names sorted and free of duplicates, since the same fragment
        // class can turn up under several screens.
        Set<String> fragments = new TreeSet<>();
        for (ActivityInfo info : activities) {
            if (info.name.endsWith(".TransactionActivity")) {
                continue; // the library's template main screen: no layout (content view id 0), nothing starts it
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
                Activity activity = start(type, intent(info.name, table));
                if (activity instanceof PreviewInfoActivity) {
                    click(activity, 2131296637); // its template tabs come up on this tap
                }
                // WXEntryActivity and WXPayEntryActivity only close: the WeChat stand-in has no answer to show
                if (!activity.isFinishing() && ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0) {
                    failed.add(info.name + ": no content view");
                }
                // Paging runs after the content check, so fragments attached only on later pages
                // are counted too.
                pages(activity.getWindow().getDecorView());
                if (activity instanceof FragmentActivity) {
                    collect(((FragmentActivity) activity).getSupportFragmentManager(), fragments, failed);
                }
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
                e.printStackTrace();
            }
        }
        // Every compiled concrete fragment must have been seen on some screen; any that was not is
        // listed as not reached.
        for (String name : fragmentClasses()) {
            if (!fragments.contains(name)) {
                failed.add(name + ": not reached");
            }
        }
        // Comparing the list's string form with "[]" puts every failure into the assertion
        // message.
        assertEquals("[]", failed.toString());
    }

    /** Turns every ViewPager to each of its pages, so each tab's fragment comes up. */
    private static void pages(View view) {
        // A pager without an adapter is skipped, and settle after each page change lets that
        // page's fragments attach before the next page is selected.
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            for (int i = 0; i < ((ViewPager) view).getAdapter().getCount(); i++) {
                ((ViewPager) view).setCurrentItem(i);
                settle();
            }
        }
        // The recursion also goes into a pager's own children, so pagers nested inside the pages
        // just shown are turned as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void collect(FragmentManager manager, Set<String> seen, List<String> failed) {
        for (Fragment fragment : manager.getFragments()) {
            seen.add(fragment.getClass().getName());
            // Only the tree's own fragments (com.norralia prefix) are required to have a view;
            // library fragments without one are not failures, but they still count as seen.
            if (fragment.getView() == null && fragment.getClass().getName().startsWith("com.norralia")) {
                failed.add(fragment.getClass().getName() + ": no view");
            }
            // Child managers hold fragments nested inside a fragment, which the activity's own
            // manager does not list.
            collect(fragment.getChildFragmentManager(), seen, failed);
        }
    }

    /** The tree's own concrete fragments, read from the compiled classes. */
    private static Set<String> fragmentClasses() throws Exception {
        Set<String> names = new TreeSet<>();
        // Paths are relative to target/classes, so the test needs the working directory to be the
        // module and the classes compiled there.
        File root = new File("target/classes");
        List<File> files = new ArrayList<>();
        files.add(new File(root, "com/norralia"));
        files.add(new File(root, "com/android/lib"));
        // A depth-first walk that uses the list as a stack, taking from its end.
        while (!files.isEmpty()) {
            File f = files.remove(files.size() - 1);
            File[] children = f.listFiles();
            // listFiles returns null for a plain file, which is how files are told apart from
            // directories.
            if (children != null) {
                Collections.addAll(files, children);
            } else if (f.getName().endsWith("Fragment.class") && !f.getName().contains("$")) {
                // Relativizing the URIs gives a path such as com/norralia/a/BFragment.class, which
                // the replacements turn into the binary name com.norralia.a.BFragment.
                String path = root.toURI().relativize(f.toURI()).getPath();
                Class<?> type = Class.forName(path.replace('/', '.').replace(".class", ""));
                // Only support-library Fragment subclasses that can be instantiated are kept;
                // abstract bases and other classes named *Fragment drop out.
                if (Fragment.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    names.add(type.getName());
                }
            }
        }
        return names;
    }
}
