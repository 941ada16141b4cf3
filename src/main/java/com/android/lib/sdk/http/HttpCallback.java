/*
 * Base for response handlers that turn a response body into a typed value. The constructor
 * captures the first type argument of the concrete subclass. onSuccess uses it either to pass the
 * raw string through or to parse with Gson, unwrapping ResultTest envelopes into _onSuccess or
 * _onFail. _onError and onBefore are overridable hooks called by BaseApi.
 */
package com.android.lib.sdk.http;

import android.util.Log;

import com.android.lib.BaseApplication;
import com.android.lib.sdk.http.bean.ResultTest;
import com.android.lib.util.JsonUtils;
import com.android.lib.util.LogUtils;
import com.android.lib.util.ToastUtils;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;

/**
 * HttpCallback
 * 统一处理基于 Gson 泛型解析的Callback
 * 统一处理ok回调的错误码，和显示错误信息的Toast提示
 **/
public abstract class HttpCallback<T, V> {
    public static final String TAG = "HttpCallback";
    protected Type genericityType;

    /**
     * Reads T from the direct generic superclass: for new HttpCallback<Foo, Bar>(){} this is Foo.
     * A subclass that names no type arguments directly gets Object.class, which makes onSuccess
     * pass the raw JSON through.
     */
    public HttpCallback() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            genericityType =
                    ((ParameterizedType) superclass).getActualTypeArguments()[0];
        } else {
            genericityType =  Object.class;
        }
    }

    public Type getGenericityType() {
        return genericityType;
    }

    protected void onSuccess(String json) {
        Log.e("LogHttpInfo", json);
        LogUtils.json(JsonUtils.formatJson(JsonUtils.decodeUnicode(String.valueOf(json))));
        boolean returnJson = false;

        // Only plain classes whose simple name is String or Object select raw JSON; parameterized
        // types such as List<Foo> are not a Class and go to Gson.
        if (genericityType instanceof Class) {
            switch (((Class) genericityType).getSimpleName()) {
                case "String":
                case "Object":
                    returnJson = true;
                    break;
                default:
                    break;
            }
        }
        if (returnJson) {
            _onSuccess((V) json);
        } else {
            T data = new Gson().fromJson(json, genericityType);
            // A ResultTest envelope is unwrapped: when isOk is true getRes goes to _onSuccess,
            // otherwise its message goes to _onFail.
            if (data instanceof ResultTest) {
                ResultTest<V> callbackData = (ResultTest) data;
                V result = callbackData.getRes();
                if (callbackData.isOk()) {
                    _onSuccess(result);
                } else {
                    _onFail(String.valueOf(callbackData.getMessage()));
                }
            } else {
                _onSuccess((V) data);
            }
        }
    }

    protected abstract void _onSuccess(V t);

    protected void _onFail(String msg) {
        LogUtils.d(String.valueOf(msg));
        ToastUtils.toast(com.android.lib.BaseApplication.getContext(), String.valueOf(msg));
    }

    protected void _onError(Exception e) {
        LogUtils.e(String.valueOf(e.getMessage()),e);
        // The exception message is always logged but toasted only in debug builds.
        if (BaseApplication.isDebug) {
            ToastUtils.toast(BaseApplication.getContext(), String.valueOf(e.getMessage()));
        }
    }

    protected void onBefore(Request request) {
    }
}
