/*
 * Hilt module that builds a FileUploadRepository from the application context and the injected
 * LocalStorage; being unscoped, it gives each injection point a new repository.
 */
package com.calronor.library.dockportservice.di

import android.content.Context

import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository
import com.calronor.library.dockportservice.util.localstorage.LocalStorage

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class FileUploadModule {

    @Provides
    fun provideRepository(@ApplicationContext context: Context, localStorage: LocalStorage): FileUploadRepository {
        return FileUploadRepository(context, localStorage)
    }
}
