/*
 * Base for the asset-tracking workers. The companion builds a one-time WorkRequest delayed until
 * the next occurrence of a given UTC time of day. enqueueWork lets a subclass reschedule itself as
 * unique work under its own tag, replacing any pending job, and subclasses supply that tag through
 * getTag.
 */
package com.calronor.dockv5app.submodules.assettracking

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

public abstract class AssetTrackingWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

    abstract fun getTag(): String

    companion object {
        inline fun <reified T: ListenableWorker> request(tag: String, hourOfDay: Int, minute: Int, second: Int): OneTimeWorkRequest {
            val calendarNow = Calendar.getInstance()
            // The target takes today's UTC date with the given hour, minute and second, and the
            // milliseconds stay from the current instant. For example, if it is now 03:00 UTC, a
            // target of 02:04 lies in the past, so 24 hours are added and the delay is about 23 h
            // 4 min.
            val calendarSchedule = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .apply {
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, second)
                    // Already passed (or within a second): schedule for the next day
                    if (timeInMillis - calendarNow.timeInMillis < 1000L) {
                        add(Calendar.HOUR_OF_DAY, 24)
                    }
                }

            val delta = calendarSchedule.timeInMillis - calendarNow.timeInMillis
            return OneTimeWorkRequest.Builder(T::class.java).setInitialDelay(delta, TimeUnit.MILLISECONDS)
                .addTag(tag)
                .build()
        }
    }

    fun enqueueWork(request: OneTimeWorkRequest) {
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(getTag(), ExistingWorkPolicy.REPLACE, request)
    }
}
