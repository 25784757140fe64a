/*
 * Clicking opens or closes MakeImageActivity's sliding menu.
 */
package com.support.photo;

import android.view.View;

class MakeImageButtonListener implements View.OnClickListener {

    MakeImageButtonListener(MakeImageActivity makeImageActivity) {
        activity = makeImageActivity;
    }

    public void onClick(View view) {
        // Toggle flips the menu's current state, so repeated clicks alternate open and closed.
        activity.slidingMenu.toggle();
    }

    final MakeImageActivity activity;
}
