package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the banner view: a plain blank banner of the ad size, with no network. A load
 * completes later on the main looper and then tells the listener onAdLoaded.
 */
public class AdView extends View {
    private AdSize size = AdSize.BANNER;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        // The id is kept only as a content description. Loading works without an id or size,
        // whereas the real view throws.
        setContentDescription(adUnitId);
    }

    public void setAdSize(AdSize adSize) {
        size = adSize;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Only onAdLoaded ever comes; onAdFailedToLoad, which real loads can trigger, never does.
     */
    public void loadAd(AdRequest request) {
        request.load(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Resume, pause and destroy: a blank banner has nothing to do. */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
    }
}
