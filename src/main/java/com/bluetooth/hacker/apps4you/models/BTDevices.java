package com.bluetooth.hacker.apps4you.models;

/**
 * A Bluetooth device as the paired devices list shows it: its name and address.
 */
public class BTDevices {

	/**
	 * There is no toString(), so list rows must take their text from the getters.
	 */
	private String name;
	private String address;

	public BTDevices(String name, String address) {
		this.name = name;
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}
}
