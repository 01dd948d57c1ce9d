/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package com.dorbemex.util;

import android.util.Log;

public class Logger {
    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
