// Stand-in for BackgroundLibrary (not served here): it would turn bl_* layout attributes into
// background drawables; no layout here uses them, so there is nothing to inject.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
