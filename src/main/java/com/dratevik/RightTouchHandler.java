/*
 * Mirrors the left handler for the right side, keeping its state in the slider's rightTouchHandler
 * fields. Dragging only happens if the view was already scrolled at press time, and moves keep
 * scrollX between 0 and rightWidth. Each move also prints the finger x and scroll position to
 * standard output. A release animates the scroller to one end and invalidates the slider.
 */
package com.dratevik;

import android.view.MotionEvent;

class RightTouchHandler extends TouchHandler {

    RightTouchHandler(final SlidingLayout slidingLayout) {
        super(slidingLayout);
    }

    @Override
    public boolean handleTouch(MotionEvent e) {
        final int action = e.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.slider.rightTouchHandler.downX = e.getX();
                this.slider.rightTouchHandler.scrolledOnDown = 0 != this.slider.slidingView.getScrollX();
                break;

            case MotionEvent.ACTION_MOVE:
                if (this.slider.rightTouchHandler.scrolledOnDown) {
                    final float moveX = e.getX();
                    final float delta = -(moveX - this.slider.rightTouchHandler.downX);
                    final int currentScrollX = this.slider.slidingView.getScrollX();

                    System.out.format("[SLIDE] ACTION_MOVE(r): %f, %d\n", moveX, currentScrollX);

                    // True when the latest move went left, which on release means settle open at
                    // rightWidth.
                    this.slider.rightTouchHandler.movingDirection = moveX < this.slider.rightTouchHandler.downX;
                    this.slider.rightTouchHandler.downX = moveX;

                    // keep the scroll position between 0 and rightWidth
                    if (currentScrollX + delta < 0) {
                        this.slider.slidingView.scrollTo(0, 0);
                    } else if (currentScrollX + delta < this.slider.rightWidth) {
                        this.slider.slidingView.scrollBy((int) delta, 0);
                    } else {
                        this.slider.slidingView.scrollTo(this.slider.rightWidth, 0);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (this.slider.rightTouchHandler.scrolledOnDown) {
                    final int currentScrollX = this.slider.slidingView.getScrollX();
                    // With scrollX 100 and rightWidth 250, a leftward last move gives -100 + 250 =
                    // 150 and ends at 250, otherwise -100 and ends at 0.
                    int delta = -currentScrollX;
                    if (this.slider.rightTouchHandler.movingDirection) {
                        delta += this.slider.rightWidth;
                    }
                    this.slider.scroller.startScroll(currentScrollX, 0, delta, 0, this.slider.rightDuration);
                    this.slider.invalidate();
                }
                break;
        }
        return false;
    }
}
