package com.norralia.leifeng.api;

import com.android.lib.sdk.http.HttpCallback;
import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.sdk.http.bean.ResultTest;
import com.google.gson.Gson;

import org.json.JSONObject;

import okhttp3.Request;

/**
 * Callback for the app's answers {ok, code, message, res}: T types "res" only (raw, String and
 * Object get "res" as text). ok:false goes to _onFail(code, message). The IShowOrHide given, if
 * any, shows its loading while the request runs.
 */
public abstract class WrapHttpCallback<T> extends HttpCallback<ResultTest<T>, T> {

    private IShowOrHide iShowOrHide;

    public WrapHttpCallback() {
    }

    public WrapHttpCallback(IShowOrHide iShowOrHide) {
        this.iShowOrHide = iShowOrHide;
    }

    @Override
    protected void onBefore(Request request) {
        if (iShowOrHide != null) {
            iShowOrHide.showDialog();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onSuccess(String json) {
        hide();
        T result;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (!jsonObject.optBoolean("ok")) {
                _onFail(jsonObject.optInt("code"), jsonObject.optString("message"));
                return;
            }
            String res = jsonObject.optString("res");
            if (genericityType == String.class || genericityType == Object.class) {
                result = (T) res;
            } else {
                result = new Gson().fromJson(res, genericityType);
            }
        } catch (Exception e) {
            _onError(e);
            return;
        }
        _onSuccess(result);
    }

    /**
     * ok:false. Calls both _onFail(code) and _onFail(msg); the latter toasts the message unless
     * overridden.
     */
    public void _onFail(int code, String msg) {
        _onFail(code);
        _onFail(msg);
    }

    public void _onFail(int code) {
    }

    @Override
    protected void _onError(Exception e) {
        hide();
        if (iShowOrHide != null) {
            iShowOrHide.onError(e);
        }
        super._onError(e);
    }

    private void hide() {
        if (iShowOrHide != null) {
            iShowOrHide.hideDialog();
        }
    }
}
