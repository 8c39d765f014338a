/*
 * Hilt-generated base of UsbService. It creates the service's component manager on first use and
 * injects UsbService's fields once, at the start of onCreate. Because injection comes before
 * AbstractBinderService.onCreate runs, injected fields are already set for the superclass and for
 * UsbService's own onCreate code.
 */
package com.calronor.library.dockportservice.services;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects UsbService at the start of onCreate, before AbstractBinderService and UsbService run
 * theirs.
 */
public abstract class Hilt_UsbService extends AbstractBinderService implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes any second call to onCreate or inject skip injection.
    if (!injected) {
      injected = true;
      ((UsbService_GeneratedInjector) this.generatedComponent()).injectUsbService(UnsafeCasts.<UsbService>unsafeCast(this));
    }
  }
}
