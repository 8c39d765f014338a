/*
 * Dagger module that supplies one app-wide NetworkInfo built from the application context.
 */
package com.calronor.dockv5app.di

import android.content.Context

import com.calronor.dockv5app.submodules.network.NetworkInfo

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class UtilsModule {
    @Provides
    @Singleton
    fun provideNetInfo(@ApplicationContext context: Context): NetworkInfo {
        return NetworkInfo(context)
    }
}
