/*
 * Dagger module that builds a scoped EventApiClient from a KinesisApi, GsonHelper and LocalStorage
 * supplied elsewhere in the graph; EventDispatchModule's repository provider consumes this client.
 */
package com.calronor.dockv5app.di.eventpipeline

import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventPipelineModule {

    @Singleton
    @Provides
    fun provideKinesisApiClient(client: KinesisApi,
                                gsonHelper: GsonHelper,
                                localStorage: LocalStorage)
            : EventApiClient {
        return EventApiClient(client, gsonHelper, localStorage)
    }
}
