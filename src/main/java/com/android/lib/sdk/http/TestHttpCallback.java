/*
 * Handles responses wrapped as {ok, message, res}, read with org.json instead of ResultTest. A
 * subclass names only T, so the inherited constructor sets genericityType to T itself. "res" is
 * then parsed straight into T, and ok decides between _onSuccess and _onFail.
 */
package com.android.lib.sdk.http;

import android.util.Log;

import com.android.lib.sdk.http.bean.ResultTest;
import com.android.lib.util.JsonUtils;
import com.android.lib.util.LogUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TestHttpCallback
 * 统一处理基于 Gson 泛型解析的Callback
 * 统一处理ok回调的错误码，和显示错误信息的Toast提示
 **/
public abstract class TestHttpCallback<T> extends HttpCallback<ResultTest<T>, T>{
    public static final String TAG = "WrapHttpCallback";

    @Override
    protected void onSuccess(String json) {
        Log.e("LogHttpInfo", json);
        LogUtils.json(JsonUtils.formatJson(JsonUtils.decodeUnicode(String.valueOf(json))));
        boolean returnJson = false;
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
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (returnJson) {
                // optString gives an empty string when res is missing.
                _onSuccess((T) jsonObject.optString("res"));
            } else {
                String jsonRes = jsonObject.optString("res");
                // res is parsed before ok is read, so a failed response still goes through Gson.
                T result = new Gson().fromJson(jsonRes, genericityType);
                // A missing ok field reads as false and leads to _onFail with message.
                if (jsonObject.optBoolean("ok")) {
                    _onSuccess(result);
                } else {
                    _onFail(String.valueOf(jsonObject.optString("message")));
                }
            }
        } catch (JSONException e) {
            // For malformed JSON the stack trace is printed and _onFail is called.
            e.printStackTrace();
            _onFail(String.valueOf(e.getMessage()));
        }
    }
}
