/*
 * Shows the image whose path arrives under the "Imagepath" extra, loading it through the base
 * class's imageLoader with MakeImageLoadingListener and listing entries through CategoryAdapter.
 * List taps go to MakeImageItemClickListener. A sliding side menu lists other apps built from the
 * same resource arrays as the selection screen. Banner and interstitial handling repeats the
 * selection screen's use of AdManager and the shared Settings.level counter.
 */
package com.support.photo;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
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
import com.support.photo.adapter.Category;
import com.support.photo.adapter.CategoryAdapter;
import com.support.photo.adapter.MoreAppSiderAdapter;
import com.support.photo.util.AdManager;
import com.support.photo.util.Settings;

import java.util.ArrayList;

public class MakeImageActivity extends BaseActivity {

	ListView imageList;
	/**
	 * Emptied at the start of every loadImage call.
	 */
	ArrayList<Category> images = new ArrayList<Category>();
	String imagePath = null;
	/**
	 * A final one-element array, so its slot can be replaced while the reference stays fixed.
	 */
	final Bitmap bm[] = new Bitmap[1];
	CategoryAdapter imageAdapter;
	public SlidingLayout slidingMenu;
	MoreAppSiderAdapter menuAdapter;
	ArrayList<AppItem> menuItems = new ArrayList<AppItem>();
	ListView menuList;

	private void loadImage() {
		images.clear();
		imageLoader.loadImage("file://" + imagePath, new MakeImageLoadingListener(this));

	}

	/**
	 * The slider layout is attached to this activity, the menu icon is wired to open the slider,
	 * and the side list is filled from resources.
	 */
	private void setupSlidingMenu() {
		slidingMenu = new SlidingLayout(this);
		slidingMenu.setMenu(R.layout.slider);
		slidingMenu.setEnabled(true);

		slidingMenu.findViewById(R.id.leftslider);
		ImageView modeBtn = (ImageView) findViewById(R.id.menu_icon);
		modeBtn.setOnClickListener(new MakeImageButtonListener(this));
		
		menuList = (ListView) findViewById(R.id.lv_menu);
		menuAdapter = new MoreAppSiderAdapter(getActivity());
		menuList.setAdapter(menuAdapter);
		populateMenu();
		menuList.setOnItemClickListener(new MakeImageListItemClickListener(this));
	}

	/**
	 * Builds one AppItem per icon index, so the name, description and package arrays must be at
	 * least as long as the icon array.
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
	 * Same ad setup as the selection screen: the banner container starts GONE and goes to
	 * MakeImageBannerListener.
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
			adView.setAdListener(new MakeImageBannerListener(this, layout));

			// Set up an AdListener for the interstitial
			AdManager.interstitialAd.setAdListener(new MakeImageInterstitialListener(this));
			showInterstitial();
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Shows the interstitial only on even values of the global Settings.level, which is advanced
	 * once per loaded check.
	 */
	final void showInterstitial() {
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

	/**
	 * Starts a new load only when the interstitial is neither loading nor loaded.
	 */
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
	 * finish() only schedules closing, so when the path is missing the setup below still runs. Ads
	 * and the menu are set up before the extras are read.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_make_image);
		setupAds();
		setupSlidingMenu();
		Bundle extras = getIntent().getExtras();
		if (extras.containsKey("Imagepath")) {
			imagePath = extras.getString("Imagepath");
			if (imagePath == null)
				finish();
		} else {
			finish();
		}

		imageList = (ListView) findViewById(R.id.listView);

		imageAdapter = new CategoryAdapter(getActivity());
		imageList.setAdapter(imageAdapter);
		loadImage();
		imageList.setOnItemClickListener(new MakeImageItemClickListener(this));
		logEvent("Kabadi India Frame: Image Selection");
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
