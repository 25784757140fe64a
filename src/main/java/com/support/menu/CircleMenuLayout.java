/*
 * Builds one inflated item per icon and title pair and places the items evenly around a circle
 * inside a square view. setMenuItems replaces every child, onMeasure makes the view a square on
 * the smaller offered side with each item a quarter of it, and onLayout puts the item centres on a
 * circle small enough to keep every item inside the square. Each item's click handler reads the
 * shared listener field at click time, so a listener set after the items still receives their
 * taps.
 */
package com.support.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.photo.kabaddi.india.R;

/**
 * Lays its items out evenly around a circle within its square; a tap on item i tells the
 * listener onItemClick(item, i).
 */
public class CircleMenuLayout extends ViewGroup {
    /**
     * Null until set; while it is null, taps on items are ignored.
     */
    private MenuListener listener;

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuItems(int[] icons, String[] titles) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The loop runs over icons, so titles must hold at least icons.length entries or titles[i]
        // throws.
        for (int i = 0; i < icons.length; i++) {
            View item = inflater.inflate(R.layout.circle_menu_item, this, false);
            ((ImageView) item.findViewById(R.id.id_circle_menu_item_image)).setImageResource(icons[i]);
            ((TextView) item.findViewById(R.id.id_circle_menu_item_text)).setText(titles[i]);
            // A per-iteration final copy for the anonymous listener, so item i always reports
            // position i.
            final int pos = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, pos);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnMenuItemClickListener(MenuListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are used, not the spec modes; an offer of 800 by 1200 gives an 800 by 800
        // view with 200 by 200 items.
        int side = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        int itemSpec = MeasureSpec.makeMeasureSpec(side / 4, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(itemSpec, itemSpec);
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int side = r - l;
        int itemSize = side / 4;
        // The distance from the centre to each item's centre. With side 800 the items are 200 and
        // the radius 300, so the item centres range from 100 to 700 and the item edges just reach
        // 0 and 800.
        double radius = (side - itemSize) / 2.0;
        for (int i = 0; i < getChildCount(); i++) {
            // start at the top and go clockwise
            double angle = 2 * Math.PI * i / getChildCount() - Math.PI / 2;
            int left = (int) (side / 2.0 + radius * Math.cos(angle) - itemSize / 2.0);
            int top = (int) (side / 2.0 + radius * Math.sin(angle) - itemSize / 2.0);
            getChildAt(i).layout(left, top, left + itemSize, top + itemSize);
        }
    }
}
