/*
 * Builds ApplicationHelper objects for the Dagger graph from seven dependency providers held in
 * fields. The graph obtains a factory through create, and each get call resolves every provider
 * and passes the results to newInstance, which runs the constructor. The providers are stored once
 * and never replaced, so all instances from one factory draw on the same sources. No instance is
 * cached here, so any reuse comes from how the providers themselves are scoped.
 */
package com.calronor.dockv5app.utils;

import android.content.Context;

import com.calronor.dockv5app.db.AthleteDao;
import com.calronor.dockv5app.db.DockConfigDao;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.library.dockportservice.db.FirmwareDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationHelper_Factory implements Factory<ApplicationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<AthleteDao> athleteDaoProvider;

  private final Provider<FirmwareDao> firmwareDaoProvider;

  private final Provider<DockConfigDao> dockConfigDaoProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * This LocalStorage comes from the dock port service library and is a different type from the
   * app's own LocalStorage above, so the two cannot be swapped for each other.
   */
  private final Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> usbServiceLocalStorageProvider;

  public ApplicationHelper_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<AthleteDao> athleteDaoProvider,
      Provider<FirmwareDao> firmwareDaoProvider, Provider<DockConfigDao> dockConfigDaoProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> usbServiceLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.athleteDaoProvider = athleteDaoProvider;
    this.firmwareDaoProvider = firmwareDaoProvider;
    this.dockConfigDaoProvider = dockConfigDaoProvider;
    this.localStorageProvider = localStorageProvider;
    this.usbServiceLocalStorageProvider = usbServiceLocalStorageProvider;
  }

  @Override
  public ApplicationHelper get() {
    // Resolves the providers in the same order as the constructor's parameters, then builds a new
    // ApplicationHelper, so two calls give two separate objects. Whether the dependencies inside
    // them are shared depends on each provider.
    return newInstance(contextProvider.get(), networkInfoProvider.get(), athleteDaoProvider.get(), firmwareDaoProvider.get(), dockConfigDaoProvider.get(), localStorageProvider.get(), usbServiceLocalStorageProvider.get());
  }

  /**
   * Static entry point for the generated graph; it only wraps the given providers and resolves
   * none of them yet.
   */
  public static ApplicationHelper_Factory create(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<AthleteDao> athleteDaoProvider,
      Provider<FirmwareDao> firmwareDaoProvider, Provider<DockConfigDao> dockConfigDaoProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> usbServiceLocalStorageProvider) {
    return new ApplicationHelper_Factory(contextProvider, networkInfoProvider, athleteDaoProvider, firmwareDaoProvider, dockConfigDaoProvider, localStorageProvider, usbServiceLocalStorageProvider);
  }

  /**
   * Runs the constructor directly with ready values, so code outside the graph can build the
   * helper without any providers.
   */
  public static ApplicationHelper newInstance(Context context, NetworkInfo networkInfo,
      AthleteDao athleteDao, FirmwareDao firmwareDao, DockConfigDao dockConfigDao,
      LocalStorage localStorage,
      com.calronor.library.dockportservice.util.localstorage.LocalStorage usbServiceLocalStorage) {
    return new ApplicationHelper(context, networkInfo, athleteDao, firmwareDao, dockConfigDao, localStorage, usbServiceLocalStorage);
  }
}
