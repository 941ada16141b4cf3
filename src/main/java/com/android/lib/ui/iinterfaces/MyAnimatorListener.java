package com.android.lib.ui.iinterfaces;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener with empty methods (the platform adapter under the library's name).
 */
public class MyAnimatorListener extends AnimatorListenerAdapter {
}
