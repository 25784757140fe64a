/*
 * Copies the left and top of the given rectangle onto the slider's content view as padding,
 * setting right and bottom padding to 0. It then asks for a new layout of this view.
 */
package com.dratevik;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;

class PaddingLayout extends LinearLayout {
    final SlidingLayout slider;

    public PaddingLayout(final SlidingLayout slidingLayout, final Context context) {
        super(context);
        this.slider = slidingLayout;
    }

    public void applyPadding(final Rect r) {
        this.slider.contentView.setPadding(r.left, r.top, 0, 0);
        requestLayout();
    }
}
