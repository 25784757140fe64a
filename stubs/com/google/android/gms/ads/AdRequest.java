package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an ad request. There is no ad service here: a load completes on the main looper's
 * next turn and tells the loader it is done.
 */
public final class AdRequest {
    void load(final Runnable onLoaded) {
        // Always succeeds on the next looper turn; real loads can fail.
        new Handler(Looper.getMainLooper()).post(onLoaded);
    }
}
