/*
 * Dagger module that creates one DockUsbServiceController. It is tied to the application context,
 * the event dispatch controller and the barcode scanner, and the method is named as a mediator
 * provider.
 */
package com.calronor.dockv5app.di

import android.content.Context

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.utils.BarcodeScanner

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DockServiceMediatorModule {
    @Provides
    @Singleton
    fun provideDockServiceMediator(@ApplicationContext context: Context, eventDispatchController: EventDispatchController, barcodeScanner: BarcodeScanner): DockUsbServiceController {
        return DockUsbServiceController(context, eventDispatchController, barcodeScanner)
    }
}
