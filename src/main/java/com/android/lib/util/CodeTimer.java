package com.android.lib.util;

import android.widget.TextView;

import com.norralia.leifeng.util.CoderTimer2;

/**
 * The verification-code countdown; the app's CoderTimer2 holds the work.
 */
public class CodeTimer extends CoderTimer2 {
    public CodeTimer(TextView codeTv) {
        super(codeTv);
    }
}
