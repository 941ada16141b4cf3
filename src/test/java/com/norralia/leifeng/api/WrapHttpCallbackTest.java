/*
 * Checks the order of calls WrapHttpCallback makes, using a recording IShowOrHide and overridden
 * hooks that all append to one list: the loading is shown, then hidden, then the result arrives. A
 * server failure must reach both _onFail(int), with code 204, and _onFail(String), raising exactly
 * one toast. On success, a String callback receives the response as JSON text, and a stopped
 * server must end in onError.
 */
package com.norralia.leifeng.api;

import static org.junit.Assert.assertEquals;

import com.android.lib.sdk.http.IShowOrHide;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.bean.login.UserInfoBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class WrapHttpCallbackTest extends AppTestBase {

    /**
     * Every callback, whether a loading hook or an overridden method, appends here, so a single
     * assertion checks their order.
     */
    private final List<String> seen = new ArrayList<>();

    private final IShowOrHide loading = new IShowOrHide() {
        public void hideDialog() { seen.add("hide"); }
        public void showDialog() { seen.add("show"); }
        // Both showDialog overloads record the same word, so the assertions hold whichever
        // overload the wrapper calls.
        public void showDialog(String text) { seen.add("show"); }
        public void onError(Exception e) { seen.add("error"); }
    };

    @Test
    public void failureGivesCodeAndMessageWithOneToastAndHidesTheLoading() {
        login("13800000003");
        LeifengApi.userAddressDefaultInfo(App.getInstance().getToken(), new WrapHttpCallback<Object>(loading) {
            @Override
            protected void _onSuccess(Object o) {
                seen.add("success");
            }

            @Override
            public void _onFail(int code) {
                seen.add("code " + code);
            }

            @Override
            protected void _onFail(String msg) {
                seen.add("message " + msg.contains("不存在"));
                // Calling super keeps the default failure handling, which the toast count of one
                // then checks.
                super._onFail(msg);
            }
        });
        settle();
        assertEquals("[show, hide, code 204, message true]", seen.toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void successHandsOnResParsedOrAsText() throws Exception {
        UserInfoBean user = login("13800000002");
        assertEquals("小雷锋", user.getNickname());
        LeifengApi.userInfo(App.getInstance().getToken(), new WrapHttpCallback<String>(loading) {
            @Override
            protected void _onSuccess(String res) {
                try {
                    // Parsing the String result as JSON and reading nickname shows the text
                    // arrives intact for a String type argument.
                    seen.add(new JSONObject(res).getString("nickname"));
                } catch (Exception e) {
                    seen.add(e.toString());
                }
            }
        });
        settle();
        assertEquals("[show, hide, 小雷锋]", seen.toString());
    }

    @Test
    public void transportErrorGoesToOnError() throws Exception {
        // The server is restarted in finally, so a failure inside the block cannot leave later
        // tests without it.
        server.stop();
        try {
            LeifengApi.getStartAdv(new WrapHttpCallback<Object>(loading) {
                @Override
                protected void _onSuccess(Object o) {
                    seen.add("success");
                }
            });
            settle();
        } finally {
            server.start();
        }
        assertEquals("[show, hide, error]", seen.toString());
    }
}
