/*
 * Builds one device list when the screen is created: the default adapter's bonded devices first,
 * in the order the set yields them, then the entries from MacUtils.getCacheDevices(). It shows the
 * list in a ListView whose two-line rows carry the name on top and the address below.
 */
package com.bluetooth.hacker.apps4you;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bluetooth.hacker.apps4you.models.BTDevices;
import com.bluetooth.hacker.apps4you.utils.MacUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the adapter's paired devices, then the cached ones from MacUtils, each row showing the
 * name over the address.
 */
public class PairedDevicesActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paired_devices);

		List<BTDevices> devices = new ArrayList<BTDevices>();
		// StartActivity opens this screen only when the default adapter is on.
		for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
			devices.add(new BTDevices(device.getName(), device.getAddress()));
		}
		devices.addAll(MacUtils.getCacheDevices());

		ListView lvDevices = (ListView) findViewById(R.id.lvDevices);
		lvDevices.setAdapter(new ArrayAdapter<BTDevices>(this,
				android.R.layout.simple_list_item_2, android.R.id.text1, devices) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The ArrayAdapter's own view writes the item's toString into text1. The override
				// then replaces that with the name and fills text2 with the address, so a reused
				// row is fully rewritten.
				View row = super.getView(position, convertView, parent);
				BTDevices device = getItem(position);
				((TextView) row.findViewById(android.R.id.text1)).setText(device.getName());
				((TextView) row.findViewById(android.R.id.text2)).setText(device.getAddress());
				return row;
			}
		});
	}
}
