/*
 * Drives the settings screen opened from the Mine tab of user 13800000002: QQ and WeChat links,
 * password and phone changes, the about page, update checks, cache clearing and logout. open keeps
 * the HomeActivity in home so the last test can look at the Mine tab after logging out. Each
 * destructive action is agreed to through confirm, which also checks the dialog's message.
 */
package com.norralia.leifeng.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.login.ChangePhoneActivity;
import com.norralia.leifeng.framework.login.ForgetPasswordActivity;
import com.norralia.leifeng.framework.mine.AboutUsActivity;
import com.norralia.leifeng.framework.mine.PersonInfoActivity;
import com.norralia.leifeng.framework.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** Settings, opened from the Mine tab. */
public class MineSettingTest extends AppTestBase {

    private HomeActivity home;

    private SettingActivity open() {
        home = MineTabTest.mineTab("13800000002");
        MineTabTest.tap(home, R.id.llSettings);
        return next(home, SettingActivity.class);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the newest dialog's message, taps its positive button, then settles so the work that
     * follows has finished.
     */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void bindingNeedsTheAppsAndUnbindingClearsTheLink() {
        // A stored QQ id makes the QQ row show as linked, so tapping it asks to unlink.
        server.users.get("2").addProperty("qq_id", "qq-2");
        SettingActivity setting = open();
        assertEquals("已关联", text(setting, R.id.tvBindQQ));
        assertEquals("未关联", text(setting, R.id.tvBindWeiXin));
        click(setting, R.id.llBindWeiXin);
        // The test environment has no WeChat installed, so linking is refused with a toast.
        assertEquals("您还没有安装微信", toast());
        click(setting, R.id.llBindQQ);
        confirm("确定解绑QQ么？");
        assertEquals("QQ解绑成功", toast());
        assertEquals("未关联", text(setting, R.id.tvBindQQ));
        // Unlinking clears the QQ id on the server, and the next tap tries to link instead, which
        // needs the QQ app.
        assertEquals("", server.users.get("2").get("qq_id").getAsString());
        click(setting, R.id.llBindQQ);
        assertEquals("您还没有安装QQ", toast());
    }

    @Test
    public void passwordPhoneAndAboutOpenTheirScreens() {
        SettingActivity setting = open();
        click(setting, R.id.llChangePassword);
        next(setting, ForgetPasswordActivity.class);
        click(setting, R.id.llAboutUs);
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).containsAll(List.of("关于我们", "版本 1.0")));

        click(setting, R.id.llBindPhone);
        ChangePhoneActivity phone = next(setting, ChangePhoneActivity.class);
        assertEquals("13800000002", text(phone, R.id.tvPhone));
        type(phone, R.id.etPhone, "13900000009");
        click(phone, R.id.tvGetCode);
        // The code typed is the last SMS the fake server sent to the new number.
        type(phone, R.id.etCode, server.lastSms("13900000009"));
        click(phone, R.id.tvConfirm);
        // Confirming with the texted code finishes the phone screen and stores the new mobile on
        // the server.
        assertTrue(phone.isFinishing());
        assertEquals("13900000009", server.users.get("2").get("mobile").getAsString());
    }

    @Test
    public void checkForUpdatesComparesVersionsPartByPart() {
        SettingActivity setting = open();
        String pkg = App.getInstance().getPackageName();
        // Sets the installed version name while the server offers 1.0. With 0.9.9 the first parts
        // already differ, 0 against 1, so the upgrade dialog is shown; with 1.0 every part matches
        // and only the toast appears.
        shadowOf(App.getInstance().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "0.9.9";
        click(setting, R.id.llUpdate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("是否升级到1.0版本？"));
        dialog.dismiss();

        shadowOf(App.getInstance().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "1.0";
        click(setting, R.id.llUpdate);
        assertEquals("已是最新的版本", toast());
    }

    @Test
    public void clearCacheThenLogOutLeavesTheGuestMineTab() {
        SettingActivity setting = open();
        // the profile screen loads the region lists, which are cached in a file
        MineTabTest.tap(home, R.id.llHeader);
        next(home, PersonInfoActivity.class);
        File regions = new File(setting.getCacheDir(), "address.json");
        assertTrue(regions.exists());
        click(setting, R.id.llClearCache);
        confirm("确认清除缓存么?");
        assertEquals("清理完成", toast());
        assertFalse(regions.exists());

        click(setting, R.id.tvLoginOut);
        confirm("确定退出登录么?");
        assertTrue(setting.isFinishing());
        assertFalse(App.getInstance().isIsLogin());
        // The Mine tab is selected again to see it rebuilt for a guest.
        home.bottomBar.getBottomItem(4).performClick();
        settle();
        assertEquals("未登录", MineTabTest.text(home, R.id.tvNickName));
    }
}
