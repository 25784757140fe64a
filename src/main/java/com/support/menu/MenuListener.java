package com.support.menu;

import android.view.View;

/**
 * Taps on the circular menu: an item by its position, or the centre.
 */
public interface MenuListener {
    /**
     * pos is the item's index in the arrays given to setMenuItems.
     */
    void onItemClick(View view, int pos);

    void onHeaderClick(View view);
}
