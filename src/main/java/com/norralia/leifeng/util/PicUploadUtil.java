/*
 * Uploads one local image file to OSS asynchronously through the App's shared OSS client. The
 * object key is the current time in milliseconds plus .jpg, so an upload at 1234567 ms is stored
 * as 1234567.jpg. Progress, success details and failures are only logged; nothing is returned or
 * passed back to the caller.
 */
package com.norralia.leifeng.util;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norralia.leifeng.App;

public class PicUploadUtil {

    public static void uploadPic(String uploadFilePath) {

        // 构造上传请求
        PutObjectRequest put =
                new PutObjectRequest("your-oss-bucket", System.currentTimeMillis() + ".jpg", uploadFilePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // asyncPutObject returns at once and the callbacks fire later, so uploadPic cannot report
        // the outcome to its caller.
        App.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("LogHttpInfo", "UploadSuccess");

                Log.d("LogHttpInfo", result.getETag());
                Log.d("LogHttpInfo", result.getRequestId());
                Log.d("LogHttpInfo", String.valueOf(result.getServerCallbackReturnBody()));

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Either exception may be null, so each is logged only when present. The service
                // exception logs its error code, request id, host id and raw message.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("LogHttpInfo", serviceException.getErrorCode());
                    Log.e("LogHttpInfo", serviceException.getRequestId());
                    Log.e("LogHttpInfo", serviceException.getHostId());
                    Log.e("LogHttpInfo", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Describes an upload result: a URL on success and no detail on failure. uploadPic itself
     * takes no listener.
     */
    public interface OnListener {
        void onSuccess(String url);
        void onFail();
    }
}
