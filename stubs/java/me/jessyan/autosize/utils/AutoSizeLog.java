// Stand-in for me.jessyan.autosize.utils.AutoSizeLog (AndroidAutoSize), written from the app's callers.
package me.jessyan.autosize.utils;

import android.util.Log;

/** Debug logging through android.util.Log, only when turned on by AutoSizeConfig.setLog. */
public final class AutoSizeLog {

    private static final String TAG = "AndroidAutoSize";
    private static volatile boolean debug;

    private AutoSizeLog() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void d(String message) {
        if (debug) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
