/*
 * Dagger module that wires the dock config stack in layers, from the DockConfigRepository to the
 * DockConfigInteractor to the DockConfigController. Each provider is @Singleton, so the
 * controller, interactor and repository each exist once per component. The single
 * ApplicationHelper instance is shared by the repository and the interactor.
 */
package com.calronor.dockv5app.di

import com.calronor.dockv5app.db.DockConfigDao
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.repositories.dockconfig.DockConfigRepository
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.dockv5app.submodules.network.NetworkStatusListener
import com.calronor.dockv5app.utils.ApplicationHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ConfigModule {
    @Provides
    @Singleton
    fun provideDockConfigRepository(dockApi: DockApi, dockConfigDao: DockConfigDao, localStorage: LocalStorage, applicationHelper: ApplicationHelper) : DockConfigRepository {
        // The repository reads and writes through the dock API, the dock_config DAO and local
        // storage.
        return DockConfigRepository(dockApi, dockConfigDao, localStorage, applicationHelper)
    }

    @Provides
    @Singleton
    fun provideDockConfigInteractor(networkInfo: NetworkInfo, dockConfigRepository: DockConfigRepository, applicationHelper: ApplicationHelper) : DockConfigInteractor {
        return DockConfigInteractor(networkInfo, dockConfigRepository, applicationHelper)
    }

    @Provides
    @Singleton
    fun provideDockConfigController(interactor: DockConfigInteractor, listener: NetworkStatusListener) : DockConfigController {
        // The NetworkStatusListener passed in is the same singleton that NetworkModule builds and
        // PureeModule hands to the log queue.
        return DockConfigController(interactor, listener)
    }
}
