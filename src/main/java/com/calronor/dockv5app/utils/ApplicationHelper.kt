/*
 * Wraps device and app housekeeping behind one injectable class: the system time setting, time
 * zone, connection type, permission and USB queries, a process restart and a full wipe of stored
 * data. Most methods read straight from the injected application context and return at once.
 * clearCache also uses both local storages, the firmware controller and three DAOs. Apart from the
 * auto-time fallback, the class keeps no state between calls, so its methods can be called in any
 * order.
 */
package com.calronor.dockv5app.utils

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import com.calronor.dockv5app.BuildConfig
import com.calronor.dockv5app.db.AthleteDao
import com.calronor.dockv5app.db.DockConfigDao
import com.calronor.dockv5app.models.CertificateDetails
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.library.dockportservice.db.FirmwareDao
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController
import com.calronor.library.dockportservice.util.NetworkUtil
import com.calronor.library.dockportservice.util.localstorage.LocalStorage as LibraryLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import org.apache.commons.io.FileUtils

class ApplicationHelper @Inject constructor(
    @param:ApplicationContext private val context: Context, private val networkInfo: NetworkInfo,
    private val athleteDao: AthleteDao, private val firmwareDao: FirmwareDao,
    private val dockConfigDao: DockConfigDao, private val localStorage: LocalStorage,
    private val usbServiceLocalStorage: LibraryLocalStorage
) {

    companion object {
        val TAG = ApplicationHelper::class.java.toString()

    }

    /**
     * Fallback passed to Settings.Global.getInt when AUTO_TIME is unset; with 0, an absent setting
     * counts as manual time.
     */
    var AUTO_TIME_DEFAULT_VALUE = 0
        private set
    val AUTO_TIME_ON = 1


    /**
     * True only when the global AUTO_TIME setting equals 1; any other stored value, or the 0
     * fallback, gives false.
     */
    fun isTimeAutomatic(): Boolean {
        return Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.AUTO_TIME,
            AUTO_TIME_DEFAULT_VALUE
        ) == AUTO_TIME_ON
    }

    fun getMacAddress(): String {
        return NetworkUtil.getMacAddr(context)
    }

    fun getCertificateDetails(): Observable<CertificateDetails> {
        return networkInfo.getCertificateDetails(BuildConfig.dockServicesUrlBase)
    }

    /**
     * Returns the long standard-time name of the default zone in the default locale, not its ID,
     * and never a daylight-saving variant.
     */
    fun getTimeZone(): String {
        val cal = Calendar.getInstance()
        val tz = cal.timeZone
        return tz.displayName
    }

    /**
     * Gives the ConnectivityManager TYPE_ constant of the active network, or null when no network
     * is active.
     */
    fun getConnectionType(): Int? {
        val connManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: android.net.NetworkInfo? = connManager.activeNetworkInfo
        return activeNetwork?.type
    }

    fun getHasReadPhoneStatePermission(): Boolean {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Schedules the launcher activity through AlarmManager 100 ms ahead, then ends the process
     * with System.exit(0), so the alarm starts a fresh process. Any failure is only logged, and
     * the app keeps running.
     */
    fun restartApp() {
        try {
            if (context != null) {
                val mStartActivity = context.packageManager.getLaunchIntentForPackage(
                    context.packageName)
                if (mStartActivity != null) {
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    // FLAG_CANCEL_CURRENT replaces any earlier pending intent made with the same
                    // request code and intent.
                    val pendingIntent = PendingIntent.getActivity(context, 223344,
                        mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT)

                    val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent)
                    System.exit(0)
                } else {
                    Log.e(TAG, "Was not able to restart application, mStartActivity null")
                }
            } else {
                Log.e(TAG, "Was not able to restart application, Context null")
            }
        } catch (ex: java.lang.Exception) {
            Log.e(TAG, "Was not able to restart application")
        }
    }


    /**
     * The file, storage and firmware clearing runs as soon as this is called. The three database
     * deletions run one after another only when the returned Flowable is subscribed; it emits one
     * Int per deletion, and an error stops the later ones.
     */
    fun clearCache(): Flowable<Int> {
        FileUtils.cleanDirectory(context.applicationContext.filesDir)
        FileUtils.cleanDirectory(context.applicationContext.cacheDir)
        FileUtils.cleanDirectory(context.externalCacheDir)

        localStorage.clearAllData()
        usbServiceLocalStorage.clearAllData()

        FirmwareController.getInstance().clearFirmwareDirectory()

        return Single.concat(
            Single.fromCallable {
                athleteDao.deleteAllAthletes()
            },
            dockConfigDao.deleteConfig(),
            firmwareDao.deleteAll()

        ).onBackpressureBuffer()
    }

    /**
     * Copies the USB manager's device map values into a new list in the map's iteration order; the
     * list is empty when nothing is attached.
     */
    fun getAttachedUSBDevices(): List<UsbDevice> {
        val mUsbManager: UsbManager = context.applicationContext.getSystemService(
            Context.USB_SERVICE) as UsbManager
        val deviceList: HashMap<String, UsbDevice> = mUsbManager.deviceList

        val deviceIterator: Iterator<UsbDevice> = deviceList.values.iterator()
        val arrayList = ArrayList<UsbDevice>()
        while (deviceIterator.hasNext()) {
            arrayList.add(deviceIterator.next())
        }

        return arrayList
    }


}
