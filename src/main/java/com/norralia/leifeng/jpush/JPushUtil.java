/*
 * Ties the device's push alias to the logged-in user's mobile number through JPush, or clears it.
 * bindPhone returns early when no one is logged in or there is no user info. The callbacks only
 * log the result code.
 */
package com.norralia.leifeng.jpush;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.Logger;
import com.norralia.leifeng.App;

import java.util.HashSet;
import java.util.Set;

public class JPushUtil {
    public static void bindPhone() {
        if (!App.getInstance().isIsLogin() || App.getInstance().getUserInfoBean() == null) {
            return;
        }
        String phone = App.getInstance().getUserInfoBean().getMobile();
        Set<String> set = new HashSet<>();
        // Push is resumed before the alias is set, so a device whose push was stopped starts
        // receiving again.
        JPushInterface.resumePush(App.getInstance());
        JPushInterface.setAliasAndTags(App.getInstance(), phone, set, (code, alias, tags) -> {
            Logger.e("订阅--->" + code);
        });
    }

    /**
     * Clears the alias and tags, so the logged-out user's pushes no longer reach this device.
     */
    public static void unBind() {
        JPushInterface.setAliasAndTags(App.getInstance(), "", new HashSet<>(), (code, alias, tags) -> {
            Logger.e("取消订阅--->" + code);
        });
    }
}
