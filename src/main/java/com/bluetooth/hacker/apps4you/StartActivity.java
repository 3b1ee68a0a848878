/*
 * Runs the launch screen, with four buttons that each first show an interstitial ad if one has
 * finished loading and then act on their own id. The start button checks Bluetooth: with no
 * adapter it shows a not-supported dialog, when the adapter is on it opens PairedDevicesActivity,
 * and otherwise it asks the system to turn Bluetooth on and handles the answer in
 * onActivityResult. A banner ad and an interstitial ad load in onCreate, and the interstitial
 * reloads each time one is closed. Back must be pressed twice within BACK_COUNT_TIME to leave the
 * screen.
 */
package com.bluetooth.hacker.apps4you;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bluetooth.hacker.apps4you.utils.SocailUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends Activity implements View.OnClickListener {

	/**
	 * Created in InitializeIntertial; loadInterstitial and showInterstitial dereference it, so it
	 * must exist before either runs, which the order in onCreate ensures.
	 */
	private InterstitialAd mInterstitial;

	/**
	 * Null on a device without Bluetooth, which CheckBlueToothState tests before any other use.
	 */
	BluetoothAdapter bluetoothAdapter;
	Handler backCountHandler;
	/**
	 * 0 means the next back press only arms the exit; 1 means the next one leaves; runnable sets
	 * it back to 0.
	 */
	private int backCount = 0;
	/**
	 * Request code that onActivityResult matches to tell the enable-Bluetooth answer apart from
	 * other results.
	 */
	public static final int REQUEST_ENABLE_BT = 75;
	/**
	 * Delay in milliseconds before runnable clears backCount, so the second back press must come
	 * within 3.5 seconds.
	 */
	public static final int BACK_COUNT_TIME = 3500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		backCountHandler = new Handler();
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		findViewById(R.id.ibStart).setOnClickListener(this);
		findViewById(R.id.ibMore).setOnClickListener(this);
		findViewById(R.id.ibRate).setOnClickListener(this);
		findViewById(R.id.ibShare).setOnClickListener(this);

		loadAdd();

		// Must run before loadInterstitial, which calls loadAd on the object created here.
		InitializeIntertial();
		loadInterstitial();
	}

	@Override
	public void onClick(View v) {
		// Runs for every click, before the switch, so an ad can open over the screen that the
		// button then starts.
		showInterstitial();
		switch (v.getId()) {
		case R.id.ibStart:
			CheckBlueToothState();
			break;
		case R.id.ibMore:
			SocailUtils.moreApps(this);
			break;
		case R.id.ibShare:
			SocailUtils.share(this);
			break;
		case R.id.ibRate:
			SocailUtils.likeApp(this);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Picks one of three paths: no adapter gives the dialog, an enabled adapter opens the device
	 * list, and a disabled adapter starts the system enable request.
	 */
	private void CheckBlueToothState() {
		if (bluetoothAdapter == null) {
			showBluetoothNotSupportedDialog();
		} else {
			if (bluetoothAdapter.isEnabled()) {
				startPairedDevicesActivity();
			} else {
				Intent enableBtIntent = new Intent(
						BluetoothAdapter.ACTION_REQUEST_ENABLE);
				// The user's answer returns through onActivityResult under REQUEST_ENABLE_BT.
				startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
			}
		}
	}

	public void startPairedDevicesActivity() {
		Intent intent = new Intent();
		intent.setClass(StartActivity.this, PairedDevicesActivity.class);
		startActivity(intent);
	}

	public void showBluetoothEnableDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Bluetooth is not on. Do you want to turn on?");
		// Both buttons only dismiss the dialog and change no Bluetooth state.
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_ENABLE_BT) {
			// bluetoothAdapter is non-null here, because this request is only sent after the null
			// check. If the user declines, the screen stays as it is; otherwise, while Bluetooth is
			// still off, the prompt is raised again.
			if (bluetoothAdapter.isEnabled()) {
				startPairedDevicesActivity();
			} else if (resultCode != RESULT_CANCELED) {
				Intent enableBtIntent = new Intent(
						BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
			}
		}
	}

	public void showBluetoothNotSupportedDialog() {
		AlertDialog btNotSuppoertdDialog = new AlertDialog.Builder(this)
				.create();
		btNotSuppoertdDialog.setMessage(getString(R.string.bluetooth_not_supported));
		// One button whose only action is to close the dialog.
		btNotSuppoertdDialog.setButton("OK",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
					}
				});
		btNotSuppoertdDialog.show();
	}

	public void loadAdd() {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The listener shows the banner on load and removes it from the layout on failure, so a
		// failed request leaves no empty space.
		mAdView.setAdListener(new ToastAdListener(this, mAdView));
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(getString(R.string.test_device_id)).build();
		mAdView.loadAd(adRequest);
	}

	public void InitializeIntertial() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.intertial_ad_unit_id));
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Starts a new request once the ad is closed, so a later click can show another
				// ad.
				loadInterstitial();
			}

		});
	}

	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				getString(R.string.test_device_id)).build();
		mInterstitial.loadAd(adRequest);
	}

	public void showInterstitial() {
		// If no ad has loaded yet, or the load failed, the click goes on without an ad.
		if (mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
	}

	// Resets the back press counter once the exit window has passed
	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			backCount = 0;
		}
	};

	@Override
	public void onBackPressed() {
		// Example: a press at 0 ms sets backCount to 1 and shows the toast; a press at 2000 ms
		// exits; if instead the next press comes after 3500 ms, runnable has reset the count, so
		// that press only shows the toast again.
		if (backCount > 0) {
			super.onBackPressed();
		} else {
			backCount++;
			backCountHandler.postDelayed(runnable, BACK_COUNT_TIME);
			Toast.makeText(this, "Press back once more to exit",
					Toast.LENGTH_LONG).show();
		}
	}
}
