/*
 * Drives the address book from the Mine tab: adding with validation, a second add, editing,
 * choosing an address from the profile, and deleting. The private helpers open the add form, fill
 * it with fixed values and save it, then resume the list so it reloads. The package-level helpers
 * mine, tapMine, text, rows and tap are shared by the other tests of this package, which rely on
 * mine logging in and showing the Mine tab before tapMine is used.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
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

import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.home.main.MineFragment;
import com.norralia.leifeng.framework.mine.AddAddressActivity;
import com.norralia.leifeng.framework.mine.MyAddressListActivity;
import com.norralia.leifeng.framework.mine.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class AddressTest extends AppTestBase {

    @Test
    public void addEditChooseAndDeleteAddresses() {
        HomeActivity home = mine("13800000002");
        tapMine(home, R.id.llMyAddress);
        MyAddressListActivity list = next(home, MyAddressListActivity.class);
        // open clicks the given view and returns the add form that it starts.
        AddAddressActivity add = open(list, list.findViewById(2131296939));
        // Saving an empty form must only show the name prompt.
        click(add, R.id.btnLogin);
        assertEquals("请输入收货人姓名", toast());
        fill(add, "张三");
        // Confirming the region picker without changing it fills in its initial selection.
        assertEquals("湖南省 长沙市 岳麓区", text(add, R.id.tvSelect));
        save(list, add);
        // open, fill and save chain because fill returns the form it filled.
        save(list, fill(open(list, list.findViewById(2131296939)), "李四"));
        RecyclerView rows = rows(list);
        // The phone is shown masked in the list, not as typed.
        assertTrue(texts(rows).containsAll(Arrays.asList("张三", "李四", "139****5678")));
        // The first row is the default address and shows its mark; the other keeps its space with
        // INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tvDefault).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(1).findViewById(R.id.tvDefault).getVisibility());

        // The edit form opens prefilled with that row's name, and saving it updates the entry
        // instead of adding one, so the server still holds two.
        AddAddressActivity edit = open(list, rows.getChildAt(1).findViewById(R.id.tvEdit));
        assertEquals("李四", text(edit, R.id.editName));
        type(edit, R.id.editName, "李四四");
        save(list, edit);
        assertEquals(2, server.addresses.size());
        // rows is the same RecyclerView the list reuses, so it shows the edited name after the
        // resume in save.
        assertTrue(texts(rows).contains("李四四"));

        // choose mode (from the profile): the chosen address comes back and becomes the default
        tapMine(home, R.id.llHeader);
        PersonInfoActivity info = next(home, PersonInfoActivity.class);
        click(info, R.id.llAddress);
        Intent intent = shadowOf(info).getNextStartedActivity();
        // The intent the profile built is started by hand, so the list opens with whatever extras
        // put it into choose mode.
        MyAddressListActivity choose = start(MyAddressListActivity.class, intent);
        rows(choose).getChildAt(1).performClick();
        assertTrue(choose.isFinishing());
        // Delivering the chosen screen's result to the profile is what makes it save the choice,
        // so the address picked in row 1 becomes the default on the server.
        shadowOf(info).receiveResult(intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        settle();
        assertEquals("1", server.addresses.values().stream().filter(a -> a.get("consignee").getAsString().equals("李四四"))
                .findFirst().get().get("is_default").getAsString());

        rows.getChildAt(0).findViewById(R.id.tvDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(1, server.addresses.size());
        assertEquals(1, rows.getChildCount());
    }

    private static AddAddressActivity open(MyAddressListActivity list, View button) {
        button.performClick();
        return next(list, AddAddressActivity.class);
    }

    /**
     * Fills every required field of the form and returns it, so calls can be chained into save.
     */
    private static AddAddressActivity fill(AddAddressActivity add, String name) {
        type(add, R.id.editName, name);
        type(add, R.id.editPhone, "13912345678");
        type(add, R.id.editAddress, "雷锋路1号");
        click(add, R.id.tvSelect);
        // Taps the picker's confirm button to keep its current region.
        tap(add, "确定");
        return add;
    }

    /** Saves the form and goes back to the list. */
    private static void save(Activity list, AddAddressActivity add) {
        // A valid save finishes the form.
        click(add, R.id.btnLogin);
        assertTrue(add.isFinishing());
        // The list is resumed directly, without a pause, which is enough to make it reload the
        // saved entries.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        settle();
    }

    // ---- steps the other tests of this area share ----

    static HomeActivity mine(String mobile) {
        // Logs in, opens the main screen and switches to bottom item 4, the Mine tab.
        login(mobile);
        HomeActivity home = start(HomeActivity.class);
        home.bottomBar.getBottomItem(4).performClick();
        settle();
        return home;
    }

    /** Taps a view of the Mine tab (other tabs reuse some of its ids). */
    static void tapMine(HomeActivity home, int id) {
        // The search is limited to the Mine fragment's own view, so a view with the same id on
        // another tab is never tapped; get throws if no such fragment exists.
        home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .findFirst().get().getView().findViewById(id).performClick();
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView rows(Activity list) {
        // The list sits inside the YouliListView container, and find returns the RecyclerView
        // within it.
        return find(list.findViewById(R.id.YouliListView), RecyclerView.class);
    }

    /** Taps the last view showing this text (a picker's button, a tab title). */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view under the window whose text matches, and the
        // last match is the one tapped; with no match, get throws an IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        settle();
    }
}
