/*
 * Schedules two daily one-shot background jobs from the dock configuration's restart time: a
 * device port reset four minutes after it and a sensors-on-dock job five minutes after it.
 * EventTime parses the time string, and AssetTrackingWorker.request builds each WorkRequest with
 * its initial delay. Both are enqueued as unique work named by each worker's tag, so a repeated
 * call either keeps or replaces the pending job.
 */
package com.calronor.dockv5app.submodules.assettracking

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.calronor.dockv5app.submodules.dockconfig.DockConfigEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetTrackingController @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Time of day for the restart, defaulting to 02:00:00 when no value is configured.
     */
    public data class EventTime(
        var hour: Int = 2,
        var minute: Int = 0,
        var second: Int = 0,
    ) {
        companion object {
            const val HOUR = 0
            const val MINUTE = 1
            const val SECOND = 2

            /**
             * Parses "H:M:S", so "3:30:0" gives 03:30:00. A null string gives the default, while
             * fewer than three fields or a non-numeric field throws.
             */
            fun fromString(eventTime: String?): EventTime {
                if (eventTime == null) {
                    return EventTime()
                }

                val split = eventTime.split(":")
                return EventTime(
                    hour = split[HOUR].toInt(),
                    minute = split[MINUTE].toInt(),
                    second = split[SECOND].toInt(),
                )
            }
        }
    }

    fun startOrUpdateTrackers(dockConfigEvent: DockConfigEvent) {
        // KEEP leaves an already pending job untouched, and an UPDATE event switches to REPLACE so
        // that a changed restart time takes effect.
        var existingWorkPolicy = ExistingWorkPolicy.KEEP
        if (dockConfigEvent.flag == DockConfigEvent.Flag.UPDATE) {
            existingWorkPolicy = ExistingWorkPolicy.REPLACE
        }

        val eventTime = EventTime.fromString(
            dockConfigEvent.config.appRestartAt
        )

        // Minutes are not wrapped here, so 02:58:00 gives minute 62. The lenient Calendar in
        // request() rolls this into 03:02:00.
        val deviceRestartRequest = AssetTrackingWorker.request<AssetTrackingWorkerResetDevice>(
            tag = AssetTrackingWorkerResetDevice.TAG_OUTPUT,
            hourOfDay = eventTime.hour,
            minute = eventTime.minute + 4,
            second = eventTime.second,
        )
        val sensorsOnDockRequest = AssetTrackingWorker.request<AssetTrackingWorkerSensorOnDock>(
            tag = AssetTrackingWorkerSensorOnDock.TAG_OUTPUT,
            hourOfDay = eventTime.hour,
            minute = eventTime.minute + 5,
            second = eventTime.second,
        )

        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                AssetTrackingWorkerResetDevice.TAG_OUTPUT,
                existingWorkPolicy,
                deviceRestartRequest
            )

        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                AssetTrackingWorkerSensorOnDock.TAG_OUTPUT,
                existingWorkPolicy,
                sensorsOnDockRequest
            )
    }
}
