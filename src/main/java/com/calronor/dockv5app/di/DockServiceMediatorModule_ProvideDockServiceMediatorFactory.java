/*
 * Supplies a DockUsbServiceController by resolving an Android Context, an EventDispatchController
 * and a BarcodeScanner and passing them to DockServiceMediatorModule.provideDockServiceMediator.
 * The factory stores only the module and the three providers, so nothing is built until get() is
 * called. Each call goes back to the module.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;
import com.calronor.dockv5app.utils.BarcodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is DockUsbServiceController, which is the return type of the module method,
 * not a type named after the mediator.
 */
public final class DockServiceMediatorModule_ProvideDockServiceMediatorFactory implements Factory<DockUsbServiceController> {
  private final DockServiceMediatorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventDispatchController> eventDispatchControllerProvider;

  private final Provider<BarcodeScanner> barcodeScannerProvider;

  public DockServiceMediatorModule_ProvideDockServiceMediatorFactory(
      DockServiceMediatorModule module, Provider<Context> contextProvider,
      Provider<EventDispatchController> eventDispatchControllerProvider,
      Provider<BarcodeScanner> barcodeScannerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventDispatchControllerProvider = eventDispatchControllerProvider;
    this.barcodeScannerProvider = barcodeScannerProvider;
  }

  @Override
  public DockUsbServiceController get() {
    // Context is resolved first, then the event dispatcher, then the scanner. A failure in any
    // provider aborts the call before the module is reached.
    return provideDockServiceMediator(module, contextProvider.get(), eventDispatchControllerProvider.get(), barcodeScannerProvider.get());
  }

  public static DockServiceMediatorModule_ProvideDockServiceMediatorFactory create(
      DockServiceMediatorModule module, Provider<Context> contextProvider,
      Provider<EventDispatchController> eventDispatchControllerProvider,
      Provider<BarcodeScanner> barcodeScannerProvider) {
    return new DockServiceMediatorModule_ProvideDockServiceMediatorFactory(module, contextProvider, eventDispatchControllerProvider, barcodeScannerProvider);
  }

  public static DockUsbServiceController provideDockServiceMediator(DockServiceMediatorModule instance,
      Context context, EventDispatchController eventDispatchController,
      BarcodeScanner barcodeScanner) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDockServiceMediator(context, eventDispatchController, barcodeScanner));
  }
}
