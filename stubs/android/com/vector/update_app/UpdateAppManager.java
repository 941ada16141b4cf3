// Stand-in for update-app (com.vector.update_app, not served here): checks the update URL through
// the given HttpManager, hands the answer to UpdateCallback, shows the new version with its log
// and downloads and opens the apk through the HttpManager when the user agrees.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;

/**
 * Checks, shows and downloads through plain Android dialogs and the given HttpManager, whereas
 * update-app shows its own UpdateDialogFragment and downloads in a service that reports progress
 * in a notification.
 */
public class UpdateAppManager {
    private final Builder mBuilder;
    private UpdateAppBean mBean;

    private UpdateAppManager(Builder builder) {
        mBuilder = builder;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                try {
                    mBean = callback.parseJson(result);
                } catch (Exception e) {
                    if (mBuilder.exceptionHandler != null) mBuilder.exceptionHandler.onException(e);
                    callback.noNewApp(String.valueOf(e.getMessage()));
                    return;
                }
                if (mBean != null && mBean.isUpdate()) callback.hasNewApp(mBean, UpdateAppManager.this);
                else callback.noNewApp("没有新版本");
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        // Always sends an empty parameter map, whereas update-app by default adds the app's
        // version name (and the app key, if one was set) to the request parameters.
        if (mBuilder.post) mBuilder.httpManager.asyncPost(mBuilder.updateUrl, new HashMap<>(), answer);
        else mBuilder.httpManager.asyncGet(mBuilder.updateUrl, new HashMap<>(), answer);
    }

    /** Shows the new version, its size and update log; "升级" downloads it. */
    public void showDialogFragment() {
        Activity activity = mBuilder.activity;
        if (mBean == null || activity == null || activity.isFinishing()) return;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (mBuilder.topPic != 0) {
            ImageView top = new ImageView(activity);
            top.setImageResource(mBuilder.topPic);
            top.setAdjustViewBounds(true);
            content.addView(top);
        }
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        TextView title = new TextView(activity);
        title.setText("是否升级到" + mBean.newVersion + "版本？");
        title.setTextSize(18);
        if (mBuilder.themeColor != 0) title.setTextColor(mBuilder.themeColor);
        title.setPadding(pad, pad, pad, pad / 2);
        content.addView(title);
        TextView log = new TextView(activity);
        log.setText((TextUtils.isEmpty(mBean.targetSize) ? "" : "新版本大小：" + mBean.targetSize + "\n\n")
                + (mBean.updateLog == null ? "" : mBean.updateLog));
        log.setPadding(pad, 0, pad, pad);
        content.addView(log);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(!mBean.constraint)
                .setPositiveButton("升级", (d, w) -> download());
        if (!mBean.constraint) {
            builder.setNegativeButton("以后再说", (d, w) -> {
                if (mBuilder.dialogListener != null) mBuilder.dialogListener.onUpdateNotifyDialogCancel(mBean);
            });
        }
        AlertDialog dialog = builder.show();
        if (mBuilder.themeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mBuilder.themeColor);
        }
    }

    private void download() {
        final Activity activity = mBuilder.activity;
        String url = mBean.apkFileUrl;
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        if (!name.endsWith(".apk")) name = "update_" + mBean.newVersion + ".apk";
        // newMd5 is never read, so any earlier download is fetched again, whereas update-app
        // reuses a downloaded apk whose MD5 matches.
        File dir = new File(activity.getCacheDir(), "update");
        dir.mkdirs();
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setMessage("正在下载新版本");
        progress.setCancelable(!mBean.constraint);
        mBuilder.httpManager.download(url, dir.getAbsolutePath(), name, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progress.show();
            }

            @Override
            public void onProgress(float p, long total) {
                progress.setProgress(Math.round(p * 100));
            }

            @Override
            public void onError(String error) {
                progress.dismiss();
                Toast.makeText(activity, "下载失败：" + error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(File file) {
                progress.dismiss();
                install(activity, file);
            }
        });
    }

    private static void install(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private boolean post;
        private int topPic;
        private int themeColor;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler handler) {
            this.exceptionHandler = handler;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
