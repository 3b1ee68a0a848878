/*
 * Drives the start screen under Robolectric by clicking its buttons and reading what the shadows
 * record: dialogs shown, activities started, toasts and finishing state. Bluetooth support and
 * enabled state are set on the shadow adapter before the click or result that depends on them. The
 * tests cover the button labels, the banner's visibility, the enable request flow, the store and
 * share intents, the double back press and the enable dialog.
 */
package com.bluetooth.hacker.apps4you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/**
	 * setup() takes the activity through create, start and resume, so its views and click
	 * listeners exist before any click.
	 */
	private StartActivity start() {
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	private void enableBluetooth() {
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
	}

	@Test
	public void startScreenShowsButtonsAndHidesTheBannerUntilAnAdLoads() {
		StartActivity activity = start();
		String words = "";
		for (int id : new int[] { R.id.ibStart, R.id.ibMore, R.id.ibRate, R.id.ibShare }) {
			words += ((Button) activity.findViewById(id)).getText() + ",";
		}
		assertEquals("Start,More apps,Rate,Share,", words);
		AdView adView = (AdView) activity.findViewById(R.id.adView);
		assertEquals(View.GONE, adView.getVisibility());
		// Calling onAdLoaded directly on a ToastAdListener for this banner must turn it visible.
		new ToastAdListener(activity, adView).onAdLoaded();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void startWithoutBluetoothShowsNotSupportedDialog() {
		// Bluetooth is marked unsupported before the activity is built, so the Start click shows
		// the not-supported dialog instead of opening a screen.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		StartActivity activity = start();
		activity.findViewById(R.id.ibStart).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.bluetooth_not_supported),
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the queued dismissal, so isShowing is false by the time it
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void startWithBluetoothOnOpensPairedDevices() {
		enableBluetooth();
		StartActivity activity = start();
		activity.findViewById(R.id.ibStart).performClick();
		assertEquals(PairedDevicesActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void startWithBluetoothOffAsksAndStopsWhenDeclined() {
		// Bluetooth is left off here, so Start launches ACTION_REQUEST_ENABLE for a result under
		// REQUEST_ENABLE_BT.
		StartActivity activity = start();
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.ibStart).performClick();
		ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
		assertEquals(StartActivity.REQUEST_ENABLE_BT, request.requestCode);
		// Pops the request from the started-activity queue, so the later null check sees only what
		// the result handler starts.
		shadow.getNextStartedActivity();

		// A cancelled result must leave the queue empty, with nothing started.
		shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());

		activity.findViewById(R.id.ibStart).performClick();
		shadow.getNextStartedActivity();
		// The adapter is turned on before the OK result arrives, so the handler opens the paired
		// devices screen.
		enableBluetooth();
		shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
		assertEquals(PairedDevicesActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storeButtonsOpenLinksFromThePackageName() {
		StartActivity activity = start();
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.ibRate).performClick();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The expected link ends in the app's package name, the same one the share text must
		// contain.
		assertEquals("market://details?id=com.bluetooth.hacker.apps4you", rate.getDataString());

		activity.findViewById(R.id.ibMore).performClick();
		Intent more = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:apps4you", more.getDataString());

		activity.findViewById(R.id.ibShare).performClick();
		// Share wraps its ACTION_SEND in a chooser, so the send intent is read from the chooser's
		// EXTRA_INTENT.
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("https://play.google.com/store/apps/details?id=com.bluetooth.hacker.apps4you"));
	}

	@Test
	public void backPressExitsOnlyWhenPressedAgainWithinTheWindow() {
		StartActivity activity = start();
		activity.onBackPressed();
		assertEquals("Press back once more to exit", ShadowToast.getTextOfLatestToast());
		// Waiting the full BACK_COUNT_TIME lets the first press expire. The next press then only
		// opens a new window, and the press after it, inside that window, finishes the activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartActivity.BACK_COUNT_TIME));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void enableDialogDismissesOnEitherAnswer() {
		StartActivity activity = start();
		// Each button is tried on a freshly shown dialog, and either answer must dismiss it.
		for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			activity.showBluetoothEnableDialog();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
	}
}
