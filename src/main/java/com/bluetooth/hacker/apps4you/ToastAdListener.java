/*
 * Shows the banner view once an ad has loaded and sets it to GONE when loading fails, so it takes
 * no space; its other ad callbacks do nothing.
 */
package com.bluetooth.hacker.apps4you;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class ToastAdListener extends AdListener {

	private AdView mAdview;
	private Context mContext;

	public ToastAdListener(Context context, AdView adView) {
		super();
		this.mContext = context;
		this.mAdview = adView;
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdLoaded() {
		mAdview.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		mAdview.setVisibility(View.GONE);
	}
}
