/*
 * A view that hands every touch event to its SlidingLayout after shifting x by the sliding view's
 * scroll offset and pinning y to 0. It then detects a tap itself, firing the stored listener when
 * press and release lie within 3 pixels. It always returns true, so it consumes every event it
 * receives.
 */
package com.dratevik;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

class ClickInterceptView extends View {
    public ClickInterceptView(final SlidingLayout slidingLayout, Context context) {
        super(context);
        this.slider = slidingLayout;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Subtracting the scroll offset moves x into the slider's frame: a raw x of 50 with
        // scrollX -200 becomes 250. The shifted x is also what the tap test below compares.
        e.setLocation(e.getX() - this.slider.slidingView.getScrollX(), 0);
        this.slider.onTouchEvent(e);
        final int action = e.getAction() & MotionEvent.ACTION_MASK;
        final float x = e.getX();
        final float y = e.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = x;
            this.downY = y;
        } else if (action == MotionEvent.ACTION_UP) {
            // a release within 3 pixels of the press counts as a click
            if (null != this.clickListener &&
                    Math.abs(this.downX - x) < 3 &&
                    Math.abs(this.downY - y) < 3) {
                this.clickListener.onClick(this);
            }
        }
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener is kept locally because onTouchEvent calls it directly without calling the
        // base View's touch handling.
        this.clickListener = l;
        super.setOnClickListener(l);
    }

    private float downX;
    private float downY;
    private OnClickListener clickListener;

    final SlidingLayout slider;
}
