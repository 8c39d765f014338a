/*
 * Dagger module that sets up Puree, which buffers app records and sends them in batches. Each
 * queue gets its own flush interval and buffer size from a constants class. Log messages go to a
 * queue that sends them through LoggerApiHelper and takes the network status listener, while
 * events go to a queue that sends them through EventApiClient. The configuration joins both queues
 * with a SQLite store, the Gson-based serializer and a scheduled thread pool.
 */
package com.calronor.dockv5app.di

import android.content.Context

import com.cookpad.puree.PureeConfiguration
import com.cookpad.puree.storage.PureeSQLiteStorage
import com.calronor.dockv5app.constants.EventPipelineConstants
import com.calronor.dockv5app.constants.LoggerConstants
import com.calronor.dockv5app.constants.PureeConstants
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper
import com.calronor.dockv5app.submodules.eventpipeline.Event
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient
import com.calronor.dockv5app.submodules.eventpipeline.EventBufferQueue
import com.calronor.dockv5app.submodules.gson.GsonPureeSerializer
import com.calronor.dockv5app.submodules.logger.LogBufferQueue
import com.calronor.dockv5app.submodules.logger.LogMessage
import com.calronor.dockv5app.submodules.network.NetworkStatusListener

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.Executors

import javax.inject.Singleton

@Module
class PureeModule {

    @Provides
    @Singleton
    fun provideLogBufferQueue(
        logger: LoggerApiHelper,
        networkStatusListener: NetworkStatusListener
    ): LogBufferQueue {
        // The log queue reads its interval and size from LoggerConstants, and the event queue
        // below reads its own from EventPipelineConstants, so the two can be tuned separately.
        return LogBufferQueue(LoggerConstants.PUREE_FLUSH_INTERVAL, LoggerConstants.PUREE_BUFFER_SIZE, logger, networkStatusListener)
    }

    @Provides
    @Singleton
    fun provideEventBufferQueue(eventApiClient: EventApiClient): EventBufferQueue {
        return EventBufferQueue(EventPipelineConstants.PUREE_FLUSH_INTERVAL, EventPipelineConstants.PUREE_BUFFER_SIZE, eventApiClient)
    }

    @Singleton
    @Provides
    fun providePureeConfiguration(@ApplicationContext context: Context,
                                  gsonSerializer: GsonPureeSerializer,
                                  logBufferQueue: LogBufferQueue,
                                  eventBufferQueue: EventBufferQueue): PureeConfiguration {

        // The executor runs Puree's background work, and PureeSQLiteStorage holds buffered records
        // in the database until they are flushed. Each register call routes a record by its class:
        // LogMessage goes to the log queue and Event to the event queue, and a class with no
        // registration has no output here.
        val configuration = PureeConfiguration.Builder(context)
            .executor(Executors.newScheduledThreadPool(PureeConstants.PUREE_THREAD_POOL_SIZE))
            .storage(PureeSQLiteStorage(context))
            .pureeSerializer(gsonSerializer)
            .register(LogMessage::class.java, logBufferQueue)
            .register(Event::class.java, eventBufferQueue)
            .build()

        return configuration
    }
}
