package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the banner view: a plain blank banner of the ad size, with no network. A load
 * completes later on the main looper and then tells the listener a() (loaded).
 */
public class AdView extends View {
    private AdSize size = AdSize.a;
    private a_2 listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        setContentDescription(adUnitId);
    }

    public void setAdSize(AdSize adSize) {
        size = adSize;
    }

    public void setAdListener(a_2 adListener) {
        listener = adListener;
    }

    public void a(AdRequest request) {
        request.load(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Resume, pause and destroy: a blank banner has nothing to do. */
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
    }
}
