/*
 * Hilt module that provides one LocalStorage built on the application context, shared as a
 * singleton by everything that injects it.
 */
package com.calronor.library.dockportservice.di

import android.content.Context

import com.calronor.library.dockportservice.util.localstorage.LocalStorage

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
