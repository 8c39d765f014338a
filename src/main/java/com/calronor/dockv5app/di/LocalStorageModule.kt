/*
 * Dagger module that supplies one app-wide LocalStorage, bound to the application context rather
 * than to any activity.
 */
package com.calronor.dockv5app.di

import android.content.Context

import com.calronor.dockv5app.submodules.localstorage.LocalStorage

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class LocalStorageModule {
    @Provides
    @Singleton
    fun provideLocalStorage(@ApplicationContext context: Context): LocalStorage {
        return LocalStorage(context)
    }
}
