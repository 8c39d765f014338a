/*
 * Worker, run at the scheduled time, that asks the bound dock USB service to reset ports with no
 * devices and then schedules its own next run. The next run reads the current restart time from
 * DockConfigInteractor, so a changed configuration is picked up at each run. The new request is
 * enqueued with REPLACE under TAG_OUTPUT.
 */
package com.calronor.dockv5app.submodules.assettracking

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single

@HiltWorker
public class AssetTrackingWorkerResetDevice @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dockUsbServiceController: DockUsbServiceController,
    private val dockConfigInteractor: DockConfigInteractor,
) : AssetTrackingWorker(context, workerParams) {

    companion object {
        const val TAG_OUTPUT = "asset-tracking-worker-reset-device"
    }

    override fun createWork(): Single<Result> {
        // The safe call skips the reset when no service is bound, and the worker still reports
        // success.
        dockUsbServiceController.mUsbConnection.service?.resetPortsWithNoDeivces()

        val eventTime = AssetTrackingController.EventTime.fromString(dockConfigInteractor.getAppRestartAt())
        // Uses the same four-minute offset as AssetTrackingController, so the job keeps its slot
        // relative to the restart time.
        val request = request<AssetTrackingWorkerResetDevice>(
            tag = TAG_OUTPUT,
            hourOfDay = eventTime.hour,
            minute = eventTime.minute + 4,
            second = eventTime.second,
        )

        enqueueWork(request)

        return Single.just(Result.success())
    }

    override fun getTag(): String {
        return TAG_OUTPUT
    }
}
