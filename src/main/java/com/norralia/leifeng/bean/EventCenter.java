/*
 * Carries an integer event code plus an optional payload of type T between screens; the
 * one-argument constructor leaves the payload null.
 */
package com.norralia.leifeng.bean;

/**
 * desc: 事件消息
 */
public class EventCenter<T> {
    /**
     * 用于在不同模块的Activity，Fragment之间传递事件，这里规定各位模块定义各自的EventCode
     */
    private int eventCode = -1;
    private T data;

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
