/*
 * Reads device facts for the diagnostics screen. These are the manufacturer, model, NTP server,
 * two runtime permissions and the app build number. Each call reads current values, and nothing is
 * cached.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.calronor.dockv5app.submodules.network.NetworkInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DeviceDetailsLocalRepository @Inject constructor(@ApplicationContext private val context: Context,
                                                 private val networkInfo: NetworkInfo) {
    fun getManufacturerName(): String = Build.MANUFACTURER
    fun getDeviceName(): String = Build.MODEL

    fun getNtp(): String {
        return networkInfo.getNTPServer()
    }

    fun hasLocationPermission(): Boolean {
        // Returns true only when fine location is granted. Coarse location alone returns false.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
    }

    fun hasUsbAccessPermission(): Boolean {
        // Storage read permission is what decides the USB access result.
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
    }

    fun getBuildNumber() : String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // On API 28 and later this uses `longVersionCode`, and on older APIs it uses the integer
        // `versionCode`.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toString() else pInfo.versionCode.toString()
    }
}
