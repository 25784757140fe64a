/*
 * Forwards debug messages to the platform log under the given tag.
 */
package com.support.photo.util;

import android.util.Log;

public class Logger {
    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
