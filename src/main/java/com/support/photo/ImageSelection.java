/*
 * Lets the user take or pick a photo, sends it to a cropping step, and then opens
 * MakeImageActivity with the cropped image's path. Taps on the four menu views go through
 * clickListener to the gallery or camera launchers, and their results return to onActivityResult
 * under request codes 36551 (gallery) and 36552 (camera). Both routes set selectedFile and call
 * openSelectedFile, which hands the file to AppUtils.startCrop. A result under 36553 carries a
 * "profile_image" path that becomes imagePath before openMakeImage runs. Ads use the static state
 * in AdManager and the global counter Settings.level, which the other screens share.
 */
package com.support.photo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.photo.kabaddi.india.R;
import com.support.photo.adapter.AppItem;
import com.support.photo.adapter.MoreAppAdapter;
import com.support.photo.picker.ImagePickerHost;
import com.support.photo.util.AdManager;
import com.support.photo.util.AppUtils;
import com.support.photo.util.DialogHelper;
import com.support.photo.util.FileUtils;
import com.support.photo.util.Logger;
import com.support.photo.util.Settings;

import java.io.File;
import java.util.ArrayList;

public class ImageSelection extends ImagePickerHost {

	/**
	 * Log tag used when reporting the URI and resolved path of a gallery result.
	 */
	private final String tag = "ImageSelection";
	private DialogHelper helper = new DialogHelper();
	/**
	 * One listener instance serves all four menu views bound in bindMenuViews.
	 */
	public View.OnClickListener clickListener = new ImageSelectionClickListener(this);
	String profileImagePath = null;
	/**
	 * Entries are only appended here, never cleared, and the adapter receives this same list.
	 */
	ArrayList<AppItem> items = new ArrayList<AppItem>();
	private MoreAppAdapter categoryAdapter;
	private ListView categoryList;
	/**
	 * Set by the camera and gallery result paths, then checked for existence in openSelectedFile.
	 */
	File selectedFile;
	TextView cameraText, galleryText, moreText, rateText;
	/**
	 * Set only from the 36553 result; every result branch that throws resets it to "" so
	 * openMakeImage refuses it.
	 */
	private String imagePath;

	/**
	 * Must run after setContentView, because findViewById returns views only from the inflated
	 * layout.
	 */
	private void bindMenuViews() {
		cameraText = (TextView) findViewById(R.id.txt_camera);
		cameraText.setOnClickListener(clickListener);
		galleryText = (TextView) findViewById(R.id.txt_gallery);
		galleryText.setOnClickListener(clickListener);
		moreText = (TextView) findViewById(R.id.txt_more);
		moreText.setOnClickListener(clickListener);
		rateText = (TextView) findViewById(R.id.txt_Rate);
		rateText.setOnClickListener(clickListener);
	}

