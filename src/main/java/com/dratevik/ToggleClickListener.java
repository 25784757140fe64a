/*
 * On click, closes whichever side view of the slider is not GONE, checking left first. If both are
 * showing, one click closes only the left.
 */
package com.dratevik;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final SlidingLayout slider;

    ToggleClickListener(final SlidingLayout slidingLayout) {
        this.slider = slidingLayout;
    }

    @Override
    public void onClick(View v) {
        if (this.slider.leftView.getVisibility() != View.GONE) {
            this.slider.closeLeft();
        } else if (this.slider.rightView.getVisibility() != View.GONE) {
            this.slider.closeRight();
        }
    }
}
