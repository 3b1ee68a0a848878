package com.bluetooth.hacker.apps4you.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Store and share links, all computed from the app's own package name.
 */
public class SocailUtils {
	/**
	 * Holds only static members, so it is never instantiated.
	 */
	private SocailUtils() {
	}

	public static void likeApp(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName())));
	}

	/**
	 * The publisher's name on the store is the last part of the package name.
	 */
	public static void moreApps(Context context) {
		// The publisher name is a fixed string and is not read from the package name.
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:apps4you")));
	}

	public static void share(Context context) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, "Try this app: https://play.google.com/store/apps/details?id="
				+ context.getPackageName());
		// The chooser lets the user pick a target each time, even if a default is set.
		context.startActivity(Intent.createChooser(intent, "Share via"));
	}
}
