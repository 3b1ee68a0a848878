/*
 * Runs under Robolectric, where each test sets the state of the shadowed Bluetooth adapter or
 * connectivity service before acting. The tests check the paired devices screen's row count and
 * text, check Utils.isNetworkAvailable across connected, disconnected and absent networks, and
 * check that the MacUtils lists come back whole on every call.
 */
package com.bluetooth.hacker.apps4you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.bluetooth.hacker.apps4you.utils.MacUtils;
import com.bluetooth.hacker.apps4you.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PairedDevicesActivityTest {

	/**
	 * newInstance takes only the address, so the name is set through the shadow; the activity
	 * reads both through getName and getAddress.
	 */
	private BluetoothDevice device(String name, String address) {
		BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
		shadowOf(device).setName(name);
		return device;
	}

	/**
	 * Passing a null convertView makes the adapter build a fresh row, whose two text views are
	 * then compared.
	 */
	private void assertRow(ListView list, int position, String name, String address) {
		android.view.View row = list.getAdapter().getView(position, null, list);
		assertEquals(name, ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		assertEquals(address, ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
	}

	@Test
	public void listsPairedDevicesThenCachedOnes() {
		// A LinkedHashSet keeps insertion order, so the bonded devices reach the activity as Phone
		// then Headset, which positions 0 and 1 check.
		Set<BluetoothDevice> paired = new LinkedHashSet<BluetoothDevice>();
		paired.add(device("Phone", "00:11:22:33:44:55"));
		paired.add(device("Headset", "66:77:88:99:AA:BB"));
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);

		PairedDevicesActivity activity = Robolectric.buildActivity(PairedDevicesActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lvDevices);
		// There are two bonded devices and 28 cached ones, so positions 2 to 29 hold the cached
		// list, and its first and last entries are checked.
		assertEquals(2 + 28, list.getAdapter().getCount());
		assertRow(list, 0, "Phone", "00:11:22:33:44:55");
		assertRow(list, 1, "Headset", "66:77:88:99:AA:BB");
		assertRow(list, 2, "Galaxy J7", "7A:1C:7C:C8:B1:89");
		assertRow(list, 29, "LG G Vista 2", "D5:EB:1E:3C:CA:45");
	}

	@Test
	public void networkIsAvailableOnlyWhenConnected() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(Utils.isNetworkAvailable(context));
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(Utils.isNetworkAvailable(context));
		// A null active network must also count as unavailable.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(Utils.isNetworkAvailable(context));
	}

	@Test
	public void fixedListsAreFreshOnEachCall() {
		List<String> addresses = MacUtils.getMacAddressList();
		assertEquals(21, addresses.size());
		// Clearing a returned list must not change the next call's result, so each call has to
		// yield a new list of 21 addresses or 28 devices.
		addresses.clear();
		assertEquals("27:03:4E:58:83:BA", MacUtils.getMacAddressList().get(0));
		MacUtils.getCacheDevices().clear();
		assertEquals(28, MacUtils.getCacheDevices().size());
		assertEquals(32, Utils.randomPassword.length);
	}
}
