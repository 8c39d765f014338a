package com.calronor.dockv5app.repositories.power

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.calronor.dockv5app.models.BatteryStatus
import com.calronor.dockv5app.submodules.power.PowerConnectEvent
import com.calronor.dockv5app.submodules.power.PowerConnectObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Wraps the platform battery and power-connect broadcasts.
 */
class PowerRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Each call builds a new source. replay(1) replays the newest event to later subscribers,
     * refCount releases the source once the last subscriber leaves, and LATEST keeps only the
     * newest when a consumer falls behind.
     */
    fun isConnected(): Flowable<PowerConnectEvent> {
        return Observable.create(PowerConnectObserver(context, this))
            .replay(1)
            .refCount()
            .toFlowable(BackpressureStrategy.LATEST)
    }

    fun getBatteryStatus(): BatteryStatus {
        // A null receiver returns the last sticky battery broadcast
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus: Intent = context.registerReceiver(null, iFilter)!!

        val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val status: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

        // FULL counts as charging, so a full battery on the charger reports isCharging true.
        val charging: Boolean = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

        // A missing level or scale makes the numerator 0; e.g. level 45, scale 100 gives 45.0.
        val batteryPct: Float = (if (level == -1 || scale == -1) 0 else level) / scale.toFloat() * 100

        // No plug or any other plug type leaves both flags false.
        val chargePlug: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        val usbCharge: Boolean = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
        val acCharge: Boolean = chargePlug == BatteryManager.BATTERY_PLUGGED_AC

        return BatteryStatus().apply {
            this.batteryPercentage = batteryPct
            this.isUsbCharge = usbCharge
            this.isAcCharge = acCharge
            this.isCharging = charging
        }
    }


}
