/*
 * Builds DialogBaseViewModel objects for the dependency graph. The constructor keeps five
 * Providers, and get() takes one value from each and hands them to newInstance, which calls the
 * view model's constructor. create() is the static way to wrap the providers, and newInstance()
 * serves callers that already hold all five arguments. The providers are the only state. Every
 * get() asks each provider again, so whether view models share arguments depends on how those
 * providers are scoped.
 */
package com.calronor.dockv5app.viewmodels.athletes.dialogs;

import com.calronor.dockv5app.repositories.DeviceInfoRepository;
import com.calronor.dockv5app.repositories.athletes.dialogs.DialogRepository;
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogBaseViewModel_Factory implements Factory<DialogBaseViewModel> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null here,
   * so a null provider fails only when get() dereferences it.
   */
  private final Provider<DialogRepository> repoProvider;

  private final Provider<DockConfigInteractor> dockConfigInteractorProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepoProvider;

  private final Provider<EventDispatchController> eventDispatchProvider;

  private final Provider<NetworkStatusListener> networkStatusListenerProvider;

  public DialogBaseViewModel_Factory(Provider<DialogRepository> repoProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider,
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<EventDispatchController> eventDispatchProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    this.repoProvider = repoProvider;
    this.dockConfigInteractorProvider = dockConfigInteractorProvider;
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.networkStatusListenerProvider = networkStatusListenerProvider;
  }

  @Override
  public DialogBaseViewModel get() {
    // Java evaluates the arguments left to right, in constructor order, so an exception from any
    // provider stops the build before the view model exists.
    return newInstance(repoProvider.get(), dockConfigInteractorProvider.get(), deviceInfoRepoProvider.get(), eventDispatchProvider.get(), networkStatusListenerProvider.get());
  }

  public static DialogBaseViewModel_Factory create(Provider<DialogRepository> repoProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider,
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<EventDispatchController> eventDispatchProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    return new DialogBaseViewModel_Factory(repoProvider, dockConfigInteractorProvider, deviceInfoRepoProvider, eventDispatchProvider, networkStatusListenerProvider);
  }

  public static DialogBaseViewModel newInstance(DialogRepository repo,
      DockConfigInteractor dockConfigInteractor, DeviceInfoRepository deviceInfoRepo,
      EventDispatchController eventDispatch, NetworkStatusListener networkStatusListener) {
    return new DialogBaseViewModel(repo, dockConfigInteractor, deviceInfoRepo, eventDispatch, networkStatusListener);
  }
}
