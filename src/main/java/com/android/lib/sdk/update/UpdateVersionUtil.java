/*
 * Shows an update prompt and, when the user confirms, binds DownloadServer and tracks its progress
 * in a dialog. showDialogUpdata stores the activity and URL in the singleton, then builds either a
 * forced-update AlertDialog (type 1) or a skippable XXDialog (type 2). Confirming binds the
 * service, and serviceConnection then attaches a progress listener and calls startDown with the
 * stored activity and URL. The "updateVersion" value saved through BaseApplication is reset to "0"
 * on update and set to the offered version when the user declines.
 */
package com.android.lib.sdk.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.lib.BaseApplication;
import com.android.lib.R;
import com.android.lib.ui.dialog.DialogViewHolder;
import com.android.lib.ui.dialog.XXDialog;
import com.android.lib.util.LogUtils;

/**
 * 检查更新
 */
public class UpdateVersionUtil {
    /**
     * Activity from the latest showDialogUpdata call; the dialogs and startDown both use it, so it
     * must be set before the connection fires.
     */
    private Activity mActivity;
    private String downurl;
    public boolean isDialogShowing;
    private XXDialog mCustomViewDialog;
    private AlertDialog mAlertDialog;
    private AlertDialog pbDialog;
    private NumberProgressBar mProgressBar;

    private UpdateVersionUtil() {

    }

    /**
     * Holder class: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation happen only once.
     */
    private static class UpdateVersionInstance {
        private static final UpdateVersionUtil INSTANCE = new UpdateVersionUtil();
    }

    public static UpdateVersionUtil getInstance() {
        return UpdateVersionInstance.INSTANCE;
    }


    public boolean isDialogShowing() {
        // Because && binds tighter than ||, this is true when the custom dialog exists at all or
        // when the alert dialog is visible.
        return mCustomViewDialog != null || mAlertDialog != null && mAlertDialog.isShowing();
    }

    /**
     * Also nulls the fields, so the next showDialogUpdata builds fresh dialogs; an alert dialog
     * that exists but is hidden is kept.
     */
    public void dismissAllDialog() {
        if (mCustomViewDialog != null) {
            mCustomViewDialog.dismiss();
            mCustomViewDialog = null;
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    public void showDialogUpdata(int type, Activity activity, String updateVersion, String down_url) {
        downurl = down_url;
        mActivity = activity;
        // Any type other than 1 or 2 builds nothing here.
        switch (type) {
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                View inflate = View.inflate(mActivity, R.layout.item_oil_card_dialog, null);
                TextView tv_oilcard_false = inflate.findViewById(R.id.item_tv_oilcard_false);
                // Type 1 hides the decline button and makes the dialog non-cancelable, so the only
                // way out is to update.
                tv_oilcard_false.setVisibility(View.GONE);
                TextView tv_oilcard_message = inflate.findViewById(R.id.item_tv_oilcard_message);
                TextView tv_oilcard_true = inflate.findViewById(R.id.item_tv_oilcard_true);
                tv_oilcard_message.setText("有新版本,是否升级");
                tv_oilcard_true.setText("立即更新");
                tv_oilcard_true.setOnClickListener(v -> {
                    mAlertDialog.dismiss();
                    mAlertDialog = null;
                    // Clears the remembered skipped version, since the user chose to update.
                    BaseApplication.getInstance().saveData("updateVersion", "0");
                    try {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(mActivity);
                        View inflate1 = View.inflate(mActivity, R.layout.view_upload_dialog, null);
                        mProgressBar = inflate1.findViewById(R.id.progressBar);
                        mProgressBar.setProgress(0);
                        mProgressBar.setMax(100);
                        builder1.setView(inflate1);
                        pbDialog = builder1.create();
                        // The user can't dismiss the progress dialog; the progress listener closes
                        // it when progress reaches 100.
                        pbDialog.setCancelable(false);
                        pbDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(mActivity, DownloadServer.class);
                    Bundle bundle = new Bundle();
                    // The service's onBind returns its binder without reading the intent; the URL
                    // it downloads reaches it through downurl and startDown.
                    bundle.putString("versionUrl", down_url);
                    intent.putExtras(bundle);
                    mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                });
                // While the field is still set, a repeat call shows nothing new, and the view and
                // listener built above go unused.
                if (mAlertDialog == null) {
                    mAlertDialog = builder.setView(inflate).create();
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.show();
                }
                break;
            case 2:
                LogUtils.d(!TextUtils.equals("activity.LoginActivity", mActivity.getLocalClassName()) + "");
                // Built only while the field is null; later calls reuse this dialog, which keeps
                // the updateVersion captured by the call that created it.
                if (mCustomViewDialog == null)
                    mCustomViewDialog = new XXDialog(mActivity, R.layout.item_oil_card_dialog) {
                        @Override
                        public void convert(DialogViewHolder dialogViewHolder) {
                            dialogViewHolder.setText(R.id.item_tv_oilcard_message, "有新版本,是否升级")
                                    .setText(R.id.item_tv_oilcard_true, "立即更新")
                                    .setText(R.id.item_tv_oilcard_false, "暂不更新")
                                    .setOnClick(R.id.item_tv_oilcard_true, v -> {
                                        if (mCustomViewDialog != null) {
                                            Intent intent = new Intent(mActivity, DownloadServer.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("versionUrl", down_url);
                                            intent.putExtras(bundle);
                                            mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);


                                            BaseApplication.getInstance().saveData("updateVersion", "0");
                                            mCustomViewDialog.dismiss();
                                            mCustomViewDialog = null;
                                        }
                                    }).setOnClick(R.id.item_tv_oilcard_false, v -> {
                                if (mCustomViewDialog != null) {
                                    mCustomViewDialog.dismiss();
                                    mCustomViewDialog = null;
                                    // Declining stores the offered version under "updateVersion",
                                    // while accepting stores "0".
                                    BaseApplication.getInstance().saveData("updateVersion", updateVersion);
                                    LogUtils.d("记住版本号" + BaseApplication.getInstance().getData("updateVersion", "0"));
                                }
                            });
                        }
                    };
                break;
        }
        // Runs after either branch, so a type-2 dialog still held from an earlier call is shown
        // again even for type 1.
        if (mCustomViewDialog != null) {
            mCustomViewDialog.showDialog();
        }
    }

    DownloadServer downloadServer;
    private boolean isUnBindService = true;
    /**
     * On connect, wires progress into the bar and starts the download with the singleton's stored
     * activity and URL.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadServer = ((DownloadServer.MsgBinder) service).getService();
            // Callbacks arrive on the main thread through the service's handler posts, so the
            // views are updated directly, and the progress dialog closes at 100.
            downloadServer.setOnProgressListener(progress -> {
                LogUtils.d("progress" + progress);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(progress);
                }
                if (progress == 100 && pbDialog != null) {
                    pbDialog.dismiss();
                }
            });
            // Because isUnBindService is true, startDown unbinds this connection right after it
            // starts the download thread.
            downloadServer.startDown(mActivity, serviceConnection, isUnBindService, downurl);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    };
}
