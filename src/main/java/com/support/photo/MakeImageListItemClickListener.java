/*
 * Routes a tap on MakeImageActivity's side menu to the publisher page or to a store page.
 */
package com.support.photo;

import android.view.View;
import android.widget.AdapterView;

import com.support.photo.util.AppUtils;

class MakeImageListItemClickListener implements AdapterView.OnItemClickListener {

    MakeImageListItemClickListener(MakeImageActivity makeImageActivity) {
        activity = makeImageActivity;
    }
	
	@Override
	public void onItemClick(AdapterView adapterView, View view, int pos,
			long id) {
		try {
            // "AllourApp", compared without case, opens the publisher page; other links are
            // treated as package names. Exceptions, such as a bad position or a null link, are
            // printed and ignored.
            if (activity.menuItems.get(pos).link.equalsIgnoreCase("AllourApp")) {
                AppUtils.openPublisherPage(activity.getActivity());
            } else {
                AppUtils.openMarket(activity.getActivity(), activity.menuItems.get(pos).link);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    final MakeImageActivity activity;
}
