/*
 * Builds an ApplicationHelper on demand by taking one value from each of seven providers and
 * handing them, with the stored module, to ApplicationModule.provideApplicationHelper. The module
 * and providers are fixed at construction and shared by every later get() call. No built helper is
 * kept, so each get() asks the module again. A null result from the module becomes an exception in
 * checkNotNullFromProvides instead of being returned.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.db.AthleteDao;
import com.calronor.dockv5app.db.DockConfigDao;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.utils.ApplicationHelper;
import com.calronor.library.dockportservice.db.FirmwareDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationHelperFactory implements Factory<ApplicationHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<AthleteDao> athleteDaoProvider;

  private final Provider<FirmwareDao> fwDaoProvider;

  private final Provider<DockConfigDao> dockConfigDaoProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Fully qualified because the class also imports the app's own LocalStorage from
   * submodules.localstorage. These are two different types held in separate fields, so the two
   * providers cannot be swapped without a type error.
   */
  private final Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> usbServiceLocalStorageProvider;

  public ApplicationModule_ProvideApplicationHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<AthleteDao> athleteDaoProvider, Provider<FirmwareDao> fwDaoProvider,
      Provider<DockConfigDao> dockConfigDaoProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> usbServiceLocalStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.athleteDaoProvider = athleteDaoProvider;
    this.fwDaoProvider = fwDaoProvider;
    this.dockConfigDaoProvider = dockConfigDaoProvider;
    this.localStorageProvider = localStorageProvider;
    this.usbServiceLocalStorageProvider = usbServiceLocalStorageProvider;
  }

  @Override
  public ApplicationHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, from
    // context first to the library LocalStorage last. A provider that throws stops the call before
    // later providers are touched.
    return provideApplicationHelper(module, contextProvider.get(), networkInfoProvider.get(), athleteDaoProvider.get(), fwDaoProvider.get(), dockConfigDaoProvider.get(), localStorageProvider.get(), usbServiceLocalStorageProvider.get());
  }

  public static ApplicationModule_ProvideApplicationHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<AthleteDao> athleteDaoProvider, Provider<FirmwareDao> fwDaoProvider,
      Provider<DockConfigDao> dockConfigDaoProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> usbServiceLocalStorageProvider) {
    // Does the same as the constructor: it stores the providers without resolving them, so nothing
    // is built until get().
    return new ApplicationModule_ProvideApplicationHelperFactory(module, contextProvider, networkInfoProvider, athleteDaoProvider, fwDaoProvider, dockConfigDaoProvider, localStorageProvider, usbServiceLocalStorageProvider);
  }

  public static ApplicationHelper provideApplicationHelper(ApplicationModule instance,
      Context context, NetworkInfo networkInfo, AthleteDao athleteDao, FirmwareDao fwDao,
      DockConfigDao dockConfigDao, LocalStorage localStorage,
      com.calronor.library.dockportservice.util.localstorage.LocalStorage usbServiceLocalStorage) {
    // Lets a caller that already holds resolved values skip the providers.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise passes the helper through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationHelper(context, networkInfo, athleteDao, fwDao, dockConfigDao, localStorage, usbServiceLocalStorage));
  }
}
