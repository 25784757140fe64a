/*
 * Acts on SplashActivity's menu by position: 0 opens image selection, 1 shows the disclaimer, 2
 * opens the publisher page, 3 opens About, 4 rates the app and 5 shares it.
 */
package com.support.photo;

import android.content.Intent;
import android.view.View;

import com.photo.kabaddi.india.R;
import com.support.menu.MenuListener;
import com.support.photo.util.AppUtils;
import com.support.photo.util.DialogHelper;

class SplashMenuListener implements MenuListener {

    SplashMenuListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    /**
     * Header taps are ignored.
     */
    @Override
    public void onHeaderClick(View view) {
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Positions must match the menu's item order; any position outside 0 to 5 does nothing.
        switch (pos) {
            case 0:
                Intent intent1 = new Intent(activity.getActivity(), ImageSelection.class);
                activity.startActivity(intent1);
                break;

            case 1:
                (new DialogHelper()).showAlertDialog(activity.getActivity(), activity.getString(R.string.Disclaimer), activity.getString(R.string.Disclaimer_msg));
                break;

            case 2:
                AppUtils.openPublisherPage(activity.getActivity());
                break;

            case 3:
                Intent intent = new Intent(activity.getActivity(), AboutActivity.class);
                activity.startActivity(intent);
                break;

            case 4:
                // Both rating and sharing use this app's own package name.
                AppUtils.openMarket(activity.getActivity(), activity.getPackageName());
                break;

            case 5:
                AppUtils.shareApp(activity.getActivity(), activity.getPackageName());
                break;
        }
    }

    final SplashActivity activity;
}
