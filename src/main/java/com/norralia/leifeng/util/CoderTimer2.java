/*
 * Runs a countdown on a verification-code TextView. startTimer disables it and counts down once
 * per second on a Handler. When the count reaches zero, or stopTimer is called, the view is
 * re-enabled with its idle text and color and the count resets to 30.
 */
package com.norralia.leifeng.util;

import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

public class CoderTimer2 {
    private int time = 30;
    private TextView codeTv;
    private Handler timerHandler;
    private Runnable timerRunnable;

    public CoderTimer2(TextView codeTv) {
        this.codeTv = codeTv;
        initTimer();
    }

    private void initTimer() {
        // The no-argument Handler binds to the constructing thread's Looper, so this object must
        // be created on a Looper thread, normally the UI thread.
        timerHandler = new Handler();
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                time--;
                // Starting from 30, each tick decrements to 29, 28 and so on. On the thirtieth
                // tick time reaches 0, the label resets and no further tick is posted.
                if (time == 0) {
                    timerHandler.removeCallbacks(timerRunnable);
                    codeTv.setEnabled(true);
                    time = 30;
                    codeTv.setText("获取验证码");
                    codeTv.setTextColor(Color.parseColor("#fa4756"));
                } else {
                    codeTv.setText(time + "s 重新获取");
                    codeTv.setTextColor(Color.parseColor("#323232"));
                    // tick again in one second
                    timerHandler.postDelayed(this, 1000);
                }
            }
        };
    }

    public void startTimer() {
        codeTv.setEnabled(false);
        codeTv.setText(time + "s 秒后获取");
        codeTv.setTextColor(Color.parseColor("#323232"));
        // Removing any pending tick first stops repeated starts from running two chains. The count
        // is not reset here, so a restart continues from the current value.
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    public void stopTimer() {
        time = 30;
        codeTv.setEnabled(true);
        codeTv.setText("获取验证码");
        codeTv.setTextColor(Color.parseColor("#fa4756"));
        timerHandler.removeCallbacks(timerRunnable);
    }
}
