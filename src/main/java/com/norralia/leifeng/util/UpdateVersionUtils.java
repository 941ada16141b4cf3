/*
 * Checks a server endpoint for a newer app build and, through the update_app library's
 * UpdateAppManager, shows an update dialog when one exists. Both entry points build the same
 * manager, which does a GET request to AppConfig.VERSION_UPDATE. parseJson turns the response into
 * an UpdateAppBean and compares the server version with the installed version name using
 * compareVersion. checkUpdate stays silent when nothing newer exists, while checkUpdate2 shows a
 * toast.
 */
package com.norralia.leifeng.util;

import android.app.Activity;
import android.graphics.Color;

import com.android.lib.sdk.update.UpdateAppHttpUtil;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.LogUtils;
import com.android.lib.util.Utils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateVersionUtils {

    /** Compares dotted versions part by part as numbers, so "1.9.9" is older than "2.0". */
    static int compareVersion(String a, String b) {
        // Only the sign of the result matters, and missing trailing parts count as 0, so "2"
        // equals "2.0". For example, "1.10" against "1.9" splits into 1,10 and 1,9: i=0 gives 0
        // and i=1 gives 10-9=1, so 1.10 is newer.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A non-numeric part such as "2-beta" throws NumberFormatException; that is not caught
            // here, but both parseJson callers catch it.
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            // Stops at the first differing part, so later parts are ignored: "2.0.9" against
            // "2.1.0" stops at 0-1 = -1.
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /**
     * Starts an update check for the given activity; when the server reports a newer version the
     * library's update dialog opens, otherwise nothing is shown.
     */
    public static void checkUpdate(Activity context) {

        // Builds the manager with a GET request, since setPost is false, sent through
        // UpdateAppHttpUtil. Exceptions are only printed, and the top image and theme colour style
        // the dialog.
        UpdateAppManager updateAppManager = new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(context)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                //更新地址
                .setUpdateUrl(AppConfig.VERSION_UPDATE)
                .handleException(e -> e.printStackTrace())
                .setPost(false)
                .setTopPic(R.drawable.top_8)
                .setThemeColor(Color.parseColor("#FE4F2B"))
                .setUpdateDialogFragmentListener(updateApp -> {
                })
                .build();

        //检查更新的时候你可能需要显示一个进度对话框，这个时候你可能用到以下的回调。
        updateAppManager.checkNewApp(new UpdateCallback() {
            /**
             * 解析json,自定义协议
             *
             * @param json 服务器返回的json
             * @return UpdateAppBean
             */
            @Override
            protected UpdateAppBean parseJson(String json) {
                // Prefixing "" turns a null json into the text "null", so the logger always
                // receives a String.
                LogUtils.json("" + json);
                UpdateAppBean updateAppBean = new UpdateAppBean();
                try {
                    JSONObject object = new JSONObject(json);
                    // optString returns a nested object as its JSON text, so data may be sent
                    // either as an object or as a string holding one; any other data value makes
                    // this constructor throw JSONException.
                    JSONObject object1 = new JSONObject(object.optString("data"));
                    String newVersion = object1.optString("version");
                    String version = Utils.getAppVersionName(context);
                    // A negative result means the installed version is older. Installed "1.2.3"
                    // against server "1.3" stops at 2-3 = -1, so the update flag below becomes
                    // Yes.
                    boolean hasNewVersion = compareVersion(version, newVersion) < 0;
                    String apkFileUrl = object1.optString("apk_file_url");
                    String apkSize = object1.optString("apk_target_size");
                    String updateLog = object1.optString("apk_update_log");

                    // These setters run only after all parsing has succeeded, so if any exception
                    // is caught the bean goes back with none of them set. setConstraint(false)
                    // keeps the update optional.
                    updateAppBean
                            //（必须）是否更新Yes,No
                            .setUpdate(hasNewVersion ? "Yes" : "No")
                            //（必须）新版本号，
                            .setNewVersion(newVersion)
                            //（必须）下载地址
                            .setApkFileUrl(apkFileUrl)
                            //（必须）更新内容
                            .setUpdateLog(updateLog)
                            //大小，不设置不显示大小，可以不设置
                            .setTargetSize(apkSize)
                            //是否强制更新，可以不设置
                            .setConstraint(false)
                            //设置md5，可以不设置
                            .setNewMd5("new_md5");

                } catch (JSONException | NumberFormatException e) {
                    // The failure is only printed, and the unfilled bean is still returned below.
                    e.printStackTrace();
                }

                return updateAppBean;
            }

            /**
             * 有新版本
             *
             * @param updateApp        old 下载参数
             * @param updateAppManager updateAppManager
             */
            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                // Opens the library's update dialog for the bean that parseJson returned.
                updateAppManager.showDialogFragment();
            }

            @Override
            public void onAfter() {

            }

            /**
             * 网络请求之前
             */
            @Override
            public void onBefore() {

            }

            // Left empty, so a check that finds nothing shows no message.
            @Override
            public void noNewApp(String error) {
            }
        });


    }


    /**
     * Same check as checkUpdate, except that noNewApp shows a toast.
     */
    public static void checkUpdate2(Activity context) {

        UpdateAppManager updateAppManager = new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(context)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                //更新地址
                .setUpdateUrl(AppConfig.VERSION_UPDATE)
                .handleException(e -> e.printStackTrace())
                .setPost(false)
                .setTopPic(R.drawable.top_8)
                .setThemeColor(Color.parseColor("#FE4F2B"))
                .setUpdateDialogFragmentListener(updateApp -> {
                })
                .build();

        //检查更新的时候你可能需要显示一个进度对话框，这个时候你可能用到以下的回调。
        updateAppManager.checkNewApp(new UpdateCallback() {
            /**
             * 解析json,自定义协议
             *
             * @param json 服务器返回的json
             * @return UpdateAppBean
             */
            @Override
            protected UpdateAppBean parseJson(String json) {
                LogUtils.json("" + json);
                UpdateAppBean updateAppBean = new UpdateAppBean();
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject object1 = new JSONObject(object.optString("data"));
                    String newVersion = object1.optString("version");
                    String version = Utils.getAppVersionName(context);
                    // Same comparison as in checkUpdate: a negative result means the server
                    // version is newer.
                    boolean hasNewVersion = compareVersion(version, newVersion) < 0;
                    String apkFileUrl = object1.optString("apk_file_url");
                    String apkSize = object1.optString("apk_target_size");
                    String updateLog = object1.optString("apk_update_log");

                    updateAppBean
                            //（必须）是否更新Yes,No
                            .setUpdate(hasNewVersion ? "Yes" : "No")
                            //（必须）新版本号，
                            .setNewVersion(newVersion)
                            //（必须）下载地址
                            .setApkFileUrl(apkFileUrl)
                            //（必须）更新内容
                            .setUpdateLog(updateLog)
                            //大小，不设置不显示大小，可以不设置
                            .setTargetSize(apkSize)
                            //是否强制更新，可以不设置
                            .setConstraint(false)
                            //设置md5，可以不设置
                            .setNewMd5("new_md5");

                } catch (JSONException | NumberFormatException e) {
                    // As in checkUpdate, a parse failure leaves the bean unfilled and only prints
                    // the error.
                    e.printStackTrace();
                }

                return updateAppBean;
            }

            /**
             * 有新版本
             *
             * @param updateApp        old 下载参数
             * @param updateAppManager updateAppManager
             */
            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                updateAppManager.showDialogFragment();
            }

            @Override
            public void onAfter() {

            }

            /**
             * 网络请求之前
             */
            @Override
            public void onBefore() {

            }

            @Override
            public void noNewApp(String error) {
                // Called by the library when the check finds no newer version; this toast is the
                // only behaviour that differs from checkUpdate.
                ToastUtil.showToast(context, "已是最新的版本");
            }
        });


    }


}