	/**
	 * Starts cropping only when the file is really on disk; a null file or a deleted capture shows
	 * the missing-picture toast instead.
	 */
	private void openSelectedFile() {
		if (selectedFile != null && selectedFile.exists()) {
			AppUtils.startCrop(getActivity(), selectedFile.getAbsolutePath());
		} else {
			AppUtils.showToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	/**
	 * Blank paths are rejected after trimming, so "   " counts as empty; the path travels under
	 * the "Imagepath" key that MakeImageActivity reads.
	 */
	private void openMakeImage() {
		if (imagePath != null && imagePath.trim().length() > 0) {
			Intent menuIntent = new Intent(getActivity(), MakeImageActivity.class);
			Bundle extras = new Bundle();
			extras.putString("Imagepath", imagePath);
			menuIntent.putExtras(extras);
			startActivity(menuIntent);
		} else {
			AppUtils.showToast(getActivity(), "Select the image from camera or gallery");
		}
	}

	/**
	 * The adapter must be created and attached before buildCategoryItems, which pushes the
	 * finished list into categoryAdapter.
	 */
	private void loadCategories() {
		categoryList = (ListView) findViewById(R.id.lv_Categories);
		categoryAdapter = new MoreAppAdapter(getActivity());
		categoryList.setAdapter(categoryAdapter);
		buildCategoryItems();
		categoryList.setOnItemClickListener(new ImageSelectionItemClickListener(this));
	}

	/**
	 * Builds one item per index from four parallel resource arrays. The icon array's length drives
	 * the loop, so the other three must be at least as long. An icon slot with no resource yields
	 * -1. The TypedArray is recycled once it has been read.
	 */
	private void buildCategoryItems() {
		TypedArray iconArray = getResources().obtainTypedArray(R.array.logo_array);
		String[] nameArray = getResources().getStringArray(R.array.app_name_array);
		String[] descArray = getResources().getStringArray(R.array.app_desc_array);
		String[] packageArray = getResources().getStringArray(R.array.app_package_array);

		for (int i = 0; i < iconArray.length(); i++) {
			AppItem item = new AppItem(iconArray.getResourceId(i, -1), nameArray[i],
					descArray[i], packageArray[i]);
			items.add(item);
		}
		iconArray.recycle();
		categoryAdapter.setMoreApps(items);
	}

	AdView adView;

	/**
	 * Prepares the shared ad request, starts loading the interstitial, and builds a banner whose
	 * container starts GONE and is handed to the banner listener. Only Resources.NotFoundException
	 * is caught, so other failures reach onCreate.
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
			adView.setAdListener(new ImageSelectionBannerListener(this, layout));

			// Set up an AdListener for the interstitial
			AdManager.interstitialAd.setAdListener(new ImageSelectionInterstitialListener(this));
			showInterstitial();
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Only a loaded interstitial advances the global Settings.level, and it is shown only when the
	 * new value is even. For example, 0 becomes 1 with no ad, and 1 becomes 2 with the ad shown.
	 * When nothing is loaded, a load is requested instead.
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
	 * Rebuilds the ad request and starts a load only when none is loading or loaded, so repeated
	 * calls send no duplicate requests.
	 */
	final void loadInterstitial() {
		try {
			AdManager.initAdRequest(getActivity());// initialising adrequest for
													// ads

			if (!AdManager.interstitialAd.isLoading() && !AdManager.interstitialAd.isLoaded()) {
				AdManager.interstitialAd.loadAd(AdManager.adRequest);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The returned intent is ignored; the path comes from getCapturedPath on the picker host, and
	 * a null path does nothing.
	 */
	public void handleCameraResult(Intent data) {
		String cPath = getCapturedPath();
		if (cPath != null) {
			selectedFile = new File(cPath);
			openSelectedFile();
		}
	}

	/**
	 * Request code 36551 is the one matched by the gallery branch of onActivityResult.
	 */
	public void pickImageFromGallery() {
		try {
			Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			galleryIntent.setType("image/*");
			startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"),
					36551);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Proceeds only if the device reports a camera and some app can handle the capture intent. The
	 * output file comes from AppUtils.getSupportDir, and if that throws, a toast appears and no
	 * camera starts. The file's URI and path are stored on the host before launching with request
	 * code 36552.
	 */
	public void captureFromCamera() {
		PackageManager pm = getActivity().getPackageManager();
		if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			AppUtils.showToast(getActivity(), getString(R.string.camera_not_found));
		} else {
			Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

			ImagePickerHost activity = (ImagePickerHost) getActivity();
			if (cameraIntent.resolveActivity(activity
					.getPackageManager()) != null) {
				// Create the File where the photo should go
				File outfile = null;
				try {
				outfile =AppUtils.getSupportDir(getActivity());
				} catch(Exception ex) {
					AppUtils.showToast(activity, getString(R.string.camera_pic_saving_error));
				}
				if (outfile != null) {
					Uri outfileUri = Uri.fromFile(outfile);
					activity.setCapturedUri(outfileUri);
					activity.setImagePath(outfileUri.getPath());

					// With EXTRA_OUTPUT set, the camera app writes the full image to that URI
					// rather than returning it in the result intent.
					cameraIntent.putExtra
							(MediaStore.EXTRA_OUTPUT,
								activity.getOutputUri());
					cameraIntent.putExtra(
							"android.intent.extra.screenOrientation",
							ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					startActivityForResult(cameraIntent, 36552);
				}
			}
		}
	}

	/**
	 * Dispatches on the request codes used when launching. Each branch catches its own exceptions
	 * and resets imagePath to "".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.logDebug("requestCode=" + requestCode, "resultCode=" + resultCode);
		switch (requestCode) {
		// Camera: a cancel returns silently, and any code other than OK or CANCELED shows the
		// failure toast.
		case 36552:
			try {
				if (resultCode == Activity.RESULT_OK) {
					handleCameraResult(data);
				} else if (resultCode == Activity.RESULT_CANCELED) {
					return;
				} else {
					AppUtils.showToast(getApplicationContext(), getString(R.string.failed_capture_image));
				}

			} catch (Exception e) {
				e.printStackTrace();
				imagePath = "";
			}

			break;

		// Crop result: a null intent or missing extras throws, which is caught here and clears
		// imagePath.
		case 36553:

			//get the returned data
			try {
				if (resultCode == Activity.RESULT_OK) {
					Bundle extras = data.getExtras();
					profileImagePath = (String) extras.get("profile_image");
					Logger.logDebug("PIC_CROP SavePath::", "" + profileImagePath);
					imagePath = profileImagePath;
					openMakeImage();
				}
			} catch (Exception e) {
				e.printStackTrace();
				imagePath = "";
			}
			break;

		// Gallery: converts the content URI to a file path; if FileUtils yields null, new File
		// throws and the catch clears imagePath.
		case 36551:
			try {
				if (resultCode == RESULT_OK) {
					if (data != null) {

						if (data != null && data.getData() != null) {
							Uri _uri = data.getData();
							Logger.logDebug(tag, "tmp_fileUri : " + _uri.getPath());
							String fileUri = FileUtils.getRealPathFromUri(getActivity(), _uri);
							selectedFile = new File(fileUri);
							Logger.logDebug(tag, "fileUri : " + selectedFile.getAbsolutePath());
							openSelectedFile();
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				imagePath = "";
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Views are bound right after inflation, and ads are set up before the category list fills.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_selection);
		bindMenuViews();
		setupAds();
		loadCategories();
		logEvent("Kabadi India Frame: ImageSelection");
	}

	/**
	 * Each lifecycle hook checks for null because setupAds can fail before adView is assigned; the
	 * banner is destroyed and paused before the super call and resumed after it.
	 */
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
