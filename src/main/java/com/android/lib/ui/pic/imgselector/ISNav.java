package com.android.lib.ui.pic.imgselector;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.ui.pic.imgselector.ui.ISListActivity;

/**
 * Opens the image selector; the chosen paths come back to onActivityResult as the
 * ArrayList<String> extra "result".
 */
public class ISNav {

    /**
     * @param source the Activity or (support) Fragment that receives the result
     */
    public static void toListActivity(Object source, ISListConfig config, int requestCode) {
        if (source instanceof Activity) {
            ISListActivity.startForResult((Activity) source, config, requestCode);
        } else if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            Intent intent = new Intent(fragment.getActivity(), ISListActivity.class);
            intent.putExtra("config", config);
            fragment.startActivityForResult(intent, requestCode);
        } else {
            throw new IllegalArgumentException("source must be an Activity or a Fragment");
        }
    }
}
