/*
 * Home screen with a circular menu of six entries, routed to SplashMenuListener, and a back press
 * that must be repeated to exit. The first press sets exitPending, shows a hint and posts
 * SplashDelayRunnable for 3000 ms. Only the interstitial from AdManager is used here, sharing the
 * Settings.level counter with the other screens. The +1 button is re-initialized with the store
 * URL on every resume.
 */
package com.support.photo;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;
import com.photo.kabaddi.india.R;
import com.support.menu.CircleMenuLayout;
import com.support.photo.util.AdManager;
import com.support.photo.util.AppUtils;
import com.support.photo.util.Settings;

public class SplashActivity extends BaseActivity {

	PlusOneButton plusOneButton ;
	
	
	private CircleMenuLayout menuLayout;

	/**
	 * Titles pair with menuIcons by index, so both arrays must keep the same order and length.
	 */
	private String[] menuTitles = { "Make Photo ", "Disclaimer", "More App",
			"About", "Rate Us", "Share" };

	private int[] menuIcons = { R.drawable.profile,
			R.drawable.home_mbank_2_normal, R.drawable.home_mbank_3_normal,
			R.drawable.info_normal, R.drawable.rate1l, R.drawable.sharelinkl
			 };

	/**
	 * True between a first back press and the delayed runnable posted 3000 ms later.
	 */
	Boolean exitPending = false;

	/**
	 * A second press while exitPending is still true closes the screen; otherwise a hint shows and
	 * the delayed runnable is scheduled.
	 */
	@Override
	public void onBackPressed() {

		if (exitPending) {
			this.finish();
		} else {
			AppUtils.showToast(getActivity(), "Press Back again to exit.");
			exitPending = true;
			Handler handler = new Handler();
			handler.postDelayed(new SplashDelayRunnable(this), 3000);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash2);
		plusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
		initAds();
		initEmpty();
		menuLayout = (CircleMenuLayout) findViewById(R.id.id_menulayout);
		menuLayout.setMenuItems(menuIcons, menuTitles);
		menuLayout
				.setOnMenuItemClickListener(new SplashMenuListener(this));

	}

	private void initEmpty() {

	}

	/**
	 * Never assigned in this class, so the null checks in the lifecycle hooks skip it.
	 */
	AdView adView;

	private void initAds() {
		try {
			AdManager.initAdRequest(getActivity());// initialising adrequest for ads
			AdManager.loadInterstitialAd(getActivity());
			AdManager.interstitialAd.setAdListener(new SplashInterstitialListener(this));
			showInterstitial();
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Because Settings.level is shared, a value of 1 left by another screen means this screen's
	 * next loaded check makes it 2 and shows the ad.
	 */
	private void showInterstitial() {
		try {
			if (AdManager.interstitialAd != null
					&& AdManager.interstitialAd.isLoaded()) {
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
			if (!AdManager.interstitialAd.isLoading()
					&& !AdManager.interstitialAd.isLoaded())
				AdManager.interstitialAd.loadAd(AdManager.adRequest);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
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
			// Runs on every resume with the store URL and request code 0, inside a try so a
			// failure does not block the ad resume below.
			plusOneButton.initialize(AppUtils.getMarketUrl(getActivity()),0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (adView != null)
				adView.resume();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
