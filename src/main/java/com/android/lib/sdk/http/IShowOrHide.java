/*
 * Contract for showing or hiding a loading dialog and receiving errors.
 */
package com.android.lib.sdk.http;

public interface IShowOrHide {
    void hideDialog();
    void showDialog();
    void showDialog(String text);
    void onError(Exception e);
}
