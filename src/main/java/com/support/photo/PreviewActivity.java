/*
 * Displays the finished image and offers save, wallpaper, set-as and share actions, all routed
 * through PreviewClickListener. The screen needs "Imagepath" and "MaskId" extras. imagePath is
 * used only for the on-screen preview, while every action reads the path stored in preferences
 * under "Kabadi India Frame: PREF_SAVEDPATH" and copies it into savedPath when it is non-blank. A
 * sliding side menu of other apps and the shared AdManager ad flow work as on the other screens.
 */
package com.support.photo;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.photo.kabaddi.india.R;
import com.dratevik.SlidingLayout;
import com.support.photo.adapter.AppItem;
import com.support.photo.adapter.MoreAppSiderAdapter;
import com.support.photo.util.AdManager;
import com.support.photo.util.AppUtils;
import com.support.photo.util.Logger;
import com.support.photo.util.PreferenceUtils;
import com.support.photo.util.Settings;

import java.io.File;
import java.util.ArrayList;

public class PreviewActivity extends BaseActivity {

	ImageView previewImage, rateImage, shareLinkImage;
	LinearLayout saveButton, wallpaperButton, setAsButton, shareButton;
	String imagePath = null;
	/**
	 * -1 marks a missing mask; onCreate finishes the screen when it remains -1.
	 */
	int maskId = -1;
	String savedPath = null;
	private final String message = "Frame Competed";
	public View.OnClickListener clickListener = new PreviewClickListener(this);
	public SlidingLayout slidingMenu;
	MoreAppSiderAdapter menuAdapter;
	ArrayList<AppItem> menuItems = new ArrayList<AppItem>();
	ListView menuList;

	/**
	 * Loads only a non-blank path, and the loaded bitmap is delivered to
	 * PreviewImageLoadingListener.
	 */
	private void loadPreview() {
		if (imagePath != null && imagePath.trim().length() > 0) {
			imageLoader.loadImage("file://" + imagePath, new PreviewImageLoadingListener(this));
		}

	}

	private void setupSlidingMenu() {
		slidingMenu = new SlidingLayout(this);
		slidingMenu.setMenu(R.layout.slider);
		slidingMenu.setEnabled(true);

		slidingMenu.findViewById(R.id.leftslider);
		ImageView modeBtn = (ImageView) findViewById(R.id.menu_icon);
		modeBtn.setOnClickListener(new PreviewButtonListener(this));
		
		menuList = (ListView) findViewById(R.id.lv_menu);
		menuAdapter = new MoreAppSiderAdapter(getActivity());
		menuList.setAdapter(menuAdapter);
		populateMenu();
		menuList.setOnItemClickListener(new PreviewItemClickListener(this));
	}

	/**
	 * Items come from four parallel arrays indexed by the icon array's length, and the icon array
	 * is recycled after reading.
	 */
	private void populateMenu() {
		TypedArray iconArray = getResources().obtainTypedArray(R.array.logo_array);
		String[] nameArray = getResources().getStringArray(R.array.app_name_array);
		String[] descArray = getResources().getStringArray(R.array.app_desc_array);
		String[] packageArray = getResources().getStringArray(R.array.app_package_array);

		for (int i = 0; i < iconArray.length(); i++) {
			AppItem item = new AppItem(iconArray.getResourceId(i, -1), nameArray[i],
					descArray[i], packageArray[i]);
			menuItems.add(item);
		}
		iconArray.recycle();

		menuAdapter.setSiderApps(menuItems);
	}

	AdView adView;

