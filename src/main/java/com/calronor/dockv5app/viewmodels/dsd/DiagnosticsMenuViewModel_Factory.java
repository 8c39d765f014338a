/*
 * Builds DiagnosticsMenuViewModel objects from five injected Providers: ApplicationHelper,
 * NetworkInfo, EventDispatchController, DiagnosticsInteractor and DockConfigController. get()
 * takes one value from each provider and passes them to newInstance, which calls the view model's
 * constructor. create() wraps the providers, and newInstance() can be called directly when the
 * arguments are already built. The final provider fields are the only state, and each get() call
 * queries every provider anew.
 */
package com.calronor.dockv5app.viewmodels.dsd;

import com.calronor.dockv5app.repositories.diagnostics.DiagnosticsInteractor;
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsMenuViewModel_Factory implements Factory<DiagnosticsMenuViewModel> {
  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<EventDispatchController> evtDispatchControllerProvider;

  private final Provider<DiagnosticsInteractor> diagnosticsInteractorProvider;

  private final Provider<DockConfigController> dockConfigControllerProvider;

  public DiagnosticsMenuViewModel_Factory(Provider<ApplicationHelper> applicationHelperProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<EventDispatchController> evtDispatchControllerProvider,
      Provider<DiagnosticsInteractor> diagnosticsInteractorProvider,
      Provider<DockConfigController> dockConfigControllerProvider) {
    // The providers are stored without checks, so a null one surfaces only when get() dereferences
    // it.
    this.applicationHelperProvider = applicationHelperProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.evtDispatchControllerProvider = evtDispatchControllerProvider;
    this.diagnosticsInteractorProvider = diagnosticsInteractorProvider;
    this.dockConfigControllerProvider = dockConfigControllerProvider;
  }

  @Override
  public DiagnosticsMenuViewModel get() {
    // Values are requested left to right, in the constructor's parameter order. The five types are
    // all distinct, so swapping two arguments would not compile.
    return newInstance(applicationHelperProvider.get(), networkInfoProvider.get(), evtDispatchControllerProvider.get(), diagnosticsInteractorProvider.get(), dockConfigControllerProvider.get());
  }

  public static DiagnosticsMenuViewModel_Factory create(
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<EventDispatchController> evtDispatchControllerProvider,
      Provider<DiagnosticsInteractor> diagnosticsInteractorProvider,
      Provider<DockConfigController> dockConfigControllerProvider) {
    return new DiagnosticsMenuViewModel_Factory(applicationHelperProvider, networkInfoProvider, evtDispatchControllerProvider, diagnosticsInteractorProvider, dockConfigControllerProvider);
  }

  /**
   * newInstance adds no checks of its own, so any validation of the five arguments is left to the
   * DiagnosticsMenuViewModel constructor.
   */
  public static DiagnosticsMenuViewModel newInstance(ApplicationHelper applicationHelper,
      NetworkInfo networkInfo, EventDispatchController evtDispatchController,
      DiagnosticsInteractor diagnosticsInteractor, DockConfigController dockConfigController) {
    return new DiagnosticsMenuViewModel(applicationHelper, networkInfo, evtDispatchController, diagnosticsInteractor, dockConfigController);
  }
}
