/*
 * Handles taps in PreviewActivity's side menu.
 */
package com.support.photo;

import android.view.View;
import android.widget.AdapterView;

import com.support.photo.util.AppUtils;

class PreviewItemClickListener implements AdapterView.OnItemClickListener {

    PreviewItemClickListener(PreviewActivity previewActivity) {
        activity = previewActivity;
    }


	@Override
	public void onItemClick(AdapterView adapterView, View view, int pos, long id) {
		 try {
	            // "AllourApp" in any case opens the publisher page; any other link is opened in
	            // the store as a package name. Exceptions from a bad position or null link are
	            // printed, not thrown.
	            if (activity.menuItems.get(pos).link.equalsIgnoreCase("AllourApp")) {
	                AppUtils.openPublisherPage(activity.getActivity());
	            } else {
	                AppUtils.openMarket(activity.getActivity(), activity.menuItems.get(pos).link);
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	}

    final PreviewActivity activity;
}
