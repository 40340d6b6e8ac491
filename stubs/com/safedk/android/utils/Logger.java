// Stand-in for the SafeDK logger: writes its messages to android.util.Log.
package com.safedk.android.utils;

import android.util.Log;

/**
 * Debug log of SDK calls.
 */
public final class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
