/*
 * Carries the update library's HttpManager calls over to OkHttpUtils requests. GET and POST send
 * the params and pass the response body as a String to the library callback. download saves the
 * response under path/fileName and forwards start, progress, error and completion to the library's
 * FileCallback. Errors reach the library only as the exception message, turned into a String.
 */
package com.android.lib.sdk.update;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * The update library's HTTP access (version check and apk download) over OkHttpUtils.
 */
public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        // Both request methods share toStringCallback, so GET and POST report results the same
        // way.
        OkHttpUtils.get().url(url).params(params).build().execute(toStringCallback(callBack));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        OkHttpUtils.post().url(url).params(params).build().execute(toStringCallback(callBack));
    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(path, fileName) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                callback.onBefore();
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // progress and the total byte count are passed on exactly as OkHttpUtils reports
                // them.
                callback.onProgress(progress, total);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // String.valueOf turns a null message into the text "null", so the library never
                // receives null here.
                callback.onError(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(File response, int id) {
                callback.onResponse(response);
            }
        });
    }

    private static StringCallback toStringCallback(Callback callBack) {
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onError(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onResponse(response);
            }
        };
    }
}
