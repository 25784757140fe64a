/*
 * When a frame is tapped, an interstitial is shown, then PreviewActivity opens with the chosen
 * frame and the current photo path, and the choice is logged.
 */
package com.support.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class MakeImageItemClickListener implements AdapterView.OnItemClickListener {

    MakeImageItemClickListener(MakeImageActivity makeImageActivity) {
        activity = makeImageActivity;
    }
	
	@Override
	public void onItemClick(AdapterView adapterView, View view, int pos,
			long id) {
		 activity.showInterstitial();
         Intent intent = new Intent(activity.getActivity(), PreviewActivity.class);
         Bundle bundle = new Bundle();
         // The extras are keyed "MaskId" and "Imagepath" and the keys are case-sensitive. For
         // position 2, the frame's imageId and imagePath.toString() are sent.
         bundle.putInt("MaskId", activity.images.get(pos).imageId);
         bundle.putString("Imagepath", activity.imagePath.toString());
         intent.putExtras(bundle);
         activity.startActivity(intent);
         // The event text ends with the tapped item's name.
         activity.logEvent("Kabadi India Frame: Party=" + activity.images.get(pos).name);
	}

    final MakeImageActivity activity;
}
