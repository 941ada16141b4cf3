/*
 * Receives JPush broadcasts and dispatches on the intent action. Registration ids, custom
 * messages, rich-push callbacks and connection changes are only logged. A received notification
 * posts a message-refresh event. An opened notification also posts the refresh, then parses the
 * notification's extra JSON into a JPushBean and picks a detail activity from its type. That
 * activity is started with ids copied from the bean. printBundle turns every extra into a log
 * string before the dispatch.
 */
package com.norralia.leifeng.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.norralia.leifeng.bean.home.JPushBean;
import com.norralia.leifeng.framework.message.CommentInfoActivity;
import com.norralia.leifeng.framework.message.SystemMessageActivity;
import com.norralia.leifeng.framework.mine.CertificationDealInfoActivity;
import com.norralia.leifeng.framework.mine.DealInfoActivity;
import com.norralia.leifeng.util.helper.EventBusHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // printBundle runs for every action, including ones that fall through to the unhandled
        // branch.
        Log.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 接收到推送下来的通知--->超耐磨");
            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            String notification = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.e(TAG, "message====>" + message);
            Log.e(TAG, "notification====>" + notification);
            Log.e(TAG, "extra====>" + extra);
            // Posting the refresh on arrival lets message screens update without the user opening
            // the notification.
            EventBusHelper.postRefreshMessage();
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {//用户点击进来
            EventBusHelper.postRefreshMessage();
            Logger.e("[MyReceiver] 用户点击打开了通知");
            String json = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Logger.e("获取推送的json字符串--->" + json);
            Intent in = null;
            try {
                // Malformed JSON makes Gson throw, and the catch below swallows it, so no activity
                // starts.
                JPushBean jPushBean = new Gson().fromJson(json, JPushBean.class);
                if (jPushBean != null) {
                    // The three comment-style types all open CommentInfoActivity and differ only
                    // by the type extra: comment is 1, belles_lettres is 2 and school_article is
                    // 3. message_id is passed as a string, so 42 becomes "42".
                    if ("comment".equals(jPushBean.getType())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 1);
                        bundle1.putString("comment_id", String.valueOf(jPushBean.getMessage_id()));
                        in = new Intent(context, CommentInfoActivity.class);
                        in.putExtras(bundle1);
                    } else if ("certificateOrder".equals(jPushBean.getType())) {//证书订单
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("order_id", String.valueOf(jPushBean.getOrder_id()));
                        in = new Intent(context, CertificationDealInfoActivity.class);
                        in.putExtras(bundle1);
                    } else if ("goodsOrder".equals(jPushBean.getType())) {//商品订单
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("order_id", String.valueOf(jPushBean.getOrder_id()));
                        in = new Intent(context, DealInfoActivity.class);
                        in.putExtras(bundle1);
                    } else if ("system".equals(jPushBean.getType())) {
                        in = new Intent(context, SystemMessageActivity.class);
                    } else if ("school_article".equals(jPushBean.getType())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 3);
                        bundle1.putString("comment_id", String.valueOf(jPushBean.getMessage_id()));
                        in = new Intent(context, CommentInfoActivity.class);
                        in.putExtras(bundle1);
                    } else if ("belles_lettres".equals(jPushBean.getType())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 2);
                        bundle1.putString("comment_id", String.valueOf(jPushBean.getMessage_id()));
                        in = new Intent(context, CommentInfoActivity.class);
                        in.putExtras(bundle1);
                    }
                }
                // NEW_TASK is required because a receiver's context is not an activity. CLEAR_TOP
                // reuses an existing instance of the target and closes the screens above it.
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // The value defaults to false when the intent does not carry the extra.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 打印所有的 intent extra 数据
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id is read with getInt and the connection flag with getBoolean,
            // because their values are not strings and getString would not return them.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // When the extra is empty, it is logged and its key is skipped entirely, adding
                // nothing to the output.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.e(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level key of the extra JSON becomes its own line under the extra's
                    // key. For example, {"type":"system","order_id":5} adds two lines.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A parse failure only logs, and the loop continues with the remaining bundle
                    // keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
