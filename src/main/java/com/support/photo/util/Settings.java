package com.support.photo.util;

/**
 * Values shared by every screen.
 */
public class Settings {
    /** Counts the ready interstitial checks of all screens; every second one shows the ad. */
    public static int level = 0;
}
