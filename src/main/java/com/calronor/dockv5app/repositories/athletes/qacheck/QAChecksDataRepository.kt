/*
 * Gathers device and network facts for a QA check screen: permission states, serial number,
 * connection type, time zone, the automatic-time setting and MAC address. It also fetches TLS
 * certificate details for the dock services base URL, speed test results and the latest firmware
 * for a dock. The synchronous getters read Android system state directly each time they are
 * called. The certificate, speed test and firmware lookups are delegated and return Rx streams.
 * Nothing is cached between calls.
 */
package com.calronor.dockv5app.repositories.athletes.qacheck

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build

import androidx.core.app.ActivityCompat

import com.calronor.dockv5app.BuildConfig
import com.calronor.dockv5app.models.CertificateDetails
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.models.api.LatestFirmware
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.dockv5app.utils.ApplicationHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import javax.inject.Inject

class QAChecksDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dockApi: DockApi,
    private val networkInfo: NetworkInfo,
    private val applicationHelper: ApplicationHelper,
) {
    fun getLatestFirmware(dockId: String): Observable<LatestFirmware> = dockApi.getLatestFirmwareVersion(dockId)

    /**
     * Returns the literal "PROHIBITED" when READ_PHONE_STATE is not granted. Otherwise API 26 and
     * above use Build.getSerial(), and older versions read the static Build.SERIAL field.
     */
    fun getSerialNumber(): String{
        return if (
            ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                Build.getSerial()
            }else{
                Build.SERIAL
            }
        }else{
            "PROHIBITED"
        }
    }

    fun getHasReadPhoneStatePermission(): Boolean{
        return ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }

    fun getHasCoarseLocationPermission(): Boolean{
        return ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun getConnectionType(): Int?{
        val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network; otherwise a ConnectivityManager TYPE_* constant
        // such as TYPE_WIFI.
        return cm.activeNetworkInfo?.type
    }

    fun getTimeZone(): String{
        val c = Calendar.getInstance()
        // Returns the long display name in the default locale, not the zone ID, so the text
        // depends on the device language.
        return c.timeZone.displayName
    }

    fun isTimeAutomatic(): Boolean = applicationHelper.isTimeAutomatic()

    /**
     * When the argument is omitted, the default URL is read from BuildConfig on each call.
     */
    fun getCertificateDetails(url: String = getBaseUrl()): Observable<CertificateDetails> = networkInfo.getCertificateDetails(url)

    fun getWifiMac(): String = applicationHelper.getMacAddress()

    /**
     * A PublishSubject delivers only the results emitted after a subscriber attaches.
     */
    fun getSpeedTestResults(activity: Activity): PublishSubject<SpeedTestResults> = networkInfo.runSpeedTests(activity)

    fun getBaseUrl(): String = BuildConfig.dockServicesUrlBase

    fun getApiCheckWarehouse(): String{
        return "232"
    }

    fun getApiCheckClientId(): String{
        return "134"
    }
}
