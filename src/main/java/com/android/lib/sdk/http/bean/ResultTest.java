package com.android.lib.sdk.http.bean;

/**
 * The answer envelope {"ok":bool,"code":int,"message":"…","res":…}; Gson fills res as V.
 */
public class ResultTest<V> {
    private boolean ok;
    private int code;
    private String message;
    private V res;

    public boolean isOk() {
        return ok;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public V getRes() {
        return res;
    }
}
