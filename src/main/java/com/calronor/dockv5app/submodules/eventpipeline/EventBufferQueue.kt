/*
 * Acts as a Puree buffered output that hands batches of serialized events to
 * EventApiClient.sendBatch and reports the outcome to Puree through AsyncResult. configure applies
 * the injected flush interval and batch size and a fixed purge age. Puree then calls emit with
 * each batch of JSON strings. type() returns the key that names this output.
 */
package com.calronor.dockv5app.submodules.eventpipeline

import android.util.Log
import com.cookpad.puree.async.AsyncResult
import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeBufferedOutput
import com.calronor.dockv5app.models.api.KinesisUploadBatchResponse
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.library.dockportservice.util.RxErrorHandler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of {@link com.cookpad.puree.outputs.PureeBufferedOutput} to send HTTP requests.
 */
class EventBufferQueue @Inject constructor(
        private val mFlushInterval: Int,
        private val mBufferSize: Int,
        private val eventApiClient: EventApiClient
) : PureeBufferedOutput() {

    public override fun configure(conf: OutputConfiguration): OutputConfiguration {
        conf.flushIntervalMillis = mFlushInterval
        conf.logsPerRequest = mBufferSize
        conf.purgeAgeMillis = 1296000000 //Purge logs after 15 days.
        return conf
    }

    override fun emit(jsonArray: List<String>, result: AsyncResult) {
        Log.v("EventQueue-Send", "" + jsonArray)
        eventApiClient.sendBatch(jsonArray)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ batchUploadResponse: KinesisUploadBatchResponse ->
                    result.success()
                    // For example, a batch of 10 with failedRecordCount 2 logs 8 as uploaded.
                    // success() has already been called at this point, whatever the failed count
                    // is.
                    val recordCount = jsonArray.count() - batchUploadResponse.failedRecordCount
                    Logger.info("events-stream - Kinesis Upload Success: $recordCount, Failed: ${batchUploadResponse.failedRecordCount}", batchUploadResponse)
                }) { throwable ->
                    result.fail()
                    Log.e("events-stream", "exception", throwable)
                    Logger.error("events-stream - ${throwable.message}")
                    RxErrorHandler.accept(throwable)
                }
    }

    override fun type(): String {
        return TYPE
    }

    companion object {

        const val TYPE = "event-pipeline-events"
    }
}
