package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.main.MineFragment;
import com.norralia.leifeng.framework.mine.AddAddressActivity;
import com.norralia.leifeng.framework.mine.MyAddressListActivity;
import com.norralia.leifeng.framework.mine.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class AddressTest extends AppTestBase {

    @Test
    public void addEditChooseAndDeleteAddresses() {
        HomeActivity home = mine("13800000002");
        tapMine(home, R.id.llMyAddress);
        MyAddressListActivity list = next(home, MyAddressListActivity.class);

        // add (the numeric-id button): checks first, then the area picker, then save
        click(list, 2131296939);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        click(add, R.id.btnLogin);
        assertEquals("请输入收货人姓名", toast());
        type(add, R.id.editName, "张三");
        type(add, R.id.editPhone, "13912345678");
        type(add, R.id.editAddress, "雷锋路1号");
        click(add, R.id.tvSelect);
        tap(add, "确定");
        assertEquals("湖南省 长沙市 岳麓区", ((TextView) add.findViewById(R.id.tvSelect)).getText().toString());
        click(add, R.id.btnLogin);
        assertTrue(add.isFinishing());
        back(list);
        add(list, "李四");
        List<String> shown = texts(rows(list));
        assertTrue(shown.toString(), shown.contains("张三") && shown.contains("李四") && shown.contains("139****5678"));
        assertEquals(1, defaults(list));

        // edit the second: the form is prefilled, the change is saved to the same address
        rows(list).getChildAt(1).findViewById(R.id.tvEdit).performClick();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("李四", ((TextView) edit.findViewById(R.id.editName)).getText().toString());
        type(edit, R.id.editName, "李四四");
        click(edit, R.id.btnLogin);
        back(list);
        assertEquals(2, server.addresses.size());
        assertTrue(texts(rows(list)).contains("李四四"));

        // choose mode from the profile: the chosen address comes back and becomes the default
        tapMine(home, R.id.llHeader);
        PersonInfoActivity info = next(home, PersonInfoActivity.class);
        click(info, R.id.llAddress);
        Intent intent = shadowOf(info).getNextStartedActivity();
        MyAddressListActivity choose = start(MyAddressListActivity.class, intent);
        rows(choose).getChildAt(1).performClick();
        assertTrue(choose.isFinishing());
        shadowOf(info).receiveResult(intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        settle();
        JsonObject second = server.addresses.values().stream().filter(a -> a.get("consignee").getAsString().equals("李四四")).findFirst().get();
        assertEquals("1", second.get("is_default").getAsString());

        // delete after confirming
        rows(list).getChildAt(0).findViewById(R.id.tvDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(1, server.addresses.size());
        assertEquals(1, rows(list).getChildCount());
    }

    static HomeActivity mine(String mobile) {
        login(mobile);
        HomeActivity home = start(HomeActivity.class);
        home.bottomBar.getBottomItem(4).performClick();
        settle();
        return home;
    }

    /** Taps a view of the Mine tab (other tabs reuse some of its ids). */
    static void tapMine(HomeActivity home, int id) {
        home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .findFirst().get().getView().findViewById(id).performClick();
        settle();
    }

    private void add(MyAddressListActivity list, String name) {
        click(list, 2131296939);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        type(add, R.id.editName, name);
        type(add, R.id.editPhone, "13900000000");
        type(add, R.id.editAddress, "中山路2号");
        click(add, R.id.tvSelect);
        tap(add, "确定");
        click(add, R.id.btnLogin);
        back(list);
    }

    private static void back(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        settle();
    }

    static RecyclerView rows(Activity list) {
        return find(list.findViewById(R.id.YouliListView), RecyclerView.class);
    }

    private static int defaults(Activity list) {
        int n = 0;
        RecyclerView rows = rows(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            n += rows.getChildAt(i).findViewById(R.id.tvDefault).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        List<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((java.util.ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + text, found.isEmpty());
        found.get(found.size() - 1).performClick();
        settle();
    }
}
