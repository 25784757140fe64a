/*
 * Drives dragging of the sliding view toward the left side, keeping its state in the slider's
 * leftTouchHandler fields. A press records x and whether the view was already scrolled, and only
 * in that case do later moves and the release act. Moves drag the scroll position within
 * -leftWidth to 0. A release starts the slider's scroller toward either end and invalidates the
 * slider so the animation is drawn.
 */
package com.dratevik;

import android.view.MotionEvent;

class LeftTouchHandler extends TouchHandler {

    LeftTouchHandler(final SlidingLayout slidingLayout) {
        super(slidingLayout);
    }

    @Override
    public boolean handleTouch(MotionEvent e) {
        final int action = e.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.slider.leftTouchHandler.downX = e.getX();
                this.slider.leftTouchHandler.scrolledOnDown = 0 != this.slider.slidingView.getScrollX();
                break;

            case MotionEvent.ACTION_MOVE:
                if (this.slider.leftTouchHandler.scrolledOnDown) {
                    final float moveX = e.getX();
                    // Delta is the negated finger movement, so a finger moving right by 30 pixels
                    // gives -30 and lowers scrollX.
                    final float delta = -(moveX - this.slider.leftTouchHandler.downX);
                    final int currentScrollX = this.slider.slidingView.getScrollX();

                    // Direction reflects only the latest move, because downX is reset on every
                    // move and each delta is per event.
                    this.slider.leftTouchHandler.movingDirection = this.slider.leftTouchHandler.downX < moveX;
                    this.slider.leftTouchHandler.downX = moveX;

                    // keep the scroll position between -leftWidth and 0
                    if (0 < currentScrollX + delta) {
                        this.slider.slidingView.scrollTo(0, 0);
                    } else if (currentScrollX + delta < -this.slider.leftWidth) {
                        this.slider.slidingView.scrollTo(-this.slider.leftWidth, 0);
                    } else {
                        this.slider.slidingView.scrollBy((int) delta, 0);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (this.slider.leftTouchHandler.scrolledOnDown) {
                    final int currentScrollX = this.slider.slidingView.getScrollX();
                    // The scroll ends at 0 by default or at -leftWidth after a rightward last
                    // move. With scrollX -120 and leftWidth 300, a rightward finish gives 120 -
                    // 300 = -180 and lands on -300, otherwise 120 and lands on 0.
                    int delta = -currentScrollX;
                    if (this.slider.leftTouchHandler.movingDirection) {
                        delta -= this.slider.leftWidth;
                    }
                    this.slider.scroller.startScroll(currentScrollX, 0, delta, 0, this.slider.leftDuration);
                    this.slider.invalidate();
                }
                break;
        }
        // Always reports the event as not handled, whichever branch ran.
        return false;
    }
}
