package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics tracker: there is no analytics service here, so nothing is reported.
 * a(context) gives the tracker; a screen's start report, a(activity), binds to the same call, and
 * c(activity) is its stop report.
 */
public class j {
    private static final j tracker = new j();

    public static j a(Context context) {
        return tracker;
    }

    public void c(Activity activity) {
    }
}
