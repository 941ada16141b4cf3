/*
 * Extracts only the status text between "resultStatus={" and the next closing brace; with empty
 * input or no such key, resultStatus stays null.
 */
package com.norralia.leifeng.util.helper.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果，原始串形如 resultStatus={9000};memo={};result={...}
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String key = "resultStatus={";
        int start = rawResult.indexOf(key);
        if (start >= 0) {
            start += key.length();
            int end = rawResult.indexOf("}", start);
            // For "resultStatus={9000};memo={}", start lands after the key and end at the first
            // brace after it, giving 9000; if no brace follows, the rest of the string is taken.
            resultStatus = end < 0 ? rawResult.substring(start) : rawResult.substring(start, end);
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
