/*
 * Wraps a single integer, this_integral, in a Serializable bean with a getter and setter.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;

public class IntegralBean implements Serializable {
    private int this_integral;

    public int getThis_integral() {
        return this_integral;
    }

    public void setThis_integral(int this_integral) {
        this.this_integral = this_integral;
    }
}
