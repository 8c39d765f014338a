/*
 * Fills the dockUsbServiceController field of an AthleteListActivity that has already been
 * constructed. The value comes from a Provider, which is handed in through the constructor or
 * through create.
 */
package com.calronor.dockv5app.ui.athletes;

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AthleteListActivity_MembersInjector implements MembersInjector<AthleteListActivity> {
  private final Provider<DockUsbServiceController> dockUsbServiceControllerProvider;

  public AthleteListActivity_MembersInjector(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider) {
    this.dockUsbServiceControllerProvider = dockUsbServiceControllerProvider;
  }

  public static MembersInjector<AthleteListActivity> create(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider) {
    return new AthleteListActivity_MembersInjector(dockUsbServiceControllerProvider);
  }

  @Override
  public void injectMembers(AthleteListActivity instance) {
    // The provider is asked for a controller on every call, so whether activities share one
    // instance depends on the provider's binding and not on this class.
    injectDockUsbServiceController(instance, dockUsbServiceControllerProvider.get());
  }

  public static void injectDockUsbServiceController(AthleteListActivity instance,
      DockUsbServiceController dockUsbServiceController) {
    // Writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.dockUsbServiceController = dockUsbServiceController;
  }
}
