/*
 * Opens a store page for the tapped promotion entry, chosen by that entry's link.
 */
package com.support.photo;

import android.view.View;
import android.widget.AdapterView;

import com.support.photo.util.AppUtils;

class ImageSelectionItemClickListener implements AdapterView.OnItemClickListener {
    final ImageSelection imageSelection;

    ImageSelectionItemClickListener(ImageSelection imageSelection) {
        this.imageSelection = imageSelection;
    }

    public void onItemClick(AdapterView adapterView, View view, int pos, long id) {
        try {
            // The link "AllourApp", in any letter case, goes to the publisher page; any other link
            // is passed to openMarket as a package name. Any exception, such as a bad position or
            // a null link, is printed and dropped.
            if (imageSelection.items.get(pos).link.equalsIgnoreCase("AllourApp"))  {
                AppUtils.openPublisherPage(imageSelection.getActivity());
            } else {
                AppUtils.openMarket(imageSelection.getActivity(), imageSelection.items.get(pos).link);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
