/*
 * Holds static helpers: a connectivity check that reads the system connectivity service, and a
 * fixed array of strings named randomPassword.
 */
package com.bluetooth.hacker.apps4you.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
    /**
     * The private constructor keeps the class from being instantiated, since all of its members
     * are static.
     */
    private Utils() {
    }

    /**
     * Returns false when no network is active, because getActiveNetworkInfo then returns null, and
     * also when a network is known but not yet connected; context must not be null.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    
    /**
     * Holds 32 fixed strings, most of them eight characters long; the array is one shared
     * instance, so a write to any element is seen by every reader.
     */
    public static String[] randomPassword = {
			"JiadK381",
			"kKiqfgUU",
			"@agibeMi",
			"Ltw#888q",
			"BKIOuKvx",
			"wA)v13jj",
			"PKLM(JVU",
			"*@8245#*",
			"HG&^%UUI",
			"BBbxk(((",
			"saA9_6y9",
			"REWiiret",
			"3f435kfo",
			"$2(346*5",
			"sJOkae*5",
			"85OsJ*tr",
			"(jjgasdK",
			"facebook",
			"googleGo",
			"WhatsApp",
			"Massenger",
			"(8539)YY",
			"RISAYSan",
			"jla&@gKl",
			"$#^EYLL0",
			"J536*KlU",
			"KLkrtyLI",
			"4363%%lk",
			"JustChill",
			"%^&%$&*&",
			"87984723",
			"45646546" };
}
