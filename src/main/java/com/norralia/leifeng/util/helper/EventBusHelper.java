/*
 * Posts app-wide events on the default EventBus, each an EventCenter built only from one of the
 * int codes below. Subscribers tell events apart by that code, so each code must stay distinct.
 * Every post method creates a new EventCenter for each call.
 */
package com.norralia.leifeng.util.helper;

import com.norralia.leifeng.bean.EventCenter;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public static final int EVENT_LOGIN_OUT = 0;

    public static final int EVENT_PAY_SUCCESS = 1;
    public static final int EVENT_PAY_FAIL = 2;

    public static final int EVENT_REFRESH_CART_LIST = 3;

    public static final int EVENT_REFRESH_ORDER_LIST = 4;
    public static final int EVENT_REFRESH_ORDER_INFO = 5;

    public static final int EVENT_REFRESH_USER_SIGN = 6;

    public static final int EVENT_CLEAR_CHECK = 7;

    public static final int EVENT_REFRESH_MESSAGE = 8;
    public static final int EVENT_UPDATE_EDIT = 9;

    public static final int EVENT_ARTICLE_UPDATE = 10;


    public static void postLoginOutMsg() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_LOGIN_OUT));
    }

    public static void postPaySuccess() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_PAY_SUCCESS));
    }

    public static void postPayFail() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_PAY_FAIL));
    }

    public static void postRefreshCartList() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_REFRESH_CART_LIST));
    }

    /**
     * Sends the order-list code EVENT_REFRESH_ORDER_LIST (4).
     */
    public static void postRefreshDealList() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_REFRESH_ORDER_LIST));

    }

    /**
     * Sends the order-detail code EVENT_REFRESH_ORDER_INFO (5).
     */
    public static void postRefreshDealInfo() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_REFRESH_ORDER_INFO));

    }

    /**
     * Sends EVENT_REFRESH_USER_SIGN (6); there is no separate code for integral use.
     */
    public static void postUseIntegral() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_REFRESH_USER_SIGN));

    }

    public static void postClearCheck() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_CLEAR_CHECK));
    }

    public static void postRefreshMessage() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_REFRESH_MESSAGE));
    }

    public static void postUpdateEdit() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_UPDATE_EDIT));
    }

    public static void postArticleUpdate() {
        EventBus.getDefault().post(new EventCenter<>(EVENT_ARTICLE_UPDATE));
    }


}
