/*
 * Base screen for the app's activities: it removes the title bar, prepares a shared image loader
 * and reports each start and stop to Google Analytics.
 */
package com.support.photo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.support.photo.util.AppUtils;

public class BaseActivity extends Activity {
    /**
     * Set in onCreate from AppUtils.initImageLoader, so it is null until onCreate has run.
     */
    public ImageLoader imageLoader;

    public Activity getActivity() {
        return this;
    }

    public void logEvent(String str) {
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature only takes effect before a content view is set, so it stays at the
        // start of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUtils.getScreenWidth(getActivity());
        this.imageLoader = AppUtils.initImageLoader(getActivity());
    }

    protected void onStart() {
        super.onStart();
        try {
            // Any exception from analytics reporting is dropped, so a reporting failure never
            // interrupts the lifecycle callback.
            GoogleAnalytics.getInstance(this).reportActivityStart(this);
        } catch (Exception e) {
        }
    }

    protected void onStop() {
        super.onStop();
        try {
            GoogleAnalytics.getInstance(this).reportActivityStop(this);
        } catch (Exception e) {
        }
    }
}
