/*
 * Checks two ad behaviours: the banner container's visibility around loading, and the interstitial
 * cycle counted by Settings.level. The splash screen loads the shared interstitial, each screen's
 * ready check adds one to the level, the second check shows the ad, and a new load has started by
 * the time it closes. Each idle() is followed by checks of a finished load.
 */
package com.support.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.photo.kabaddi.india.R;
import com.support.photo.util.AdManager;
import com.support.photo.util.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The ads, through the ad service's stand-in. */
public class AdsTest extends ScreenTest {
    @Test
    public void bannerContainerShowsOnceItsBannerLoads() {
        ImageSelection activity = Robolectric.buildActivity(ImageSelection.class).create().get();
        View container = activity.findViewById(R.id.layout);
        // The container stays hidden until the banner reports loaded.
        assertEquals(View.GONE, container.getVisibility());
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void interstitialShowsOnEverySecondReadyCheckAndIsAskedForAgainAfterItCloses() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertTrue(AdManager.interstitialAd.isLoaded());

        ImageSelection activity = Robolectric.buildActivity(ImageSelection.class).setup().get();
        // Opening the selection screen makes the first check, level 1; the ad is not shown, so it
        // stays loaded.
        assertEquals(1, Settings.level);
        assertTrue(AdManager.interstitialAd.isLoaded());

        activity.findViewById(R.id.txt_more).performClick();
        assertEquals(2, Settings.level);
        // The second check showed the ad, so it is no longer loaded and a fresh load is already
        // underway.
        assertFalse(AdManager.interstitialAd.isLoaded());
        assertTrue(AdManager.interstitialAd.isLoading());
        idle();
        assertTrue(AdManager.interstitialAd.isLoaded());
    }
}
