/*
 * Acts as a Puree buffered output that batches log lines and posts each batch through
 * LoggerApiHelper. Puree calls configure to learn the flush interval in milliseconds and the batch
 * size. It then hands each batch to emit, which completes the AsyncResult with success or fail.
 */
package com.calronor.dockv5app.submodules.logger

import android.util.Log
import com.cookpad.puree.async.AsyncResult
import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeBufferedOutput
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper
import com.calronor.dockv5app.submodules.network.NetworkStatusListener
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LogBufferQueue @Inject constructor(
    private val mFlushInterval: Int,
    private val mBufferSize: Int,
    private val logger: LoggerApiHelper,
    private val networkStatusListener: NetworkStatusListener
) :
    PureeBufferedOutput() {
    override fun configure(conf: OutputConfiguration): OutputConfiguration {
        conf.setFlushIntervalMillis(mFlushInterval)
        conf.setLogsPerRequest(mBufferSize)
        return conf
    }

    override fun emit(jsonArray: List<String>, result: AsyncResult) {
        Log.v("datadog-logger", "" + jsonArray)
        // doOnError runs before the error consumer, so a failed send first asks the listener to
        // recheck connectivity and then reports failure to Puree; a successful send also notifies
        // the listener through checkNetworkAfterDisconnect.
        logger.sendLog(jsonArray).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnError {
            networkStatusListener.checkNetworkStatus()
        }.subscribe(
            {
                networkStatusListener.checkNetworkAfterDisconnect()
                result.success()
            },
            {
                Log.e("datadog-logger", it.message.toString())
                result.fail()
            }
        )
    }

    override fun type(): String {
        return TYPE
    }

    companion object {
        private const val TYPE = "datadog-logger"
    }


}
