/*
 * Dagger module that supplies singleton event-pipeline objects and wires them together: a
 * repository built from the API client, Gson helper and local storage, a converter with no
 * dependencies, and a dispatch controller taking both. Dagger resolves the controller's arguments
 * from the two providers above it, so within the scoped component the controller shares the same
 * repository and converter instances as every other consumer.
 */
package com.calronor.dockv5app.di.eventpipeline

import com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient
import com.calronor.dockv5app.submodules.eventpipeline.EventConverter
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventDispatchModule {

    @Singleton
    @Provides
    fun provideBusinessEventRepository(eventApiClient: EventApiClient,
                                               gsonHelper: GsonHelper,
                                               localStorage: LocalStorage): EventPipelineRepository {
        return EventPipelineRepository(eventApiClient, gsonHelper, localStorage)
    }

    @Singleton
    @Provides
    fun provideBusinessEventConverter() : EventConverter {
        return EventConverter()
    }

    @Singleton
    @Provides
    fun provideBusinessEventDispatchController(eventRepository: EventPipelineRepository,
                                               eventConverter: EventConverter) : EventDispatchController {
        return EventDispatchController(eventRepository, eventConverter)
    }

}
