/*
 * Reports whether an active network with a usable transport exists, and reads the Wi-Fi MAC
 * address as 12 hex characters, caching the last value read in shared preferences. The Context
 * serves only to reach system services and preferences.
 */
package com.calronor.library.dockportservice.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;

public class NetworkUtil {
    /**
     * Check Network availability
     * @param context the context
     * @return true if network is available, false if not
     */
    public static Boolean isNetworkAvailable(Context context) {
        // Starts true, and each failed check below only lowers it to false.
        boolean result = true;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // From API 23 on, any one of the Wi-Fi, cellular, Ethernet or Bluetooth transports counts
        // as available.
        if (Build.VERSION.SDK_INT >= 23) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                result = false;
            } else {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities == null)
                    result = false;
                else {
                    if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                            !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)&&
                            !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) &&
                            !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                        result = false;
                }
            }
        }  else {
            // fallback for API levels below 23
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // Older releases use the legacy NetworkInfo connected state instead.
            if (netInfo == null || !netInfo.isConnected())
                result = false;
        }
        return result;
    }
    /**
     * Get MAC address from Wifi, cached in preferences
     * @param context the context
     * @return Wifi MAC address, the cached one or a default if it cannot be read
     */
    public static String getMacAddr(Context context) {
        SharedPreferences pref = context.getSharedPreferences("Preferences",Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = pref.edit();

        try {
            // A missing wlan0 interface or hardware address throws and is swallowed by the empty
            // catch, which leaves the previously cached value in place.
            byte[] hardwareAddress = NetworkInterface.getByName("wlan0").getHardwareAddress();
            StringBuilder buf = new StringBuilder();
            for (byte addr : hardwareAddress)
                buf.append(String.format("%02X:", addr));
            if (buf.length() > 0)
                buf.deleteCharAt(buf.length() - 1);

            // Colons are appended and then stripped, so 0A 1B … becomes 0A:1B:… and finally 0A1B….
            // apply updates the in-memory preferences at once, so the read below already sees the
            // new value.
            prefEditor.putString("cachedMacAddress", buf.toString().replaceAll(":",""));
            prefEditor.apply();

        } catch (Exception ex) { }
        // The fixed default is returned only when nothing has ever been cached.
        return pref.getString("cachedMacAddress","020000000000");
    }
}
