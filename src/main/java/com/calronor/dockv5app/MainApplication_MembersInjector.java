/*
 * Fills the injectable fields of a MainApplication instance from nine Dagger providers, one per
 * field. create or the constructor only stores the providers. injectMembers then asks each
 * provider for a value and passes it to a matching static setter that assigns it straight to the
 * instance's field. The static setters can also be called on their own to set a single field. No
 * provider is consulted until injectMembers runs, and each run asks every provider once more.
 */
package com.calronor.dockv5app;

import androidx.hilt.work.HiltWorkerFactory;

import com.cookpad.puree.PureeConfiguration;
import com.calronor.dockv5app.submodules.appfunctional.AppFunctionalController;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingController;
import com.calronor.dockv5app.submodules.athletes.AthleteController;
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsController;
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController;
import com.calronor.dockv5app.submodules.logger.LoggerConfiguration;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Holds the providers until injection time; the constructor never calls get(), so no dependency
   * is resolved while this object is built.
   */
  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<PureeConfiguration> pureeConfigurationProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<DockConfigController> dockConfigControllerProvider;

  private final Provider<LoggerConfiguration> loggerConfigurationProvider;

  private final Provider<AppFunctionalController> appFunctionalControllerProvider;

  private final Provider<AthleteController> athleteControllerProvider;

  private final Provider<DiagnosticsController> diagnosticsControllerProvider;

  private final Provider<AssetTrackingController> assetTrackingControllerProvider;

  /**
   * Stores each provider as given with no null check. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public MainApplication_MembersInjector(Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PureeConfiguration> pureeConfigurationProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<DockConfigController> dockConfigControllerProvider,
      Provider<LoggerConfiguration> loggerConfigurationProvider,
      Provider<AppFunctionalController> appFunctionalControllerProvider,
      Provider<AthleteController> athleteControllerProvider,
      Provider<DiagnosticsController> diagnosticsControllerProvider,
      Provider<AssetTrackingController> assetTrackingControllerProvider) {
    this.applicationHelperProvider = applicationHelperProvider;
    this.pureeConfigurationProvider = pureeConfigurationProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.dockConfigControllerProvider = dockConfigControllerProvider;
    this.loggerConfigurationProvider = loggerConfigurationProvider;
    this.appFunctionalControllerProvider = appFunctionalControllerProvider;
    this.athleteControllerProvider = athleteControllerProvider;
    this.diagnosticsControllerProvider = diagnosticsControllerProvider;
    this.assetTrackingControllerProvider = assetTrackingControllerProvider;
  }

  /**
   * Static factory that forwards its nine arguments in the same order to the constructor.
   */
  public static MembersInjector<MainApplication> create(
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PureeConfiguration> pureeConfigurationProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<DockConfigController> dockConfigControllerProvider,
      Provider<LoggerConfiguration> loggerConfigurationProvider,
      Provider<AppFunctionalController> appFunctionalControllerProvider,
      Provider<AthleteController> athleteControllerProvider,
      Provider<DiagnosticsController> diagnosticsControllerProvider,
      Provider<AssetTrackingController> assetTrackingControllerProvider) {
    return new MainApplication_MembersInjector(applicationHelperProvider, pureeConfigurationProvider, workerFactoryProvider, dockConfigControllerProvider, loggerConfigurationProvider, appFunctionalControllerProvider, athleteControllerProvider, diagnosticsControllerProvider, assetTrackingControllerProvider);
  }

  /**
   * Each get() runs just before its own setter, in the order written here. If one provider throws,
   * the fields set before it stay assigned and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectApplicationHelper(instance, applicationHelperProvider.get());
    injectPureeConfiguration(instance, pureeConfigurationProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDockConfigController(instance, dockConfigControllerProvider.get());
    injectLoggerConfiguration(instance, loggerConfigurationProvider.get());
    injectAppFunctionalController(instance, appFunctionalControllerProvider.get());
    injectAthleteController(instance, athleteControllerProvider.get());
    injectDiagnosticsController(instance, diagnosticsControllerProvider.get());
    injectAssetTrackingController(instance, assetTrackingControllerProvider.get());
  }

  /**
   * Each static setter writes its argument into the field unchecked, so passing null leaves that
   * field null.
   */
  public static void injectApplicationHelper(MainApplication instance,
      ApplicationHelper applicationHelper) {
    instance.applicationHelper = applicationHelper;
  }

  public static void injectPureeConfiguration(MainApplication instance,
      PureeConfiguration pureeConfiguration) {
    instance.pureeConfiguration = pureeConfiguration;
  }

  /**
   * Sets the worker factory the same way as the other setters, with no check on the value.
   */
  public static void injectWorkerFactory(MainApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectDockConfigController(MainApplication instance,
      DockConfigController dockConfigController) {
    instance.dockConfigController = dockConfigController;
  }

  public static void injectLoggerConfiguration(MainApplication instance,
      LoggerConfiguration loggerConfiguration) {
    instance.loggerConfiguration = loggerConfiguration;
  }

  public static void injectAppFunctionalController(MainApplication instance,
      AppFunctionalController appFunctionalController) {
    instance.appFunctionalController = appFunctionalController;
  }

  public static void injectAthleteController(MainApplication instance,
      AthleteController athleteController) {
    instance.athleteController = athleteController;
  }

  public static void injectDiagnosticsController(MainApplication instance,
      DiagnosticsController diagnosticsController) {
    instance.diagnosticsController = diagnosticsController;
  }

  public static void injectAssetTrackingController(MainApplication instance,
      AssetTrackingController assetTrackingController) {
    instance.assetTrackingController = assetTrackingController;
  }
}
