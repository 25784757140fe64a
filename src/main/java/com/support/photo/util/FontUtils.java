package com.support.photo.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The two typefaces of the app's text views, from its assets.
 */
public class FontUtils {
    public static Typeface loadTypeface(Context context) {
        // Loaded anew on each call, so callers styling many views should keep the result.
        return Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans-Bold.ttf");
    }

    public static Typeface loadTypefaceCopy(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf");
    }
}
