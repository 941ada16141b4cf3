/*
 * Serializable pair of integers, integral and sign_state, each exposed by a plain getter and
 * setter; unset fields read as 0.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;

public class IntegralInfoBean implements Serializable {

    private int integral;
    private int sign_state;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getSign_state() {   //签到状态
        return sign_state;
    }

    public void setSign_state(int sign_state) {
        this.sign_state = sign_state;
    }
}
