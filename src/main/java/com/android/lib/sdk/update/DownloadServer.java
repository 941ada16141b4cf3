/*
 * Downloads an update APK through the system DownloadManager and opens the package installer when
 * it finishes. A client binds, gets this instance from MsgBinder, sets an OnProgressListener and
 * calls startDown. startDown stores the caller's context and connection, then starts a thread that
 * runs downloadAPK. That thread enqueues the request and polls checkDownloadStatus once a second
 * while isQuery stays true. Progress, completion (100) and failure (-1) are posted to the main
 * thread through BaseApplication's handler, and on success installApk runs and the client's
 * connection is unbound unless startDown already did so.
 */
package com.android.lib.sdk.update;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.android.lib.BaseApplication;
import com.android.lib.util.LogUtils;

import java.io.File;

public class DownloadServer extends IntentService {
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; checkDownloadStatus filters its query by this id.
     */
    private long mTaskId;
    /**
     * When true, startDown unbinds at once, so the success and failure cases skip unbinding again.
     */
    private boolean isUnBindService;
    private Context mContext;
    /**
     * Must name the same file the request writes, which is the public-dir subfolder plus the name
     * startDown passes (hq_b.apk).
     */
    private String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SDFolder/download" + File.separator + "hq_b.apk";
    /**
     * Loop flag for downloadAPK; it is cleared on success, on failure, on a null cursor or on a
     * missing row, and clearing it ends polling.
     */
    private boolean isQuery = true;

    int progress;

    public DownloadServer() {
        super("DownloadServer");
    }

    public DownloadServer(String name) {
        super(name);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new MsgBinder();
    }

    /**
     * Lets a client in the same process get this instance and call its public methods directly.
     */
    public class MsgBinder extends Binder {
        public DownloadServer getService() {
            return DownloadServer.this;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {


    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Runs on the thread started by startDown and blocks that thread until polling stops, so
     * mContext must already be set.
     */
    private void downloadAPK(String versionName, String down_url) {
        //创建下载任务

        File file = new File(downloadPath);
        // Removes any earlier download first, so installApk later opens the fresh file at
        // downloadPath rather than an old one.
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(down_url));
        //移动网络情况下是否允许漫游
        request.setAllowedOverRoaming(false);

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type is taken from the URL's extension and may be null when the extension is
        // not known.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(down_url));
        request.setMimeType(mimeString);
        //设置下载完成时的通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationInExternalPublicDir("/SDFolder/download/", versionName);
        //获取下载管理器
        downloadManager = (DownloadManager) mContext.getSystemService(DOWNLOAD_SERVICE);
        //将任务加入后台任务开始自动下载
        mTaskId = downloadManager.enqueue(request);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);

        // Polls once a second on this background thread; checkDownloadStatus is the only place
        // that clears isQuery.
        while (isQuery) {
            checkDownloadStatus();
            SystemClock.sleep(1000);

        }
    }


    /**
     * Reads one row for mTaskId and maps its status to listener calls and cleanup. Progress is
     * bytesDL / fileSize * 100, truncated to an int: for example, 512000 of 2048000 bytes gives
     * 25.
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);

        Cursor c = downloadManager.query(query); // This will select ONLY your download

        if (c == null) {
            isQuery = false;
            return;
        }
        // No row means the task no longer exists, so polling ends without any callback.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int fileSizdIdx = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int bytesDLIdx = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int fileSize = c.getInt(fileSizdIdx);
            int bytesDL = c.getInt(bytesDLIdx);
            // The cursor is closed as soon as the values are read, before any branch returns.
            c.close();
            LogUtils.d("fileSizeIdx" + fileSizdIdx + "bytesDL" + bytesDL + "fileSize" + fileSize + "进度"
                    + (int) (bytesDL * 1.0 / fileSize * 1.0 * 100));
            switch (status) {
                // The paused and pending cases have no break, so they fall through and report
                // progress the same way as the running case.
                case DownloadManager.STATUS_PAUSED:
                    LogUtils.d(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    LogUtils.d(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    LogUtils.d(">>>正在下载");
                    // The ratio is cast to int before the multiply, so it is 0 while bytesDL is
                    // below fileSize and the progress post runs; the 100 report is left to the
                    // success case.
                    if (((int) (bytesDL * 1.0 / fileSize * 1.0)) * 100 != 100) {
                        if (onProgressListener != null)
                            BaseApplication.getMainHandler().post(() -> onProgressListener.onProgress((int) (bytesDL * 1.0 / fileSize * 1.0 * 100)));
                    }
                    return;
                // Stops polling, reports 100, then opens the installer on downloadPath before
                // releasing the binding.
                case DownloadManager.STATUS_SUCCESSFUL:
                    LogUtils.d(">>>下载完成");
                    isQuery = false;
                    stopSelf();
                    if (onProgressListener != null) {
                        BaseApplication.getMainHandler().post(() -> onProgressListener.onProgress(100));
                    }
                    installApk(new File(downloadPath));
                    try {
                        // Skipped when startDown already unbound; any exception from unbindService
                        // is only printed.
                        if (!isUnBindService)
                            mContext.unbindService(serviceConnection);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                // Failure reports -1 to the listener, which sets it apart from the percentage
                // values.
                case DownloadManager.STATUS_FAILED:
                    LogUtils.d(">>>下载失败");
                    try {
                        if (!isUnBindService)
                            mContext.unbindService(serviceConnection);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (onProgressListener != null)
                        BaseApplication.getMainHandler().post(() -> onProgressListener.onProgress(-1));
                    stopSelf();
                    isQuery = false;
                    return;
            }
        } else {
            c.close();
            isQuery = false;
        }
    }

    /**
     * Client connection stored by startDown so the service can unbind it when the download ends.
     */
    ServiceConnection serviceConnection;

    /**
     * 安装下载好的apk
     *
     * @param uriFile apk文件
     */
    protected void installApk(File uriFile) {
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Before API 24 a file Uri is used with a new-task flag; from API 24 on, the file is
        // shared through the FileProvider authority with a read grant, because file Uris can't be
        // exposed to other apps there.
        if (Build.VERSION.SDK_INT < 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // intent 中的 文件对应的Uri
            uri = Uri.fromFile(uriFile);
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(mContext, "com.sinoauto_multiple_shop.fileprovider", uriFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // If no activity handles the package type, a toast is shown on the main thread instead.
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            BaseApplication.getMainHandler().post(() -> Toast.makeText(mContext, "没有找到打开此类文件的程序", Toast.LENGTH_SHORT).show());
        }
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Receives percentages while the download runs, 100 on success and -1 on failure, each posted
     * to the main thread.
     */
    public interface OnProgressListener {
        void onProgress(int progress);
    }

    private OnProgressListener onProgressListener;

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Entry point for a bound client. It stores the context, connection and flag that the polling
     * thread later uses, then starts the download thread, which keeps running after the optional
     * unbind that follows.
     */
    public void startDown(Context context, ServiceConnection serviceConnection, boolean isUnBindService, String down_url) {
        this.isUnBindService = isUnBindService;
        mContext = context;
        this.serviceConnection = serviceConnection;
        downloadManager = (DownloadManager) mContext.getSystemService(DOWNLOAD_SERVICE);
        new Thread(() -> downloadAPK("hq_b.apk", down_url)).start();
        if (isUnBindService)
            context.unbindService(serviceConnection);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.d("onUnbind");
        return super.onUnbind(intent);
    }

}
