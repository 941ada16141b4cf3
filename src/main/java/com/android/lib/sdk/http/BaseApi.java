/*
 * Static request helpers that subclasses use to sign form parameters and send them as asynchronous
 * POSTs through OkHttpUtils. request checks connectivity first, then may call createSign, which
 * adds a SHA-1 "sign" entry to the same map, and then posts the map under the caller's tag.
 * doResult adapts an HttpCallback to the library's StringCallback and sends a "loading_over" local
 * broadcast on errors. tagSet is shared static state: request records each URL in it, and
 * cancelAllTag walks it and then empties it.
 */
package com.android.lib.sdk.http;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.lib.BaseApplication;
import com.android.lib.util.LogUtils;
import com.android.lib.util.NetUtil;
import com.android.lib.util.SHA1Util;
import com.android.lib.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * BaseApi
 * 请求失败时发送loading_over广播
 * 可为请求添加tag
 * 取消请求
 **/
public class BaseApi {
    // 本地用于签名
    public static final String TRANSFER_KEY = "YOUR_TRANSFER_KEY";

    /**
     * Filled by request with every URL it posts and emptied by cancelAllTag; because it is a set,
     * a URL requested many times is held once.
     */
    protected static HashSet<String> tagSet = new HashSet<>();

    /**
     * Returns false and shows a toast when NetUtil reports no network; request relies on this to
     * stop before signing or posting.
     */
    protected static boolean checkNet() {
        boolean isAvailable = true;
        if (!NetUtil.isNetAvailable(BaseApplication.getContext())) {
            ToastUtils.toast(BaseApplication.getContext(), "请检查您的网络");
            isAvailable = false;
        }
        return isAvailable;
    }

    /**
     * Wraps callback, which may be null, in a StringCallback; any exception thrown by the
     * HttpCallback hooks is caught and printed so it never reaches OkHttpUtils.
     */
    protected static Callback doResult(final HttpCallback callback) {
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                try {
                    // The broadcast goes out before _onError, so listeners can hide a loading
                    // indicator even when callback is null.
                    LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(
                            new Intent("loading_over"));
                    if (callback != null) {
                        callback._onError(e);
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // super.onBefore runs first, then the HttpCallback hook receives the outgoing
                // Request.
                super.onBefore(request, id);
                try {
                    if (callback != null) {
                        callback.onBefore(request);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * 签名
     */
    protected static void createSign(Map<String, String> params) {
        createSign(params, false);
    }

    /**
     * 签名
     */
    protected static void createSign(Map<String, String> params, boolean isSignToken) {
        // Null or empty maps are left unchanged and get no sign. Otherwise entries are sorted by
        // key, null values are dropped, and the rest are joined as key=value with &; the trailing
        // & is removed, TRANSFER_KEY is appended, and the SHA-1 of that string is stored under
        // "sign". Example: {b=2, a=1, token=t} without isSignToken gives "a=1&b=2" plus the key.
        if (params == null || params.size() == 0) {

        } else {
            StringBuffer sign = new StringBuffer();
            List<Map.Entry<String, String>> list = new ArrayList<>(params.entrySet());
            Collections.sort(list, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));
            for (Map.Entry<String, String> mapping : list) {
                if (mapping.getValue() != null) {
                    // The "p" key is never signed, and "token" is signed only when isSignToken is
                    // true; a "sign" key already in the map is signed like any other.
                    if ((isSignToken || !mapping.getKey().equals("token")) && !mapping.getKey().equals("p")) {
                        sign.append(mapping.getKey()).append("=").append(mapping.getValue()).append("&");
                    }
                }
            }
            // When every entry was skipped, the map gets no sign entry.
            if (sign.length() > 0) {
                sign.deleteCharAt(sign.length() - 1);
                sign.append(TRANSFER_KEY);
                params.put("sign", SHA1Util.SHAEncrypt(sign.toString()));
            }
            if (BaseApplication.isDebug) {
                Log.e("Params", SHA1Util.SHAEncrypt(sign.toString()));
                for (Map.Entry<String, String> mapping : params.entrySet()) {
                    Log.e("Params", mapping.getKey() + "=====>" + mapping.getValue());
                }
            }
        }
    }

    /**
     * 获取一个params
     */
    protected static Map<String, String> createParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    /**
     * 请求封装
     *
     * @param url              请求url
     * @param params           请求参数
     * @param tag              请求tag
     * @param httpcallback     请求回调
     */
    protected static void request(String url, Map<String, String> params, String tag, final HttpCallback<?, ?> httpcallback) {
        request(url, params, tag, httpcallback, true);
    }


    /**
     * 请求封装
     *
     * @param url              请求url
     * @param params           请求参数
     * @param tag              请求tag
     * @param httpcallback     请求回调
     * @param isAddParams      是否签名
     */
    protected static void request(String url, Map<String, String> params, String tag, final HttpCallback<?, ?> httpcallback, boolean isAddParams) {
        // Without network the callback gets _onFail and nothing is posted; no loading_over
        // broadcast is sent on this path.
        if (!checkNet()) {
            if (httpcallback != null) {
                httpcallback._onFail("请检查您的网络");
            }
            return;
        }
        // Signing mutates the caller's map, so the posted form includes the new sign field.
        if (isAddParams) {
            createSign(params);
        }
        tagSet.add(url);
        // Null or empty params post a form with no fields.
        if (params == null || params.isEmpty()) {
            OkHttpUtils.post().url(url).tag(tag).build().
                    execute(doResult(httpcallback));
        } else {
            PostFormBuilder post = OkHttpUtils.post();
            post.url(url).params(params).tag(tag).build().
                    execute(doResult(httpcallback));
        }
    }

    /**
     * Passes each stored URL to OkHttpUtils.cancelTag, logging it, then clears tagSet so later
     * calls start empty.
     */
    public static void cancelAllTag() {
        if (tagSet != null) {
            for (String s : tagSet) {
                LogUtils.i(s);
                OkHttpUtils.getInstance().cancelTag(s);
            }
            tagSet.clear();
        }
    }
}
