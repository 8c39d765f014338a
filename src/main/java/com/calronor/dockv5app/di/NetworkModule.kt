/*
 * Dagger module for two network chains. Status goes from NetworkStatusRepository (context plus
 * DockApi) to NetworkStatusInteractor to NetworkStatusListener. Testing goes from
 * NetworkTestRepository (context plus DnsApiHelper) to NetworkTestInteractor. Every provider is
 * @Singleton, so each link is created once and shared.
 */
package com.calronor.dockv5app.di

import android.content.Context

import com.calronor.dockv5app.repositories.dsd.NetworkTestRepository
import com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface
import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor
import com.calronor.dockv5app.repositories.network.NetworkStatusRepository
import com.calronor.dockv5app.repositories.network.NetworkTestInteractor
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.network.NetworkStatusListener

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideNetworStatusRepository(@ApplicationContext context: Context, dockApi: DockApi): NetworkStatusRepository {
        return NetworkStatusRepository(context, dockApi)
    }

    @Provides
    @Singleton
    fun provideNetWorkStatusInteractor(repository: NetworkStatusRepository): NetworkStatusInteractor {
        return NetworkStatusInteractor(repository)
    }

    @Provides
    @Singleton
    fun provideNetwortkStatusListener(interactor: NetworkStatusInteractor, @ApplicationContext context: Context): NetworkStatusListener {
        // This singleton listener is also injected into the dock config controller and the log
        // buffer queue.
        return NetworkStatusListener(interactor, context)
    }

    @Provides
    @Singleton
    fun provideNetworkTestsRepository(@ApplicationContext context: Context, apiHelper: DnsApiHelper): NetworkTestRepositoryInterface {
        // The concrete repository is bound to its interface, so NetworkTestInteractor and any
        // other consumer ask for NetworkTestRepositoryInterface. Dagger matches on this return
        // type, not on the method name.
        return NetworkTestRepository(context, apiHelper)
    }

    @Provides
    @Singleton
    fun provideNetworkTestInteractor(networkTestRepository: NetworkTestRepositoryInterface, gsonHelper: GsonHelper): NetworkTestInteractor {
        // GsonHelper comes from GsonModule, the same helper used for logging.
        return NetworkTestInteractor(networkTestRepository, gsonHelper)
    }
}
