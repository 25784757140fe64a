/*
 * Shows the about screen by inflating its layout on the shared base activity.
 */
package com.support.photo;

import android.os.Bundle;

import com.photo.kabaddi.india.R;

public class AboutActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}	
}
