/*
 * Hilt module that wires the firmware layer: a local repository on the FirmwareDao from
 * DatabaseModule, a remote repository, and a FirmwareInteractor that combines both through their
 * interfaces.
 */
package com.calronor.library.dockportservice.di

import android.content.Context

import com.calronor.library.dockportservice.db.FirmwareDao
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareInteractor
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareLocalRepository
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareLocalRepositoryInterface
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareRemoteRepository
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareRemoteRepositoryInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class FirmwareModule {

    /**
     * These providers are unscoped, so Dagger builds a new repository or interactor on every
     * injection; only the DAO underneath is shared.
     */
    @Provides
    fun provideLocalRepository(@ApplicationContext context: Context, firmwareDao: FirmwareDao): FirmwareLocalRepositoryInterface {
        return FirmwareLocalRepository(context, firmwareDao)
    }

    @Provides
    fun provideRemoteRepository(@ApplicationContext context: Context): FirmwareRemoteRepositoryInterface {
        return FirmwareRemoteRepository(context)
    }

    /**
     * The interactor receives the two interface bindings above, so swapping an implementation only
     * means changing its provider.
     */
    @Provides
    fun provideFirmwareInteractor(localRepository: FirmwareLocalRepositoryInterface, remoteRepository: FirmwareRemoteRepositoryInterface): FirmwareInteractor {
        return FirmwareInteractor(localRepository, remoteRepository)
    }

}
