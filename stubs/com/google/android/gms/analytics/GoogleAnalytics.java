package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics tracker: there is no analytics service here, so nothing is reported.
 */
public class GoogleAnalytics {
    private static final GoogleAnalytics tracker = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return tracker;
    }

    /**
     * Both reports do nothing; the real tracker sends activity starts and stops.
     */
    public void reportActivityStart(Activity activity) {
    }

    public void reportActivityStop(Activity activity) {
    }
}
