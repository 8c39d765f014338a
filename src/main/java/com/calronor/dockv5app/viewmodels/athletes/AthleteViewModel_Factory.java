/*
 * Builds AthleteViewModel objects for the Dagger graph from six providers: device info, the
 * athlete interactor, the application helper, the USB service controller, the network status
 * listener and power. The graph gets the factory from create and calls get whenever it needs a
 * view model. get resolves each provider and hands the values to newInstance, which runs the
 * constructor. The factory holds no state beyond its final provider fields, and no view model is
 * cached here.
 */
package com.calronor.dockv5app.viewmodels.athletes;

import com.calronor.dockv5app.repositories.DeviceInfoRepository;
import com.calronor.dockv5app.repositories.athletes.AthleteInteractor;
import com.calronor.dockv5app.repositories.power.PowerRepository;
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AthleteViewModel_Factory implements Factory<AthleteViewModel> {
  /**
   * The providers are stored unresolved, so their dependencies are created only when get runs, not
   * when the factory is built.
   */
  private final Provider<DeviceInfoRepository> deviceInfoRepoProvider;

  private final Provider<AthleteInteractor> interactorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<DockUsbServiceController> dockUsbServiceControllerProvider;

  private final Provider<NetworkStatusListener> networkStatusListenerProvider;

  private final Provider<PowerRepository> powerRepositoryProvider;

  public AthleteViewModel_Factory(Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<AthleteInteractor> interactorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider,
      Provider<PowerRepository> powerRepositoryProvider) {
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
    this.interactorProvider = interactorProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.dockUsbServiceControllerProvider = dockUsbServiceControllerProvider;
    this.networkStatusListenerProvider = networkStatusListenerProvider;
    this.powerRepositoryProvider = powerRepositoryProvider;
  }

  @Override
  public AthleteViewModel get() {
    // Resolves the providers in constructor parameter order and returns a new AthleteViewModel on
    // every call. Whether the six dependencies are shared between calls depends on how each
    // provider is scoped.
    return newInstance(deviceInfoRepoProvider.get(), interactorProvider.get(), applicationHelperProvider.get(), dockUsbServiceControllerProvider.get(), networkStatusListenerProvider.get(), powerRepositoryProvider.get());
  }

  /**
   * Static entry point for the generated graph; it resolves nothing itself.
   */
  public static AthleteViewModel_Factory create(
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<AthleteInteractor> interactorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider,
      Provider<PowerRepository> powerRepositoryProvider) {
    return new AthleteViewModel_Factory(deviceInfoRepoProvider, interactorProvider, applicationHelperProvider, dockUsbServiceControllerProvider, networkStatusListenerProvider, powerRepositoryProvider);
  }

  /**
   * Runs the constructor with ready values, so code outside the graph, such as a test, can build
   * the view model from plain objects.
   */
  public static AthleteViewModel newInstance(DeviceInfoRepository deviceInfoRepo,
      AthleteInteractor interactor, ApplicationHelper applicationHelper,
      DockUsbServiceController dockUsbServiceController,
      NetworkStatusListener networkStatusListener, PowerRepository powerRepository) {
    return new AthleteViewModel(deviceInfoRepo, interactor, applicationHelper, dockUsbServiceController, networkStatusListener, powerRepository);
  }
}