	/**
	 * Same banner and interstitial setup as the other screens, with the banner container hidden
	 * until PreviewBannerListener handles it.
	 */
	private void setupAds() {
		try {
			AdManager.initAdRequest(getActivity());// initialising adrequest for ads
			AdManager.loadInterstitialAd(getActivity());
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
			adView = new AdView(this);
			adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
			adView.setAdSize(AdSize.BANNER);
			adView.loadAd(AdManager.adRequest);
			layout.addView(adView); // Placing ad in the linear layout.
			layout.setVisibility(View.GONE);
			adView.setAdListener(new PreviewBannerListener(this, layout));
			AdManager.interstitialAd.setAdListener(new PreviewInterstitialListener(this));
			showInterstitial();
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Advances the shared Settings.level on each loaded check and shows the ad only on even
	 * values; otherwise it requests a load.
	 */
	private void showInterstitial() {
		try {
			if (AdManager.interstitialAd != null && AdManager.interstitialAd.isLoaded()) {
				++Settings.level;
				if (Settings.level % 2 == 0)
					AdManager.interstitialAd.show();

			} else {
				loadInterstitial();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	final void loadInterstitial() {
		try {
			AdManager.initAdRequest(getActivity());// initialising adrequest for ads
			if (!AdManager.interstitialAd.isLoading() && !AdManager.interstitialAd.isLoaded()) {
				AdManager.interstitialAd.loadAd(AdManager.adRequest);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The preference getter defaults to "", so a blank preference leaves savedPath unchanged,
	 * possibly still null. The file is loaded asynchronously, and WallpaperLoadingListener
	 * receives the WallpaperManager to use with the result.
	 */
	public void setAsWallpaper() {
		WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		if (PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "") != null
				&& PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "").trim().length() > 0) {
			savedPath = PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "");
		}
		imageLoader.loadImage("file://" + savedPath, new WallpaperLoadingListener(this, myWallpaperManager));
	}

	/**
	 * ACTION_ATTACH_DATA with an image type makes the chooser list apps that can take the image,
	 * such as wallpaper or contact-photo setters.
	 */
	public void setAsIntent() {
		try {
			if (PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "") != null
					&& PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "").trim().length() > 0) {

				savedPath = PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "");
			}
			final Intent attachmentIntent = new Intent(Intent.ACTION_ATTACH_DATA);
			attachmentIntent.addCategory(Intent.CATEGORY_DEFAULT);
			attachmentIntent.setDataAndType(Uri.parse("file://" + savedPath), "image/*");
			attachmentIntent.putExtra("mimeType", "image/*");
			startActivity(Intent.createChooser(attachmentIntent, "Set as:"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes no pixels itself; it only registers the already-stored file through
	 * AppUtils.setCurrentFile and confirms. A blank preference does nothing and shows no toast.
	 */
	public void saveImage() {
		try {
			if (PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "") != null
					&& PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "").trim().length() > 0) {
				savedPath = PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "");
				File f = new File(savedPath);
				AppUtils.setCurrentFile(getActivity(), f);
				AppUtils.showToast(getActivity(), "Image saved successfully.");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sends the saved file as EXTRA_STREAM together with a store link built from this app's
	 * package name.
	 */
	public void shareImage() {

		try {
			if (PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "") != null
					&& PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "").trim().length() > 0) {
				savedPath = PreferenceUtils.getString(getActivity(), "Kabadi India Frame: PREF_SAVEDPATH", "");
			}
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("image/*");
			share.putExtra(Intent.EXTRA_TEXT, "Download App(Free):  http://play.google.com/store/apps/details?id="
					+ this.getPackageName());
			share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + savedPath));
			// This logs imagePath, not the savedPath being shared.
			Logger.logDebug("", "file://" + imagePath);
			startActivity(Intent.createChooser(share, "Share Support Image"));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Missing extras, a null path, a -1 mask or any exception call finish(), but finish() does not
	 * stop onCreate, so the views below are still bound and loadPreview still runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		setupAds();
		setupSlidingMenu();
		try {
			Bundle extras = getIntent().getExtras();
			if (extras.containsKey("Imagepath") && extras.containsKey("MaskId")) {
				imagePath = extras.getString("Imagepath");
				maskId = extras.getInt("MaskId");
				if (imagePath == null || maskId == -1)
					finish();
			} else {
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
		previewImage = (ImageView) findViewById(R.id.squreimage);
		rateImage = (ImageView) findViewById(R.id.img_rate);
		shareLinkImage = (ImageView) findViewById(R.id.img_shareLink);
		saveButton = (LinearLayout) findViewById(R.id.txt_save);
		wallpaperButton = (LinearLayout) findViewById(R.id.txt_setWallpaper);
		setAsButton = (LinearLayout) findViewById(R.id.txt_set_as);
		shareButton = (LinearLayout) findViewById(R.id.txt_share);
		saveButton.setOnClickListener(clickListener);
		wallpaperButton.setOnClickListener(clickListener);
		setAsButton.setOnClickListener(clickListener);
		shareButton.setOnClickListener(clickListener);
		rateImage.setOnClickListener(clickListener);
		shareLinkImage.setOnClickListener(clickListener);
		loadPreview();
		logEvent("Kabadi India Frame: Preview");
	}

	@Override
	public void onDestroy() {
		try {
			if (adView != null)
				adView.destroy();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		try {
			if (adView != null)
				adView.pause();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			if (adView != null)
				adView.resume();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
