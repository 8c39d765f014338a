/*
 * Runs a repeating job that asks the dock USB service to emit a "sensors on dock" event and then
 * schedules its own next run. Each run computes a delay to five minutes after the configured app
 * restart time and enqueues a new one-time request for this same class under TAG_OUTPUT. The chain
 * therefore continues for as long as each run reaches the enqueue step.
 */
package com.calronor.dockv5app.submodules.assettracking

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class AssetTrackingWorkerSensorOnDock @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val dockUsbServiceController: DockUsbServiceController,
        private val dockConfigInteractor: DockConfigInteractor
) : AssetTrackingWorker(context, workerParams) {

    companion object {
        const val TAG_OUTPUT : String = "asset-tracking-worker-sensors-on-dock"
    }

    override fun createWork(): Single<Result> {
        // If the USB service is not bound, the event is skipped, but rescheduling below still
        // happens.
        dockUsbServiceController.mUsbConnection.service?.generateSensorsOnDockEvent()

        val eventTime = AssetTrackingController.EventTime.fromString(dockConfigInteractor.getAppRestartAt())
        // Next run is five minutes after the configured app restart time (UTC)
        val now = Calendar.getInstance()
        val runAt = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        runAt.set(Calendar.HOUR_OF_DAY, eventTime.hour)
        // Calendar is lenient by default, so minute overflow rolls forward: a restart at 23:58:00
        // gives minute 63, which becomes 00:03:00 the next day.
        runAt.set(Calendar.MINUTE, eventTime.minute + 5)
        runAt.set(Calendar.SECOND, eventTime.second)
        // A target less than one second ahead, or already past, moves to the next day. For
        // example, at 10:00 UTC a 09:05 target gives a negative difference, so the run is set for
        // 09:05 tomorrow.
        if (runAt.timeInMillis - now.timeInMillis < 1000L) {
            runAt.add(Calendar.HOUR_OF_DAY, 24)
        }
        // Milliseconds are not reset, so runAt keeps the current millisecond and the delay is a
        // whole number of seconds.
        val delayToRun = runAt.timeInMillis - now.timeInMillis
        val worker = OneTimeWorkRequest.Builder(
                AssetTrackingWorkerSensorOnDock::class.java)
                .setInitialDelay(delayToRun, TimeUnit.MILLISECONDS)
                .addTag(TAG_OUTPUT).build()
        enqueueWork(worker)

        // Success is reported even when the service was unavailable and no event was generated.
        return Single.just(Result.success())
    }

    override fun getTag(): String {
        return TAG_OUTPUT
    }
}
