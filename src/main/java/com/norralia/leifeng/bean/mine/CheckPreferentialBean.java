/*
 * Holds a single int status, which reads 0 when never set.
 */
package com.norralia.leifeng.bean.mine;

public class CheckPreferentialBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
