// Stand-in for okhttputils 2.x (not served here): runs a built request on the shared okhttp3 client
// and delivers to the Callback on the main looper: onBefore, then onResponse (with the parsed body
// of a 2xx answer) or onError, then onAfter.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * A null callback throws here, where the library substitutes a default one.
     */
    public <T> void execute(final Callback<T> callback) {
        // Posted to the main looper, so onBefore runs after execute returns; the library calls it
        // directly on the caller's thread.
        main.post(() -> callback.onBefore(request, 0));
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        fail(callback, call, new IOException("Canceled!"));
                    } else if (!response.isSuccessful()) {
                        fail(callback, call, new IOException("request failed, response code: " + response.code()));
                    } else {
                        final T result = callback.parseNetworkResponse(response, 0);
                        main.post(() -> {
                            callback.onResponse(result, 0);
                            callback.onAfter(0);
                        });
                    }
                } catch (Exception e) {
                    fail(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void fail(final Callback<T> callback, final Call call, final Exception e) {
        main.post(() -> {
            callback.onError(call, e, 0);
            callback.onAfter(0);
        });
    }
}
