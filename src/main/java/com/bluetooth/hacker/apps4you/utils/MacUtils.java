/*
 * Builds fixed lists in code: one of 21 colon-separated hexadecimal address strings and one of 28
 * BTDevices entries, each made from a device model name and an address string of the same form.
 */
package com.bluetooth.hacker.apps4you.utils;

import com.bluetooth.hacker.apps4you.models.BTDevices;

import java.util.ArrayList;
import java.util.List;

public class MacUtils {

	/**
	 * Builds a new list on every call, so a caller may change its copy without touching what other
	 * callers get; the order of entries is always the same.
	 */
	public static List<String> getMacAddressList() {
		List<String> list = new ArrayList<String>();

		list.add("27:03:4E:58:83:BA");
		list.add("D3:05:8B:2D:DE:EB");
		list.add("5C:4D:95:AF:04:52");
		list.add("0B:F6:E4:52:9E:87");
		list.add("62:81:B7:6B:2B:78");
		list.add("55:7E:D0:10:36:D3");
		list.add("9B:0A:1D:91:5E:14");
		list.add("B5:CE:34:50:A9:33");
		list.add("F7:3B:75:14:95:8E");
		list.add("99:15:4B:82:9C:CD");
		list.add("17:AC:AD:7E:34:C7");
		list.add("0C:45:C3:70:32:EF");
		list.add("E4:88:4C:F5:A2:35");
		list.add("35:D2:A3:82:FA:17");
		list.add("4C:D1:56:D7:C0:10");
		list.add("E9:BE:E7:D9:89:A8");
		list.add("68:E9:3A:6F:87:E4");
		list.add("69:51:1F:5B:BC:C1");
		list.add("A7:2F:EE:E0:D0:D2");
		list.add("CD:16:DA:1B:FC:5D");
		list.add("67:09:FB:E0:73:17");

		return list;
	}

	/**
	 * Each BTDevices gets a model name as its first argument and an address string as its second;
	 * a new list is returned on every call.
	 */
	public static List<BTDevices> getCacheDevices() {
		List<BTDevices> list = new ArrayList<BTDevices>();

		list.add(new BTDevices("Galaxy J7", "7A:1C:7C:C8:B1:89"));
		list.add(new BTDevices("GALAXY S6 MINI", "5B:8D:65:D5:AD:9E"));
		list.add(new BTDevices("Galaxy S6", "9A:F4:8E:05:F9:35"));
		list.add(new BTDevices("Galaxy Note5 Duos", "D3:A7:7F:E2:6E:3B"));
		list.add(new BTDevices("Galaxy Note 5", "68:33:D4:43:43:E1"));
		list.add(new BTDevices("Galaxy J2", "5B:6C:BF:B6:84:EA"));
		list.add(new BTDevices("Galaxy V Plus", "F1:88:F4:16:36:26"));
		list.add(new BTDevices("Huawei Mate S", "BB:F2:AC:45:D8:60"));
		list.add(new BTDevices("Huawei Nexus 6P", "14:71:22:59:E2:23"));
		list.add(new BTDevices("Huawei G8", "AD:ED:9B:10:82:96"));
		list.add(new BTDevices("Huawei Honor 7", "9E:92:0A:F2:75:19"));
		list.add(new BTDevices("HTC Desire 530", "71:40:81:29:F5:22"));
		list.add(new BTDevices("HTC One M10", "DC:BF:1E:23:A0:2D"));
		list.add(new BTDevices("HTC One M9s", "E7:90:CD:30:03:A5"));
		list.add(new BTDevices("HTC One ME", "B1:83:C1:C8:16:44"));
		list.add(new BTDevices("HTC Butterfly 2", "F4:69:E2:AE:8E:6E"));
		list.add(new BTDevices("HTC One (M8i)", "69:6A:B8:81:B9:B9"));
		list.add(new BTDevices("HTC Desire Eye", "60:16:C2:13:79:7B"));
		list.add(new BTDevices("HTC Desire 820", "7F:C5:96:0B:BE:95"));
		list.add(new BTDevices("Xperia Z5", "2A:61:D9:4D:18:65"));
		list.add(new BTDevices("Xperia M5", "C0:3D:DC:8F:37:67"));
		list.add(new BTDevices("Xperia Z3+", "58:D6:84:C5:58:77"));
		list.add(new BTDevices("Xperia E3 Dual", "E1:10:3B:D9:38:C8"));
		list.add(new BTDevices("LG K8", "7D:BB:47:31:38:17"));
		list.add(new BTDevices("LG Stylus 2", "EF:16:E7:D3:A6:79"));
		list.add(new BTDevices("LG K4", "FC:C0:82:CD:7B:9E"));
		list.add(new BTDevices("LG K10", "DB:E2:87:16:30:00"));
		list.add(new BTDevices("LG G Vista 2", "D5:EB:1E:3C:CA:45"));

		return list;
	}

}
