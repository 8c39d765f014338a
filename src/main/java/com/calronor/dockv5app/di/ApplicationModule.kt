/*
 * Dagger module that builds the one app-wide ApplicationHelper from the app context, network info,
 * both DAOs and two separate storage objects.
 */
package com.calronor.dockv5app.di

import android.content.Context

import com.calronor.dockv5app.db.AthleteDao
import com.calronor.dockv5app.db.DockConfigDao
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.library.dockportservice.db.FirmwareDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class ApplicationModule {
    @Provides
    @Singleton
    fun provideApplicationHelper(@ApplicationContext context: Context, networkInfo: NetworkInfo,
                                 athleteDao: AthleteDao, fwDao: FirmwareDao, dockConfigDao: DockConfigDao,
                                 localStorage: LocalStorage, usbServiceLocalStorage : com.calronor.library.dockportservice.util.localstorage.LocalStorage): ApplicationHelper {
        // Two different LocalStorage types are passed here: the app's own one and the one from the
        // dock port service library. Their positions must match the ApplicationHelper constructor.
        return ApplicationHelper(context, networkInfo, athleteDao, fwDao, dockConfigDao, localStorage, usbServiceLocalStorage)
    }
}
