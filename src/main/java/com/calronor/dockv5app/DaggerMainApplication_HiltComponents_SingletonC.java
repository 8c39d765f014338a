/*
 * Builds the application-wide dependency graph for MainApplication and hands out the child
 * components for retained activities, activities, fragments, views, view models and services.
 * Builder.build supplies a default instance for every module except ApplicationContextModule, the
 * constructor stores the modules, and initialize assigns one Provider field per shared binding.
 * Each such field is a SwitchingProvider whose integer id picks the private factory method to run,
 * and most are wrapped in DoubleCheck so the first get() builds the object and later calls reuse
 * it. Nothing is built until injectMainApplication or a child component calls get(), which then
 * pulls dependencies depth-first through the other providers. Child components hold a reference
 * back to this instance, so they share its cached objects, while unwrapped helpers such as
 * athleteRepository() create a new object on every call.
 */
package com.calronor.dockv5app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cookpad.puree.PureeConfiguration;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.calronor.dockv5app.db.AppDatabase;
import com.calronor.dockv5app.db.AthleteDao;
import com.calronor.dockv5app.db.DockConfigDao;
import com.calronor.dockv5app.di.ApiModule;
import com.calronor.dockv5app.di.ApiModule_ProvideDnsApiFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideDnsApiHelperFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideDockApiFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideKinesisApiFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideLoggerApiFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideLoggerApiHelperFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideOkHttpClientFactory;
import com.calronor.dockv5app.di.ApiModule_ProvideRetrofitFactory;
import com.calronor.dockv5app.di.AppDatabaseModule;
import com.calronor.dockv5app.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.calronor.dockv5app.di.AppDatabaseModule_ProvideAthleteDaoFactory;
import com.calronor.dockv5app.di.AppDatabaseModule_ProvideDockConfigDaoFactory;
import com.calronor.dockv5app.di.ApplicationModule;
import com.calronor.dockv5app.di.ApplicationModule_ProvideApplicationHelperFactory;
import com.calronor.dockv5app.di.ConfigModule;
import com.calronor.dockv5app.di.ConfigModule_ProvideDockConfigControllerFactory;
import com.calronor.dockv5app.di.ConfigModule_ProvideDockConfigInteractorFactory;
import com.calronor.dockv5app.di.ConfigModule_ProvideDockConfigRepositoryFactory;
import com.calronor.dockv5app.di.DockServiceMediatorModule;
import com.calronor.dockv5app.di.DockServiceMediatorModule_ProvideDockServiceMediatorFactory;
import com.calronor.dockv5app.di.GsonModule;
import com.calronor.dockv5app.di.GsonModule_ProvideAthleteDeserializerFactory;
import com.calronor.dockv5app.di.GsonModule_ProvideGsonFactory;
import com.calronor.dockv5app.di.GsonModule_ProvideGsonHelperFactory;
import com.calronor.dockv5app.di.GsonModule_ProvideGsonPureeSerialzerFactory;
import com.calronor.dockv5app.di.GsonModule_ProvideRulesEngineDeserializerFactory;
import com.calronor.dockv5app.di.LocalStorageModule;
import com.calronor.dockv5app.di.LocalStorageModule_ProvideLocalStorageFactory;
import com.calronor.dockv5app.di.LoggerModule;
import com.calronor.dockv5app.di.LoggerModule_ProvideLoggerConfigurationFactory;
import com.calronor.dockv5app.di.NetworkModule;
import com.calronor.dockv5app.di.NetworkModule_ProvideNetWorkStatusInteractorFactory;
import com.calronor.dockv5app.di.NetworkModule_ProvideNetworStatusRepositoryFactory;
import com.calronor.dockv5app.di.NetworkModule_ProvideNetworkTestInteractorFactory;
import com.calronor.dockv5app.di.NetworkModule_ProvideNetworkTestsRepositoryFactory;
import com.calronor.dockv5app.di.NetworkModule_ProvideNetwortkStatusListenerFactory;
import com.calronor.dockv5app.di.PureeModule;
import com.calronor.dockv5app.di.PureeModule_ProvideEventBufferQueueFactory;
import com.calronor.dockv5app.di.PureeModule_ProvideLogBufferQueueFactory;
import com.calronor.dockv5app.di.PureeModule_ProvidePureeConfigurationFactory;
import com.calronor.dockv5app.di.UtilsModule;
import com.calronor.dockv5app.di.UtilsModule_ProvideNetInfoFactory;
import com.calronor.dockv5app.di.eventpipeline.EventDispatchModule;
import com.calronor.dockv5app.di.eventpipeline.EventDispatchModule_ProvideBusinessEventConverterFactory;
import com.calronor.dockv5app.di.eventpipeline.EventDispatchModule_ProvideBusinessEventDispatchControllerFactory;
import com.calronor.dockv5app.di.eventpipeline.EventDispatchModule_ProvideBusinessEventRepositoryFactory;
import com.calronor.dockv5app.di.eventpipeline.EventPipelineModule;
import com.calronor.dockv5app.di.eventpipeline.EventPipelineModule_ProvideKinesisApiClientFactory;
import com.calronor.dockv5app.repositories.DeviceInfoRepository;
import com.calronor.dockv5app.repositories.appfunctional.AppFunctionalInteractor;
import com.calronor.dockv5app.repositories.appfunctional.AppFunctionalRepository;
import com.calronor.dockv5app.repositories.athletes.AthleteInteractor;
import com.calronor.dockv5app.repositories.athletes.AthleteRepository;
import com.calronor.dockv5app.repositories.athletes.SnackbarRepository;
import com.calronor.dockv5app.repositories.athletes.dialogs.DialogRepository;
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository;
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksRepository;
import com.calronor.dockv5app.repositories.diagnostics.DiagnosticsInteractor;
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.repositories.dockconfig.DockConfigRepository;
import com.calronor.dockv5app.repositories.dsd.DiagnosticsRepository;
import com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface;
import com.calronor.dockv5app.repositories.dsd.diagnostics.AdvNwTestRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsLocalRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.NetworkInterfaceDataRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.NetworkInterfaceRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.OfflineQueueStatusRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.SslInfoRepository;
import com.calronor.dockv5app.repositories.dsd.sensorPortStatus.SensorPortStatusRepository;
import com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository;
import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor;
import com.calronor.dockv5app.repositories.network.NetworkStatusRepository;
import com.calronor.dockv5app.repositories.network.NetworkTestInteractor;
import com.calronor.dockv5app.repositories.power.PowerRepository;
import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.api.dsd.DnsApi;
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper;
import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi;
import com.calronor.dockv5app.submodules.api.logger.LoggerApi;
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper;
import com.calronor.dockv5app.submodules.appfunctional.AppFunctionalController;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingController;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerResetDevice;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerResetDevice_AssistedFactory;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerSensorOnDock;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerSensorOnDock_AssistedFactory;
import com.calronor.dockv5app.submodules.athletes.AthleteController;
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsController;
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController;
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient;
import com.calronor.dockv5app.submodules.eventpipeline.EventBufferQueue;
import com.calronor.dockv5app.submodules.eventpipeline.EventConverter;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;
import com.calronor.dockv5app.submodules.gson.AthleteDeserializer;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.gson.GsonPureeSerializer;
import com.calronor.dockv5app.submodules.gson.RulesEngineDeserializer;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.submodules.logger.LogBufferQueue;
import com.calronor.dockv5app.submodules.logger.LoggerConfiguration;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity_MembersInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.AssignSensorDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.BaselineDayCountDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.Day15InfoDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.DockOfflineDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.ErrorDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FactorsInfoDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.NoSensorsAvailableDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.OneImageMessageDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SafetyFocusDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SafetyScoreInfoDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFeedbackDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFourOptionsDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyThreeOptionsDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyTwoOptionsDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.WelcomeMessageDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase;
import com.calronor.dockv5app.ui.athletes.fragments.AthleteListFragment;
import com.calronor.dockv5app.ui.athletes.fragments.QaCheckFragment;
import com.calronor.dockv5app.ui.athletes.fragments.StartUpErrorScreenFragment;
import com.calronor.dockv5app.ui.athletes.fragments.StartUpFragment;
import com.calronor.dockv5app.ui.dsd.DiagnosticsActivity;
import com.calronor.dockv5app.ui.dsd.fragments.DiagScreenFragment;
import com.calronor.dockv5app.ui.dsd.fragments.DiagnosticsConsoleFragment;
import com.calronor.dockv5app.ui.dsd.fragments.DiagnosticsLoginFragment;
import com.calronor.dockv5app.ui.dsd.fragments.DiagnosticsMenuFragment;
import com.calronor.dockv5app.ui.dsd.fragments.DnsReportFragment;
import com.calronor.dockv5app.ui.dsd.fragments.HelpScreenFragment;
import com.calronor.dockv5app.ui.dsd.fragments.SensorPortStatusFragment;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.AdvNwTestFragment;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.DeviceDetailsFragment;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.NetworkInterfaceFragment;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.OfflineQueueStatusFragment;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.SslInfoFragment;
import com.calronor.dockv5app.utils.ApplicationHelper;
import com.calronor.dockv5app.utils.BarcodeScanner;
import com.calronor.dockv5app.utils.StorageUtil;
import com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel;
import com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel;
import com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.athletes.SnackBarViewModel;
import com.calronor.dockv5app.viewmodels.athletes.SnackBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.athletes.dialogs.DialogBaseViewModel;
import com.calronor.dockv5app.viewmodels.athletes.dialogs.DialogBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsMenuViewModel;
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsViewModel;
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.HelpScreenViewModel;
import com.calronor.dockv5app.viewmodels.dsd.HelpScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.SensorPortStatusViewModel;
import com.calronor.dockv5app.viewmodels.dsd.SensorPortStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.network.NetworkTestViewModel;
import com.calronor.dockv5app.viewmodels.network.NetworkTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel;
import com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.dockv5app.viewmodels.startup.StartUpViewModel;
import com.calronor.dockv5app.viewmodels.startup.StartUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calronor.library.dockportservice.db.FirmwareDao;
import com.calronor.library.dockportservice.di.DatabaseModule;
import com.calronor.library.dockportservice.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.calronor.library.dockportservice.di.DatabaseModule_ProvideFirmwareDaoFactory;
import com.calronor.library.dockportservice.di.FileUploadModule;
import com.calronor.library.dockportservice.di.FileUploadModule_ProvideRepositoryFactory;
import com.calronor.library.dockportservice.di.FirmwareModule;
import com.calronor.library.dockportservice.di.FirmwareModule_ProvideFirmwareInteractorFactory;
import com.calronor.library.dockportservice.di.FirmwareModule_ProvideLocalRepositoryFactory;
import com.calronor.library.dockportservice.di.FirmwareModule_ProvideRemoteRepositoryFactory;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareInteractor;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareLocalRepositoryInterface;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareRemoteRepositoryInterface;
import com.calronor.library.dockportservice.services.UsbService;
import com.calronor.library.dockportservice.services.UsbService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that MainApplication_HiltComponents.SingletonC declares. Each private no-argument
 * method builds one binding from its module and from other providers. The SwitchingProvider ids
 * tie those methods to the Provider fields, so an entry added to initialize needs a matching case
 * in SwitchingProvider.get, or the first get() throws AssertionError.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Source of the Context and Application that many factory methods here receive. It is the only
   * module that Builder.build does not create by default, so the caller must always set it.
   */
  private final ApplicationContextModule applicationContextModule;

  private final ApplicationModule applicationModule;

  private final UtilsModule utilsModule;

  private final AppDatabaseModule appDatabaseModule;

  private final LocalStorageModule localStorageModule;

  /**
   * Module from the dockportservice library whose class name matches localStorageModule. It yields
   * a different LocalStorage type, which is why it has its own field and its own Builder overload.
   */
  private final com.calronor.library.dockportservice.di.LocalStorageModule dockPortLocalStorageModule;

  private final PureeModule pureeModule;

  private final ApiModule apiModule;

  private final NetworkModule networkModule;

  private final LoggerModule loggerModule;

  /**
   * Library-side database module, separate from appDatabaseModule. It opens the dockportservice
   * AppDatabase that FirmwareDao is read from.
   */
  private final DatabaseModule databaseModule;

  private final FirmwareModule firmwareModule;

  private final GsonModule gsonModule;

  private final EventPipelineModule eventPipelineModule;

  private final EventDispatchModule eventDispatchModule;

  private final DockServiceMediatorModule dockServiceMediatorModule;

  private final ConfigModule configModule;

  private final FileUploadModule fileUploadModule;

  /**
   * Self-reference handed to the static nested SwitchingProvider and builder classes, so they can
   * call this component's private factory methods and read its Provider fields.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached app database, shared by athleteDao() and dockConfigDao(). Both DAOs therefore come from
   * the same database object rather than from two separate opens.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AthleteDao> provideAthleteDaoProvider;

  /**
   * Cached dockportservice database. firmwareDao() reads it through this provider, so repeated
   * FirmwareDao lookups never open a second library database.
   */
  private Provider<com.calronor.library.dockportservice.db.AppDatabase> provideDockPortAppDatabaseProvider;

  private Provider<FirmwareDao> provideFirmwareDaoProvider;

  private Provider<DockConfigDao> provideDockConfigDaoProvider;

  /**
   * Cached app LocalStorage. The repositories, the event client and ApplicationHelper all receive
   * this one instance.
   */
  private Provider<LocalStorage> provideLocalStorageProvider;

  /**
   * Cached library LocalStorage. ApplicationHelper and every FileUploadRepository built by
   * fileUploadRepository() receive it.
   */
  private Provider<com.calronor.library.dockportservice.util.localstorage.LocalStorage> provideDockPortLocalStorageProvider;

  private Provider<NetworkInfo> provideNetInfoProvider;

  /**
   * Cached ApplicationHelper. Its first get() also builds NetworkInfo, both databases, three DAOs
   * and both LocalStorage objects, because applicationHelper() asks for all of them.
   */
  private Provider<ApplicationHelper> provideApplicationHelperProvider;

  /**
   * One Gson instance, read by both the athlete deserializer and the rules-engine deserializer.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<AthleteDeserializer> provideAthleteDeserializerProvider;

  private Provider<RulesEngineDeserializer> provideRulesEngineDeserializerProvider;

  /**
   * Cached GsonHelper, passed to Retrofit, the event pipeline, logger configuration, network tests
   * and athlete logic. They all share the deserializers it was built with.
   */
  private Provider<GsonHelper> provideGsonHelperProvider;

  private Provider<GsonPureeSerializer> provideGsonPureeSerialzerProvider;

  /**
   * Single OkHttpClient, read only by retrofit(). Every Retrofit-based API below therefore goes
   * through this one client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Single Retrofit instance behind LoggerApi, DockApi, KinesisApi and DnsApi. Changing its base
   * setup affects all four APIs.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoggerApi> provideLoggerApiProvider;

  private Provider<LoggerApiHelper> provideLoggerApiHelperProvider;

  private Provider<DockApi> provideDockApiProvider;

  private Provider<NetworkStatusRepository> provideNetworStatusRepositoryProvider;

  private Provider<NetworkStatusInteractor> provideNetWorkStatusInteractorProvider;

  /**
   * Cached NetworkStatusListener. LogBufferQueue, DockConfigController, AthleteViewModel and
   * DialogBaseViewModel all observe the same listener.
   */
  private Provider<NetworkStatusListener> provideNetwortkStatusListenerProvider;

  private Provider<LogBufferQueue> provideLogBufferQueueProvider;

  private Provider<KinesisApi> provideKinesisApiProvider;

  /**
   * Typed as EventApiClient even though the binding and the method producing it are named for
   * Kinesis. EventBufferQueue and EventPipelineRepository both receive this same client.
   */
  private Provider<EventApiClient> provideKinesisApiClientProvider;

  private Provider<EventBufferQueue> provideEventBufferQueueProvider;

  private Provider<PureeConfiguration> providePureeConfigurationProvider;

  private Provider<EventPipelineRepository> provideBusinessEventRepositoryProvider;

  private Provider<EventConverter> provideBusinessEventConverterProvider;

  /**
   * Cached EventDispatchController. DockUsbServiceController, AppFunctionalController and several
   * view models all send events through this one controller.
   */
  private Provider<EventDispatchController> provideBusinessEventDispatchControllerProvider;

  /**
   * Cached BarcodeScanner, built with a plain constructor. DockUsbServiceController is its only
   * consumer in this class.
   */
  private Provider<BarcodeScanner> barcodeScannerProvider;

  /**
   * Cached DockUsbServiceController. Workers, repositories, view models and AthleteListActivity
   * all talk to this one instance.
   */
  private Provider<DockUsbServiceController> provideDockServiceMediatorProvider;

  private Provider<DockConfigRepository> provideDockConfigRepositoryProvider;

  /**
   * Cached DockConfigInteractor, shared by workers, AthleteInteractor, device details and several
   * view models.
   */
  private Provider<DockConfigInteractor> provideDockConfigInteractorProvider;

  /**
   * Unlike most fields here, this provider and the next one are not wrapped in DoubleCheck. Each
   * get() returns a new anonymous assisted factory, although every factory delegates back to the
   * same singleton dependencies.
   */
  private Provider<AssetTrackingWorkerResetDevice_AssistedFactory> assetTrackingWorkerResetDevice_AssistedFactoryProvider;

  private Provider<AssetTrackingWorkerSensorOnDock_AssistedFactory> assetTrackingWorkerSensorOnDock_AssistedFactoryProvider;

  /**
   * Cached DockConfigController. MainApplication, DiagnosticsMenuViewModel and StartUpViewModel
   * all receive it.
   */
  private Provider<DockConfigController> provideDockConfigControllerProvider;

  private Provider<LoggerConfiguration> provideLoggerConfigurationProvider;

  private Provider<AppFunctionalInteractor> appFunctionalInteractorProvider;

  private Provider<AppFunctionalController> appFunctionalControllerProvider;

  /**
   * Cached AthleteController. Its AthleteInteractor and AthleteRepository are built once, when
   * this provider is first read.
   */
  private Provider<AthleteController> athleteControllerProvider;

  /**
   * Cached DiagnosticsController. The DiagnosticsInteractor inside it is built once.
   * DiagnosticsMenuViewModel does not use this controller and builds its own interactor instead.
   */
  private Provider<DiagnosticsController> diagnosticsControllerProvider;

  private Provider<AssetTrackingController> assetTrackingControllerProvider;

  private Provider<DnsApi> provideDnsApiProvider;

  private Provider<DnsApiHelper> provideDnsApiHelperProvider;

  /**
   * Cached network-test repository. It is reached only through NetworkTestInteractor, which
   * NetworkTestViewModel reads.
   */
  private Provider<NetworkTestRepositoryInterface> provideNetworkTestsRepositoryProvider;

  private Provider<NetworkTestInteractor> provideNetworkTestInteractorProvider;

  /**
   * Stores every module first, then calls initialize. Because initialize only creates lazy
   * providers, no module method runs during construction. The first object is built when something
   * calls get().
   */
  private DaggerMainApplication_HiltComponents_SingletonC(ApiModule apiModuleParam,
      AppDatabaseModule appDatabaseModuleParam, ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, ConfigModule configModuleParam,
      DatabaseModule databaseModuleParam, DockServiceMediatorModule dockServiceMediatorModuleParam,
      EventDispatchModule eventDispatchModuleParam, EventPipelineModule eventPipelineModuleParam,
      FileUploadModule fileUploadModuleParam, FirmwareModule firmwareModuleParam,
      GsonModule gsonModuleParam, LocalStorageModule localStorageModuleParam,
      com.calronor.library.dockportservice.di.LocalStorageModule localStorageModuleParam2,
      LoggerModule loggerModuleParam, NetworkModule networkModuleParam, PureeModule pureeModuleParam,
      UtilsModule utilsModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    this.utilsModule = utilsModuleParam;
    this.appDatabaseModule = appDatabaseModuleParam;
    this.databaseModule = databaseModuleParam;
    this.localStorageModule = localStorageModuleParam;
    this.dockPortLocalStorageModule = localStorageModuleParam2;
    this.pureeModule = pureeModuleParam;
    this.gsonModule = gsonModuleParam;
    this.apiModule = apiModuleParam;
    this.networkModule = networkModuleParam;
    this.eventPipelineModule = eventPipelineModuleParam;
    this.dockServiceMediatorModule = dockServiceMediatorModuleParam;
    this.eventDispatchModule = eventDispatchModuleParam;
    this.configModule = configModuleParam;
    this.loggerModule = loggerModuleParam;
    this.fileUploadModule = fileUploadModuleParam;
    this.firmwareModule = firmwareModuleParam;
    // Runs after every module field is assigned. The providers read those fields at get() time, so
    // all of them must be set before any provider is used.
    initialize(apiModuleParam, appDatabaseModuleParam, applicationContextModuleParam, applicationModuleParam, configModuleParam, databaseModuleParam, dockServiceMediatorModuleParam, eventDispatchModuleParam, eventPipelineModuleParam, fileUploadModuleParam, firmwareModuleParam, gsonModuleParam, localStorageModuleParam, localStorageModuleParam2, loggerModuleParam, networkModuleParam, pureeModuleParam, utilsModuleParam);

  }

  /**
   * Entry point for building this component. Only applicationContextModule is required; any module
   * left unset is created with its no-argument constructor in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new NetworkInfo from the application context on each call. Callers go through
   * provideNetInfoProvider (id 1) so that the DoubleCheck wrapper caches one instance.
   */
  private NetworkInfo networkInfo() {
    return UtilsModule_ProvideNetInfoFactory.provideNetInfo(utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Opens the app database from the application context. It is reached only through
   * provideAppDatabaseProvider (id 3), so both DAOs see one database.
   */
  private AppDatabase appDatabase() {
    return AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(appDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uses the provider rather than calling appDatabase() directly, so the DAO comes from the cached
   * database. Example: the first get() on id 2 triggers id 3 and builds the database, then
   * dockConfigDao() (id 6) later finds id 3 already cached.
   */
  private AthleteDao athleteDao() {
    return AppDatabaseModule_ProvideAthleteDaoFactory.provideAthleteDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * Builds the dockportservice database through the library's DatabaseModule. This is distinct
   * from the app's AppDatabase, and the two are cached under different ids (5 and 3).
   */
  private com.calronor.library.dockportservice.db.AppDatabase dockPortAppDatabase() {
    return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reads the library database through its cached provider, so FirmwareDao and later firmware
   * repositories share one database instance.
   */
  private FirmwareDao firmwareDao() {
    return DatabaseModule_ProvideFirmwareDaoFactory.provideFirmwareDao(databaseModule, provideDockPortAppDatabaseProvider.get());
  }

  /**
   * Same pattern as athleteDao(): the DAO comes from the cached app database at id 3, never from a
   * second call to appDatabase().
   */
  private DockConfigDao dockConfigDao() {
    return AppDatabaseModule_ProvideDockConfigDaoFactory.provideDockConfigDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * App-side LocalStorage built from the application context. It is cached at id 7.
   */
  private LocalStorage localStorage() {
    return LocalStorageModule_ProvideLocalStorageFactory.provideLocalStorage(localStorageModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Library-side LocalStorage built by the dockportservice module of the same name. It is cached
   * at id 8 and used by ApplicationHelper and FileUploadRepository.
   */
  private com.calronor.library.dockportservice.util.localstorage.LocalStorage dockPortLocalStorage(
      ) {
    return com.calronor.library.dockportservice.di.LocalStorageModule_ProvideLocalStorageFactory.provideLocalStorage(dockPortLocalStorageModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Gathers seven dependencies from their providers: context, NetworkInfo, three DAOs and both
   * LocalStorage objects. Example: a first get() on id 0 fans out to ids 1, 2, 3, 4, 5, 6, 7 and
   * 8, with id 3 built once and then reused by id 6.
   */
  private ApplicationHelper applicationHelper() {
    return ApplicationModule_ProvideApplicationHelperFactory.provideApplicationHelper(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNetInfoProvider.get(), provideAthleteDaoProvider.get(), provideFirmwareDaoProvider.get(), provideDockConfigDaoProvider.get(), provideLocalStorageProvider.get(), provideDockPortLocalStorageProvider.get());
  }

  /**
   * Receives the shared Gson from id 13. The rules-engine deserializer is built on the same Gson
   * object.
   */
  private AthleteDeserializer athleteDeserializer() {
    return GsonModule_ProvideAthleteDeserializerFactory.provideAthleteDeserializer(gsonModule, provideGsonProvider.get());
  }

  private RulesEngineDeserializer rulesEngineDeserializer() {
    return GsonModule_ProvideRulesEngineDeserializerFactory.provideRulesEngineDeserializer(gsonModule, provideGsonProvider.get());
  }

  /**
   * Combines the two cached deserializers into one helper. Every consumer of GsonHelper therefore
   * parses athletes and rules-engine data the same way.
   */
  private GsonHelper gsonHelper() {
    return GsonModule_ProvideGsonHelperFactory.provideGsonHelper(gsonModule, provideAthleteDeserializerProvider.get(), provideRulesEngineDeserializerProvider.get());
  }

  /**
   * Wraps the cached GsonHelper in the serializer that pureeConfiguration() hands to Puree.
   */
  private GsonPureeSerializer gsonPureeSerializer() {
    return GsonModule_ProvideGsonPureeSerialzerFactory.provideGsonPureeSerialzer(gsonModule, provideGsonHelperProvider.get());
  }

  /**
   * Builds Retrofit from the single OkHttpClient (id 19) and the shared GsonHelper (id 11). It is
   * cached at id 18, so the four API interfaces all come from one Retrofit.
   */
  private Retrofit retrofit() {
    return ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, provideOkHttpClientProvider.get(), provideGsonHelperProvider.get());
  }

  /**
   * Creates the LoggerApi from the cached Retrofit. LoggerApiHelper wraps it, and LogBufferQueue
   * consumes that helper.
   */
  private LoggerApi loggerApi() {
    return ApiModule_ProvideLoggerApiFactory.provideLoggerApi(apiModule, provideRetrofitProvider.get());
  }

  private LoggerApiHelper loggerApiHelper() {
    return ApiModule_ProvideLoggerApiHelperFactory.provideLoggerApiHelper(apiModule, provideLoggerApiProvider.get());
  }

  /**
   * DockApi from the shared Retrofit. It is cached at id 23 and used by network status, dock
   * config, athletes, QA checks, dialogs and network interfaces.
   */
  private DockApi dockApi() {
    return ApiModule_ProvideDockApiFactory.provideDockApi(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Network status repository built from the application context and the cached DockApi. It is the
   * bottom of the chain status repository → interactor → listener (ids 22, 21, 20).
   */
  private NetworkStatusRepository networkStatusRepository() {
    return NetworkModule_ProvideNetworStatusRepositoryFactory.provideNetworStatusRepository(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDockApiProvider.get());
  }

  private NetworkStatusInteractor networkStatusInteractor() {
    return NetworkModule_ProvideNetWorkStatusInteractorFactory.provideNetWorkStatusInteractor(networkModule, provideNetworStatusRepositoryProvider.get());
  }

  /**
   * Listener over the cached status interactor. Because it is cached at id 20, log buffering, dock
   * config and view models observe one listener.
   */
  private NetworkStatusListener networkStatusListener() {
    return NetworkModule_ProvideNetwortkStatusListenerFactory.provideNetwortkStatusListener(networkModule, provideNetWorkStatusInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Log queue that needs both the logger API helper and the network listener. Its first get()
   * therefore builds Retrofit, the HTTP client, DockApi and the whole network-status chain.
   */
  private LogBufferQueue logBufferQueue() {
    return PureeModule_ProvideLogBufferQueueFactory.provideLogBufferQueue(pureeModule, provideLoggerApiHelperProvider.get(), provideNetwortkStatusListenerProvider.get());
  }

  private KinesisApi kinesisApi() {
    return ApiModule_ProvideKinesisApiFactory.provideKinesisApi(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Event client built from KinesisApi, GsonHelper and app LocalStorage. Because it is cached at
   * id 25, the Puree event queue and the event repository send through the same client.
   */
  private EventApiClient eventApiClient() {
    return EventPipelineModule_ProvideKinesisApiClientFactory.provideKinesisApiClient(eventPipelineModule, provideKinesisApiProvider.get(), provideGsonHelperProvider.get(), provideLocalStorageProvider.get());
  }

  /**
   * Event queue on top of the cached event client. pureeConfiguration() hands it to Puree next to
   * the log queue.
   */
  private EventBufferQueue eventBufferQueue() {
    return PureeModule_ProvideEventBufferQueueFactory.provideEventBufferQueue(pureeModule, provideKinesisApiClientProvider.get());
  }

  /**
   * Builds the Puree setup from context, serializer, log queue and event queue. Example: its first
   * get() (id 9) builds ids 10–26 except 20–23, which the log queue pulls in separately, so almost
   * the whole network side is ready once MainApplication is injected.
   */
  private PureeConfiguration pureeConfiguration() {
    return PureeModule_ProvidePureeConfigurationFactory.providePureeConfiguration(pureeModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideGsonPureeSerialzerProvider.get(), provideLogBufferQueueProvider.get(), provideEventBufferQueueProvider.get());
  }

  /**
   * Event repository that shares the event client (id 25), GsonHelper and LocalStorage with the
   * Puree event queue.
   */
  private EventPipelineRepository eventPipelineRepository() {
    return EventDispatchModule_ProvideBusinessEventRepositoryFactory.provideBusinessEventRepository(eventDispatchModule, provideKinesisApiClientProvider.get(), provideGsonHelperProvider.get(), provideLocalStorageProvider.get());
  }

  /**
   * Controller built from the event repository (id 30) and the converter (id 31). It is cached at
   * id 29 and shared by the USB controller, AppFunctionalController and view models.
   */
  private EventDispatchController eventDispatchController() {
    return EventDispatchModule_ProvideBusinessEventDispatchControllerFactory.provideBusinessEventDispatchController(eventDispatchModule, provideBusinessEventRepositoryProvider.get(), provideBusinessEventConverterProvider.get());
  }

  /**
   * USB service controller built from the application context, the shared event dispatch
   * controller and the cached BarcodeScanner. It is cached at id 28, so every user of the dock USB
   * link shares one controller.
   */
  private DockUsbServiceController dockUsbServiceController() {
    return DockServiceMediatorModule_ProvideDockServiceMediatorFactory.provideDockServiceMediator(dockServiceMediatorModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBusinessEventDispatchControllerProvider.get(), barcodeScannerProvider.get());
  }

  /**
   * Dock config repository over DockApi, DockConfigDao, LocalStorage and ApplicationHelper. Its
   * first use therefore also builds the whole ApplicationHelper chain.
   */
  private DockConfigRepository dockConfigRepository() {
    return ConfigModule_ProvideDockConfigRepositoryFactory.provideDockConfigRepository(configModule, provideDockApiProvider.get(), provideDockConfigDaoProvider.get(), provideLocalStorageProvider.get(), provideApplicationHelperProvider.get());
  }

  /**
   * Interactor over NetworkInfo, the cached config repository and ApplicationHelper. It is cached
   * at id 33.
   */
  private DockConfigInteractor dockConfigInteractor() {
    return ConfigModule_ProvideDockConfigInteractorFactory.provideDockConfigInteractor(configModule, provideNetInfoProvider.get(), provideDockConfigRepositoryProvider.get(), provideApplicationHelperProvider.get());
  }

  /**
   * Builds a worker per call. Context and WorkerParameters come from the caller, while the USB
   * controller and config interactor are the shared cached instances.
   */
  private AssetTrackingWorkerResetDevice assetTrackingWorkerResetDevice(Context context,
      WorkerParameters workerParams) {
    return new AssetTrackingWorkerResetDevice(context, workerParams, provideDockServiceMediatorProvider.get(), provideDockConfigInteractorProvider.get());
  }

  /**
   * Anonymous assisted factory whose create() calls back into this component. Worker creation thus
   * stays lazy: no worker dependency is fetched until WorkManager asks for a worker.
   */
  private AssetTrackingWorkerResetDevice_AssistedFactory assetTrackingWorkerResetDevice_AssistedFactory(
      ) {
    return new AssetTrackingWorkerResetDevice_AssistedFactory() {
      @Override
      public AssetTrackingWorkerResetDevice create(Context context, WorkerParameters workerParams) {
        // Delegates to the private builder through singletonC, because the anonymous class sits in
        // a method of the outer instance but calls it via the stored self-reference.
        return singletonC.assetTrackingWorkerResetDevice(context, workerParams);}
    };
  }

  /**
   * Same shape as the reset-device worker. It receives a fresh worker object but the shared USB
   * controller and dock config interactor.
   */
  private AssetTrackingWorkerSensorOnDock assetTrackingWorkerSensorOnDock(Context context,
      WorkerParameters workerParams) {
    return new AssetTrackingWorkerSensorOnDock(context, workerParams, provideDockServiceMediatorProvider.get(), provideDockConfigInteractorProvider.get());
  }

  /**
   * Assisted factory for the sensor-on-dock worker. It is provided by id 35, which has no
   * DoubleCheck, so a new factory object is returned per get().
   */
  private AssetTrackingWorkerSensorOnDock_AssistedFactory assetTrackingWorkerSensorOnDock_AssistedFactory(
      ) {
    return new AssetTrackingWorkerSensorOnDock_AssistedFactory() {
      @Override
      public AssetTrackingWorkerSensorOnDock create(Context context, WorkerParameters workerParams) {
        return singletonC.assetTrackingWorkerSensorOnDock(context, workerParams);}
    };
  }

  /**
   * Maps fully qualified worker class names to their assisted-factory providers. HiltWorkerFactory
   * looks a worker up by its class name, so a key that no longer matches the worker's real class
   * name leaves that worker without a factory.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // Raw Provider casts let the SwitchingProvider fields fit the wildcard value type; the
    // two-entry ImmutableMap.of keeps insertion order and rejects duplicate keys.
    return (Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>)ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerResetDevice", (Provider) assetTrackingWorkerResetDevice_AssistedFactoryProvider, "com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerSensorOnDock", (Provider) assetTrackingWorkerSensorOnDock_AssistedFactoryProvider);
  }

  /**
   * Builds a new HiltWorkerFactory over the worker map on each call; it is not cached, and in this
   * class only injectMainApplication2 calls it.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Controller combining the cached config interactor with the network listener. It is cached at
   * id 36, so the application and the startup view models drive the same controller.
   */
  private DockConfigController dockConfigController() {
    return ConfigModule_ProvideDockConfigControllerFactory.provideDockConfigController(configModule, provideDockConfigInteractorProvider.get(), provideNetwortkStatusListenerProvider.get());
  }

  /**
   * Logger configuration from GsonHelper and ApplicationHelper. It is cached at id 37 and injected
   * into MainApplication.
   */
  private LoggerConfiguration loggerConfiguration() {
    return LoggerModule_ProvideLoggerConfigurationFactory.provideLoggerConfiguration(loggerModule, provideGsonHelperProvider.get(), provideApplicationHelperProvider.get());
  }

  /**
   * Unscoped: every call constructs a new PowerRepository from the application context, and
   * callers such as deviceDetailsRepository(), diagnosticsInteractor() and AthleteViewModel each
   * get their own.
   */
  private PowerRepository powerRepository() {
    return new PowerRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each call builds a new repository with a fresh PowerRepository and the shared USB controller.
   */
  private AppFunctionalRepository appFunctionalRepository() {
    return new AppFunctionalRepository(powerRepository(), provideDockServiceMediatorProvider.get());
  }

  /**
   * Builds a new interactor over a new repository. It is used once, when id 39 first caches the
   * result.
   */
  private AppFunctionalInteractor appFunctionalInteractor() {
    return new AppFunctionalInteractor(appFunctionalRepository());
  }

  /**
   * Controller combining the cached functional interactor (id 39) and the shared event dispatch
   * controller. It is cached at id 38.
   */
  private AppFunctionalController appFunctionalController() {
    return new AppFunctionalController(appFunctionalInteractorProvider.get(), provideBusinessEventDispatchControllerProvider.get());
  }

  /**
   * Unscoped: each call makes a new AthleteRepository, although the DAO, DockApi and LocalStorage
   * it wraps are the shared cached instances.
   */
  private AthleteRepository athleteRepository() {
    return new AthleteRepository(provideAthleteDaoProvider.get(), provideDockApiProvider.get(), provideLocalStorageProvider.get());
  }

  /**
   * Builds a new AthleteInteractor with a fresh AthleteRepository on each call. AthleteController
   * caches one through id 40, while AthleteViewModel builds another for each view model.
   */
  private AthleteInteractor athleteInteractor() {
    return new AthleteInteractor(provideDockConfigInteractorProvider.get(), athleteRepository(), provideGsonHelperProvider.get());
  }

  private AthleteController athleteController() {
    return new AthleteController(athleteInteractor());
  }

  /**
   * Each call constructs a fresh dependency tree. Example: qAChecksDataRepository,
   * deviceInfoRepository, athleteRepository, powerRepository, deviceDetailsLocalRepository,
   * storageUtil and fileUploadRepository are each built twice: once directly here and once inside
   * sslInfoRepository, offlineQueueStatusRepository or deviceDetailsRepository.
   */
  private DiagnosticsInteractor diagnosticsInteractor() {
    return new DiagnosticsInteractor(qAChecksDataRepository(), deviceDetailsLocalRepository(), deviceDetailsRepository(), deviceInfoRepository(), athleteRepository(), powerRepository(), offlineQueueStatusRepository(), storageUtil(), fileUploadRepository(), sslInfoRepository(), provideApplicationHelperProvider.get());
  }

  /**
   * Unscoped QA-check data repository built from context, DockApi, NetworkInfo and
   * ApplicationHelper. It is reached from the diagnostics, SSL info, network interface and
   * QA-check paths.
   */
  private QAChecksDataRepository qAChecksDataRepository() {
    return new QAChecksDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDockApiProvider.get(), provideNetInfoProvider.get(), provideApplicationHelperProvider.get());
  }

  /**
   * Unscoped device-details source built from context and the cached NetworkInfo.
   */
  private DeviceDetailsLocalRepository deviceDetailsLocalRepository() {
    return new DeviceDetailsLocalRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNetInfoProvider.get());
  }

  /**
   * Builds its own DeviceDetailsLocalRepository and PowerRepository per call, alongside the shared
   * config interactor and ApplicationHelper.
   */
  private DeviceDetailsRepository deviceDetailsRepository() {
    return new DeviceDetailsRepository(deviceDetailsLocalRepository(), provideDockConfigInteractorProvider.get(), provideApplicationHelperProvider.get(), powerRepository());
  }

  /**
   * Unscoped device info repository built from context, the shared USB controller and
   * ApplicationHelper. AthleteViewModel and DialogBaseViewModel each get a new one.
   */
  private DeviceInfoRepository deviceInfoRepository() {
    return new DeviceInfoRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDockServiceMediatorProvider.get(), provideApplicationHelperProvider.get());
  }

  /**
   * Creates its own AthleteRepository per call, so it does not share the repository object held by
   * the diagnostics or athlete paths.
   */
  private OfflineQueueStatusRepository offlineQueueStatusRepository() {
    return new OfflineQueueStatusRepository(athleteRepository(), provideLocalStorageProvider.get(), provideGsonHelperProvider.get());
  }

  private StorageUtil storageUtil() {
    return new StorageUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Unscoped upload repository from the library module, built on the cached library LocalStorage.
   * UsbService injection, diagnostics and SSL info each build their own.
   */
  private FileUploadRepository fileUploadRepository() {
    return FileUploadModule_ProvideRepositoryFactory.provideRepository(fileUploadModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDockPortLocalStorageProvider.get());
  }

  /**
   * Builds its own QA-check data, device info, storage and upload repositories on every call.
   * SslInfoViewModel and diagnosticsInteractor therefore never share these objects.
   */
  private SslInfoRepository sslInfoRepository() {
    return new SslInfoRepository(qAChecksDataRepository(), deviceInfoRepository(), storageUtil(), provideApplicationHelperProvider.get(), fileUploadRepository());
  }

  /**
   * Controller wrapping a freshly built DiagnosticsInteractor. It is cached at id 41, so that
   * interactor is created once for the controller.
   */
  private DiagnosticsController diagnosticsController() {
    return new DiagnosticsController(diagnosticsInteractor());
  }

  /**
   * Asset tracking controller built from the application context alone. It is cached at id 42 and
   * injected into MainApplication.
   */
  private AssetTrackingController assetTrackingController() {
    return new AssetTrackingController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * DnsApi from the shared Retrofit. It is cached at id 46 and reached through the DNS helper and
   * network-test repository chain.
   */
  private DnsApi dnsApi() {
    return ApiModule_ProvideDnsApiFactory.provideDnsApi(apiModule, provideRetrofitProvider.get());
  }

  private DnsApiHelper dnsApiHelper() {
    return ApiModule_ProvideDnsApiHelperFactory.provideDnsApiHelper(apiModule, provideDnsApiProvider.get());
  }

  /**
   * Network test repository over the application context and the cached DNS helper. It is cached
   * at id 44.
   */
  private NetworkTestRepositoryInterface networkTestRepositoryInterface() {
    return NetworkModule_ProvideNetworkTestsRepositoryFactory.provideNetworkTestsRepository(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDnsApiHelperProvider.get());
  }

  /**
   * Interactor over the cached test repository and GsonHelper. It is cached at id 43, so every
   * NetworkTestViewModel shares it.
   */
  private NetworkTestInteractor networkTestInteractor() {
    return NetworkModule_ProvideNetworkTestInteractorFactory.provideNetworkTestInteractor(networkModule, provideNetworkTestsRepositoryProvider.get(), provideGsonHelperProvider.get());
  }

  /**
   * Local firmware repository over the application context and the cached FirmwareDao. It is not
   * cached, so each firmwareInteractor() call creates a new one.
   */
  private FirmwareLocalRepositoryInterface firmwareLocalRepositoryInterface() {
    return FirmwareModule_ProvideLocalRepositoryFactory.provideLocalRepository(firmwareModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFirmwareDaoProvider.get());
  }

  private FirmwareRemoteRepositoryInterface firmwareRemoteRepositoryInterface() {
    return FirmwareModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(firmwareModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds a new interactor with new local and remote repositories per call. Each UsbService
   * injection therefore gets its own firmware interactor.
   */
  private FirmwareInteractor firmwareInteractor() {
    return FirmwareModule_ProvideFirmwareInteractorFactory.provideFirmwareInteractor(firmwareModule, firmwareLocalRepositoryInterface(), firmwareRemoteRepositoryInterface());
  }

  /**
   * Assigns every singleton provider. The ids need not follow the assignment order, because a
   * SwitchingProvider reads the fields only when get() runs; what matters is that every field is
   * set before the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final AppDatabaseModule appDatabaseModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final ApplicationModule applicationModuleParam, final ConfigModule configModuleParam,
      final DatabaseModule databaseModuleParam,
      final DockServiceMediatorModule dockServiceMediatorModuleParam,
      final EventDispatchModule eventDispatchModuleParam,
      final EventPipelineModule eventPipelineModuleParam,
      final FileUploadModule fileUploadModuleParam, final FirmwareModule firmwareModuleParam,
      final GsonModule gsonModuleParam, final LocalStorageModule localStorageModuleParam,
      final com.calronor.library.dockportservice.di.LocalStorageModule localStorageModuleParam2,
      final LoggerModule loggerModuleParam, final NetworkModule networkModuleParam,
      final PureeModule pureeModuleParam, final UtilsModule utilsModuleParam) {
    // DoubleCheck makes the first get() run the factory method once and cache the result for later
    // calls, guarding that first build against concurrent callers.
    this.provideNetInfoProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInfo>(singletonC, 1));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 3));
    this.provideAthleteDaoProvider = DoubleCheck.provider(new SwitchingProvider<AthleteDao>(singletonC, 2));
    this.provideDockPortAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.calronor.library.dockportservice.db.AppDatabase>(singletonC, 5));
    this.provideFirmwareDaoProvider = DoubleCheck.provider(new SwitchingProvider<FirmwareDao>(singletonC, 4));
    this.provideDockConfigDaoProvider = DoubleCheck.provider(new SwitchingProvider<DockConfigDao>(singletonC, 6));
    this.provideLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalStorage>(singletonC, 7));
    this.provideDockPortLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.calronor.library.dockportservice.util.localstorage.LocalStorage>(singletonC, 8));
    // Assigned after its dependencies here, but that order is not required: id 0 reads ids 1–8
    // lazily when its own get() runs.
    this.provideApplicationHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationHelper>(singletonC, 0));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 13));
    this.provideAthleteDeserializerProvider = DoubleCheck.provider(new SwitchingProvider<AthleteDeserializer>(singletonC, 12));
    this.provideRulesEngineDeserializerProvider = DoubleCheck.provider(new SwitchingProvider<RulesEngineDeserializer>(singletonC, 14));
    this.provideGsonHelperProvider = DoubleCheck.provider(new SwitchingProvider<GsonHelper>(singletonC, 11));
    this.provideGsonPureeSerialzerProvider = DoubleCheck.provider(new SwitchingProvider<GsonPureeSerializer>(singletonC, 10));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 19));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 18));
    this.provideLoggerApiProvider = DoubleCheck.provider(new SwitchingProvider<LoggerApi>(singletonC, 17));
    this.provideLoggerApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoggerApiHelper>(singletonC, 16));
    this.provideDockApiProvider = DoubleCheck.provider(new SwitchingProvider<DockApi>(singletonC, 23));
    this.provideNetworStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStatusRepository>(singletonC, 22));
    this.provideNetWorkStatusInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStatusInteractor>(singletonC, 21));
    this.provideNetwortkStatusListenerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStatusListener>(singletonC, 20));
    this.provideLogBufferQueueProvider = DoubleCheck.provider(new SwitchingProvider<LogBufferQueue>(singletonC, 15));
    this.provideKinesisApiProvider = DoubleCheck.provider(new SwitchingProvider<KinesisApi>(singletonC, 26));
    this.provideKinesisApiClientProvider = DoubleCheck.provider(new SwitchingProvider<EventApiClient>(singletonC, 25));
    this.provideEventBufferQueueProvider = DoubleCheck.provider(new SwitchingProvider<EventBufferQueue>(singletonC, 24));
    this.providePureeConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<PureeConfiguration>(singletonC, 9));
    this.provideBusinessEventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventPipelineRepository>(singletonC, 30));
    this.provideBusinessEventConverterProvider = DoubleCheck.provider(new SwitchingProvider<EventConverter>(singletonC, 31));
    this.provideBusinessEventDispatchControllerProvider = DoubleCheck.provider(new SwitchingProvider<EventDispatchController>(singletonC, 29));
    this.barcodeScannerProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeScanner>(singletonC, 32));
    this.provideDockServiceMediatorProvider = DoubleCheck.provider(new SwitchingProvider<DockUsbServiceController>(singletonC, 28));
    this.provideDockConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DockConfigRepository>(singletonC, 34));
    this.provideDockConfigInteractorProvider = DoubleCheck.provider(new SwitchingProvider<DockConfigInteractor>(singletonC, 33));
    // Left without DoubleCheck, so each get() of id 27 or id 35 creates a new assisted factory
    // object.
    this.assetTrackingWorkerResetDevice_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 27);
    this.assetTrackingWorkerSensorOnDock_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 35);
    this.provideDockConfigControllerProvider = DoubleCheck.provider(new SwitchingProvider<DockConfigController>(singletonC, 36));
    this.provideLoggerConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<LoggerConfiguration>(singletonC, 37));
    this.appFunctionalInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AppFunctionalInteractor>(singletonC, 39));
    this.appFunctionalControllerProvider = DoubleCheck.provider(new SwitchingProvider<AppFunctionalController>(singletonC, 38));
    this.athleteControllerProvider = DoubleCheck.provider(new SwitchingProvider<AthleteController>(singletonC, 40));
    this.diagnosticsControllerProvider = DoubleCheck.provider(new SwitchingProvider<DiagnosticsController>(singletonC, 41));
    this.assetTrackingControllerProvider = DoubleCheck.provider(new SwitchingProvider<AssetTrackingController>(singletonC, 42));
    this.provideDnsApiProvider = DoubleCheck.provider(new SwitchingProvider<DnsApi>(singletonC, 46));
    this.provideDnsApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<DnsApiHelper>(singletonC, 45));
    this.provideNetworkTestsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkTestRepositoryInterface>(singletonC, 44));
    // Last singleton provider; the network-test chain (ids 43–46) is read only by
    // NetworkTestViewModel in this class.
    this.provideNetworkTestInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkTestInteractor>(singletonC, 43));
  }

  @Override
  public void injectMainApplication(MainApplication mainApplication) {
    // Delegates to the method that performs the field injection; the returned instance is ignored
    // because the same object is modified in place.
    injectMainApplication2(mainApplication);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new retained component for each request, sharing this singleton's providers.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each service gets its own builder, which must receive the Service before build().
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Injects MainApplication's fields in a fixed order, and that order decides which objects are
   * built first. ApplicationHelper is built before PureeConfiguration, and the worker factory is
   * created without building any worker dependencies. The controllers that follow pull in the USB,
   * config, athlete and diagnostics graphs.
   */
  private MainApplication injectMainApplication2(MainApplication instance) {
    MainApplication_MembersInjector.injectApplicationHelper(instance, provideApplicationHelperProvider.get());
    MainApplication_MembersInjector.injectPureeConfiguration(instance, providePureeConfigurationProvider.get());
    // Calls the factory method directly rather than through a provider, so this injection receives
    // a freshly built HiltWorkerFactory.
    MainApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    MainApplication_MembersInjector.injectDockConfigController(instance, provideDockConfigControllerProvider.get());
    MainApplication_MembersInjector.injectLoggerConfiguration(instance, provideLoggerConfigurationProvider.get());
    // Reading id 38 also caches AppFunctionalInteractor (id 39) and builds the USB controller and
    // event dispatch controller if nothing has done so yet.
    MainApplication_MembersInjector.injectAppFunctionalController(instance, appFunctionalControllerProvider.get());
    MainApplication_MembersInjector.injectAthleteController(instance, athleteControllerProvider.get());
    MainApplication_MembersInjector.injectDiagnosticsController(instance, diagnosticsControllerProvider.get());
    MainApplication_MembersInjector.injectAssetTrackingController(instance, assetTrackingControllerProvider.get());
    return instance;
  }

  /**
   * Lazy provider that routes get() to one of this component's factory methods by numeric id.
   * Storing only an id, not a lambda per binding, lets a single class serve all 47 bindings.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case maps one id to its factory method. Ids must match those chosen in initialize,
      // and an id outside 0–46 reaches the default branch.
      switch (id) {
        case 0: // com.calronor.dockv5app.utils.ApplicationHelper 
        return (T) singletonC.applicationHelper();

        case 1: // com.calronor.dockv5app.submodules.network.NetworkInfo 
        return (T) singletonC.networkInfo();

        case 2: // com.calronor.dockv5app.db.AthleteDao 
        return (T) singletonC.athleteDao();

        case 3: // com.calronor.dockv5app.db.AppDatabase 
        return (T) singletonC.appDatabase();

        case 4: // com.calronor.library.dockportservice.db.FirmwareDao 
        return (T) singletonC.firmwareDao();

        case 5: // com.calronor.library.dockportservice.db.AppDatabase 
        return (T) singletonC.dockPortAppDatabase();

        case 6: // com.calronor.dockv5app.db.DockConfigDao 
        return (T) singletonC.dockConfigDao();

        case 7: // com.calronor.dockv5app.submodules.localstorage.LocalStorage 
        return (T) singletonC.localStorage();

        case 8: // com.calronor.library.dockportservice.util.localstorage.LocalStorage 
        return (T) singletonC.dockPortLocalStorage();

        case 9: // com.cookpad.puree.PureeConfiguration 
        return (T) singletonC.pureeConfiguration();

        case 10: // com.calronor.dockv5app.submodules.gson.GsonPureeSerializer 
        return (T) singletonC.gsonPureeSerializer();

        case 11: // com.calronor.dockv5app.submodules.gson.GsonHelper 
        return (T) singletonC.gsonHelper();

        case 12: // com.calronor.dockv5app.submodules.gson.AthleteDeserializer 
        return (T) singletonC.athleteDeserializer();

        case 13: // com.google.gson.Gson 
        // Gson has no private helper method, so its module factory is called directly with the
        // stored GsonModule.
        return (T) GsonModule_ProvideGsonFactory.provideGson(singletonC.gsonModule);

        case 14: // com.calronor.dockv5app.submodules.gson.RulesEngineDeserializer 
        return (T) singletonC.rulesEngineDeserializer();

        case 15: // com.calronor.dockv5app.submodules.logger.LogBufferQueue 
        return (T) singletonC.logBufferQueue();

        case 16: // com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper 
        return (T) singletonC.loggerApiHelper();

        case 17: // com.calronor.dockv5app.submodules.api.logger.LoggerApi 
        return (T) singletonC.loggerApi();

        case 18: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 19: // okhttp3.OkHttpClient 
        // The HTTP client is built straight from ApiModule; caching at id 19 keeps the client
        // single for Retrofit.
        return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.apiModule);

        case 20: // com.calronor.dockv5app.submodules.network.NetworkStatusListener 
        return (T) singletonC.networkStatusListener();

        case 21: // com.calronor.dockv5app.repositories.network.NetworkStatusInteractor 
        return (T) singletonC.networkStatusInteractor();

        case 22: // com.calronor.dockv5app.repositories.network.NetworkStatusRepository 
        return (T) singletonC.networkStatusRepository();

        case 23: // com.calronor.dockv5app.submodules.api.DockApi 
        return (T) singletonC.dockApi();

        case 24: // com.calronor.dockv5app.submodules.eventpipeline.EventBufferQueue 
        return (T) singletonC.eventBufferQueue();

        case 25: // com.calronor.dockv5app.submodules.eventpipeline.EventApiClient 
        return (T) singletonC.eventApiClient();

        case 26: // com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi 
        return (T) singletonC.kinesisApi();

        case 27: // com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerResetDevice_AssistedFactory 
        // Returns a new anonymous assisted factory every time, because id 27 is not wrapped in
        // DoubleCheck.
        return (T) singletonC.assetTrackingWorkerResetDevice_AssistedFactory();

        case 28: // com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController 
        return (T) singletonC.dockUsbServiceController();

        case 29: // com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController 
        return (T) singletonC.eventDispatchController();

        case 30: // com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository 
        return (T) singletonC.eventPipelineRepository();

        case 31: // com.calronor.dockv5app.submodules.eventpipeline.EventConverter 
        // The event converter needs only its module, so the factory is called in place.
        return (T) EventDispatchModule_ProvideBusinessEventConverterFactory.provideBusinessEventConverter(singletonC.eventDispatchModule);

        case 32: // com.calronor.dockv5app.utils.BarcodeScanner 
        // BarcodeScanner is built with its no-argument constructor, and DoubleCheck at id 32 keeps
        // it single.
        return (T) new BarcodeScanner();

        case 33: // com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor 
        return (T) singletonC.dockConfigInteractor();

        case 34: // com.calronor.dockv5app.repositories.dockconfig.DockConfigRepository 
        return (T) singletonC.dockConfigRepository();

        case 35: // com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerSensorOnDock_AssistedFactory 
        return (T) singletonC.assetTrackingWorkerSensorOnDock_AssistedFactory();

        case 36: // com.calronor.dockv5app.submodules.dockconfig.DockConfigController 
        return (T) singletonC.dockConfigController();

        case 37: // com.calronor.dockv5app.submodules.logger.LoggerConfiguration 
        return (T) singletonC.loggerConfiguration();

        case 38: // com.calronor.dockv5app.submodules.appfunctional.AppFunctionalController 
        return (T) singletonC.appFunctionalController();

        case 39: // com.calronor.dockv5app.repositories.appfunctional.AppFunctionalInteractor 
        return (T) singletonC.appFunctionalInteractor();

        case 40: // com.calronor.dockv5app.submodules.athletes.AthleteController 
        return (T) singletonC.athleteController();

        case 41: // com.calronor.dockv5app.submodules.diagnostics.DiagnosticsController 
        return (T) singletonC.diagnosticsController();

        case 42: // com.calronor.dockv5app.submodules.assettracking.AssetTrackingController 
        return (T) singletonC.assetTrackingController();

        case 43: // com.calronor.dockv5app.repositories.network.NetworkTestInteractor 
        return (T) singletonC.networkTestInteractor();

        case 44: // com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface 
        return (T) singletonC.networkTestRepositoryInterface();

        case 45: // com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper 
        return (T) singletonC.dnsApiHelper();

        case 46: // com.calronor.dockv5app.submodules.api.dsd.DnsApi 
        return (T) singletonC.dnsApi();

        // Reached only if an id is used that has no case, for example after adding a provider in
        // initialize without a matching case here.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builder for the activity-retained component; it needs no seed instance, so build() can be
   * called immediately.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @SuppressWarnings("unchecked")
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for the service component; service() must be called before build().
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Builds a ViewModel component bound to one retained component. SavedStateHandle is mandatory.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no SavedStateHandle was supplied.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A new ViewModelCImpl, with its own view model providers, is created per build.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for plain views inside an activity; it carries the retained and activity components so
   * the view component can reach them.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // A missing view makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for views hosted inside a fragment; it carries all three parent components.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for fragment components; fragment() must be set before build().
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for activity components; it requires the Activity instance.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * View component that only stores its parent components; the View passed in is not stored and no
   * bindings are added.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment component. It adds no bindings of its own, and every inject method has an empty body,
   * so attaching a fragment sets no fields on it.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragment view models use the same view model key set and the
      // same retained component as the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views hosted in this fragment get a builder that carries this fragment component and its
      // parents.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: injecting this fragment sets no fields. The other fragment inject methods below
     * follow the same pattern.
     */
    @Override
    public void injectAdvNwTestFragment(AdvNwTestFragment advNwTestFragment) {
    }

    @Override
    public void injectAssignSensorDialogFragment(AssignSensorDialogFragment assignSensorDialogFragment) {
    }

    @Override
    public void injectAthleteListFragment(AthleteListFragment athleteListFragment) {
    }

    @Override
    public void injectBaselineDayCountDialogFragment(
        BaselineDayCountDialogFragment baselineDayCountDialogFragment) {
    }

    @Override
    public void injectConfirmAthleteDialogFragment(
        ConfirmAthleteDialogFragment confirmAthleteDialogFragment) {
    }

    @Override
    public void injectDay15InfoDialogFragment(Day15InfoDialogFragment day15InfoDialogFragment) {
    }

    @Override
    public void injectDeviceDetailsFragment(DeviceDetailsFragment deviceDetailsFragment) {
    }

    @Override
    public void injectDiagScreenFragment(DiagScreenFragment diagScreenFragment) {
    }

    @Override
    public void injectDiagnosticsConsoleFragment(
        DiagnosticsConsoleFragment diagnosticsConsoleFragment) {
    }

    @Override
    public void injectDiagnosticsLoginFragment(DiagnosticsLoginFragment diagnosticsLoginFragment) {
    }

    @Override
    public void injectDiagnosticsMenuFragment(DiagnosticsMenuFragment diagnosticsMenuFragment) {
    }

    /**
     * Empty body like the other fragment inject methods, so dialogs built on DialogFragmentBase
     * get nothing injected from here.
     */
    @Override
    public void injectDialogFragmentBase(DialogFragmentBase dialogFragmentBase) {
    }

    @Override
    public void injectDnsReportFragment(DnsReportFragment dnsReportFragment) {
    }

    @Override
    public void injectDockOfflineDialogFragment(
        DockOfflineDialogFragment dockOfflineDialogFragment) {
    }

    @Override
    public void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment) {
    }

    @Override
    public void injectFactorsInfoDialogFragment(
        FactorsInfoDialogFragment factorsInfoDialogFragment) {
    }

    @Override
    public void injectFinalCheckoutDialogFragment(
        FinalCheckoutDialogFragment finalCheckoutDialogFragment) {
    }

    @Override
    public void injectHelpScreenFragment(HelpScreenFragment helpScreenFragment) {
    }

    @Override
    public void injectNetworkInterfaceFragment(
        NetworkInterfaceFragment networkInterfaceFragment) {
    }

    @Override
    public void injectNoSensorsAvailableDialogFragment(
        NoSensorsAvailableDialogFragment noSensorsAvailableDialogFragment) {
    }

    @Override
    public void injectOfflineQueueStatusFragment(
        OfflineQueueStatusFragment offlineQueueStatusFragment) {
    }

    @Override
    public void injectOneImageMessageDialogFragment(
        OneImageMessageDialogFragment oneImageMessageDialogFragment) {
    }

    @Override
    public void injectQaCheckFragment(QaCheckFragment qaCheckFragment) {
    }

    @Override
    public void injectSafetyFocusDialogFragment(
        SafetyFocusDialogFragment safetyFocusDialogFragment) {
    }

    @Override
    public void injectSafetyScoreInfoDialogFragment(
        SafetyScoreInfoDialogFragment safetyScoreInfoDialogFragment) {
    }

    @Override
    public void injectSensorPortStatusFragment(
        SensorPortStatusFragment sensorPortStatusFragment) {
    }

    @Override
    public void injectSslInfoFragment(SslInfoFragment sslInfoFragment) {
    }

    @Override
    public void injectStartUpErrorScreenFragment(
        StartUpErrorScreenFragment startUpErrorScreenFragment) {
    }

    @Override
    public void injectStartUpFragment(StartUpFragment startUpFragment) {
    }

    @Override
    public void injectSurveyFeedbackDialogFragment(
        SurveyFeedbackDialogFragment surveyFeedbackDialogFragment) {
    }

    @Override
    public void injectSurveyFourOptionsDialogFragment(
        SurveyFourOptionsDialogFragment surveyFourOptionsDialogFragment) {
    }

    @Override
    public void injectSurveyThreeOptionsDialogFragment(
        SurveyThreeOptionsDialogFragment surveyThreeOptionsDialogFragment) {
    }

    @Override
    public void injectSurveyTwoOptionsDialogFragment(
        SurveyTwoOptionsDialogFragment surveyTwoOptionsDialogFragment) {
    }

    @Override
    public void injectWelcomeMessageDialogFragment(
        WelcomeMessageDialogFragment welcomeMessageDialogFragment) {
    }
  }

  /**
   * Component for views inside fragments; it only stores its parents.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity component. It injects AthleteListActivity and supplies the view model factory
   * plumbing for both the activity and its fragments.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectAthleteListActivity(AthleteListActivity athleteListActivity) {
      injectAthleteListActivity2(athleteListActivity);
    }

    /**
     * Empty body: DiagnosticsActivity receives no fields from this component.
     */
    @Override
    public void injectDiagnosticsActivity(DiagnosticsActivity diagnosticsActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds Hilt's internal factory from the Application, the set of supported view model keys
      // and a new ViewModelCBuilder. Each call returns a new factory object, and fragments reach
      // it through FragmentCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Sixteen keys, one per view model in getHiltViewModelMap. A view model listed in one but
      // not the other is not served through Hilt's factory.
      return ImmutableSet.<String>of(AdvNwTestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AthleteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiagnosticsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DockConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NetworkInterfaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NetworkTestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfflineQueueStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QAChecksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SensorPortStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SnackBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SslInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartUpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder bound to this activity's retained component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private AthleteListActivity injectAthleteListActivity2(AthleteListActivity instance) {
      // The activity receives the shared DockUsbServiceController from the singleton, the same
      // instance that workers and repositories use.
      AthleteListActivity_MembersInjector.injectDockUsbServiceController(instance, singletonC.provideDockServiceMediatorProvider.get());
      return instance;
    }
  }

  /**
   * ViewModel component whose providers build view models on demand. None is wrapped in
   * DoubleCheck, so each get() constructs a new view model.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AdvNwTestViewModel> advNwTestViewModelProvider;

    private Provider<AthleteViewModel> athleteViewModelProvider;

    private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

    private Provider<DiagnosticsMenuViewModel> diagnosticsMenuViewModelProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<DialogBaseViewModel> dialogBaseViewModelProvider;

    private Provider<DockConfigViewModel> dockConfigViewModelProvider;

    private Provider<HelpScreenViewModel> helpScreenViewModelProvider;

    private Provider<NetworkInterfaceViewModel> networkInterfaceViewModelProvider;

    private Provider<NetworkTestViewModel> networkTestViewModelProvider;

    private Provider<OfflineQueueStatusViewModel> offlineQueueStatusViewModelProvider;

    private Provider<QAChecksViewModel> qAChecksViewModelProvider;

    private Provider<SensorPortStatusViewModel> sensorPortStatusViewModelProvider;

    private Provider<SnackBarViewModel> snackBarViewModelProvider;

    private Provider<SslInfoViewModel> sslInfoViewModelProvider;

    private Provider<StartUpViewModel> startUpViewModelProvider;

    /**
     * Stores the parents and creates the providers. The SavedStateHandle passed in is forwarded to
     * initialize.
     */
    private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private AdvNwTestViewModel advNwTestViewModel() {
      // Creates a new AdvNwTestRepository directly with no module involved, paired with the shared
      // NetworkInfo.
      return new AdvNwTestViewModel(new AdvNwTestRepository(), singletonC.provideNetInfoProvider.get());
    }

    private AthleteViewModel athleteViewModel() {
      // Mixes fresh objects (device info repository, athlete interactor, power repository) with
      // shared singletons (ApplicationHelper, USB controller, network listener).
      return new AthleteViewModel(singletonC.deviceInfoRepository(), singletonC.athleteInteractor(), singletonC.provideApplicationHelperProvider.get(), singletonC.provideDockServiceMediatorProvider.get(), singletonC.provideNetwortkStatusListenerProvider.get(), singletonC.powerRepository());
    }

    private DeviceDetailsViewModel deviceDetailsViewModel() {
      return new DeviceDetailsViewModel(singletonC.deviceDetailsRepository());
    }

    private DiagnosticsMenuViewModel diagnosticsMenuViewModel() {
      // Calls singletonC.diagnosticsInteractor() directly, so each view model gets a new
      // interactor tree rather than the one held by DiagnosticsController.
      return new DiagnosticsMenuViewModel(singletonC.provideApplicationHelperProvider.get(), singletonC.provideNetInfoProvider.get(), singletonC.provideBusinessEventDispatchControllerProvider.get(), singletonC.diagnosticsInteractor(), singletonC.provideDockConfigControllerProvider.get());
    }

    private DiagnosticsRepository diagnosticsRepository() {
      // A new diagnostics repository per view model, wrapping the shared USB controller.
      return new DiagnosticsRepository(singletonC.provideDockServiceMediatorProvider.get());
    }

    private DiagnosticsViewModel diagnosticsViewModel() {
      return new DiagnosticsViewModel(diagnosticsRepository());
    }

    private DialogRepository dialogRepository() {
      // Dialog repository over the shared DockApi and event dispatch controller; it is built anew
      // for each DialogBaseViewModel.
      return new DialogRepository(singletonC.provideDockApiProvider.get(), singletonC.provideBusinessEventDispatchControllerProvider.get());
    }

    private DialogBaseViewModel dialogBaseViewModel() {
      // Combines a fresh dialog repository and device info repository with the shared config
      // interactor, event dispatch controller and network listener.
      return new DialogBaseViewModel(dialogRepository(), singletonC.provideDockConfigInteractorProvider.get(), singletonC.deviceInfoRepository(), singletonC.provideBusinessEventDispatchControllerProvider.get(), singletonC.provideNetwortkStatusListenerProvider.get());
    }

    private DockConfigViewModel dockConfigViewModel() {
      return new DockConfigViewModel(singletonC.provideDockConfigInteractorProvider.get(), singletonC.provideNetInfoProvider.get());
    }

    private HelpScreenViewModel helpScreenViewModel() {
      return new HelpScreenViewModel(singletonC.provideApplicationHelperProvider.get());
    }

    private NetworkInterfaceDataRepository networkInterfaceDataRepository() {
      // Uses the singleton's application context module together with the shared DockApi and
      // NetworkInfo.
      return new NetworkInterfaceDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideDockApiProvider.get(), singletonC.provideNetInfoProvider.get());
    }

    private NetworkInterfaceRepository networkInterfaceRepository() {
      // A new repository per call, with its own network interface data and QA-check data
      // repositories.
      return new NetworkInterfaceRepository(networkInterfaceDataRepository(), singletonC.qAChecksDataRepository(), singletonC.provideApplicationHelperProvider.get());
    }

    private NetworkInterfaceViewModel networkInterfaceViewModel() {
      return new NetworkInterfaceViewModel(networkInterfaceRepository());
    }

    private NetworkTestViewModel networkTestViewModel() {
      // The NetworkTestInteractor is cached at the singleton level, so all network test view
      // models share one interactor.
      return new NetworkTestViewModel(singletonC.provideNetworkTestInteractorProvider.get());
    }

    private OfflineQueueStatusViewModel offlineQueueStatusViewModel() {
      // Each view model gets an offline-queue repository that in turn builds its own
      // AthleteRepository.
      return new OfflineQueueStatusViewModel(singletonC.offlineQueueStatusRepository());
    }

    private QAChecksRepository qAChecksRepository() {
      // Builds new QA-check data and athlete repositories per call, alongside the shared
      // ApplicationHelper and config interactor.
      return new QAChecksRepository(singletonC.qAChecksDataRepository(), singletonC.athleteRepository(), singletonC.provideApplicationHelperProvider.get(), singletonC.provideDockConfigInteractorProvider.get());
    }

    private QAChecksViewModel qAChecksViewModel() {
      return new QAChecksViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideApplicationHelperProvider.get(), qAChecksRepository());
    }

    private SensorPortStatusRepository sensorPortStatusRepository() {
      // Sensor port status repository over the shared USB controller, new per view model.
      return new SensorPortStatusRepository(singletonC.provideDockServiceMediatorProvider.get());
    }

    private SensorPortStatusViewModel sensorPortStatusViewModel() {
      return new SensorPortStatusViewModel(sensorPortStatusRepository());
    }

    private SnackbarRepository snackbarRepository() {
      // Snackbar repository built from the application context, new for each SnackBarViewModel.
      return new SnackbarRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private SnackBarViewModel snackBarViewModel() {
      return new SnackBarViewModel(snackbarRepository());
    }

    private SslInfoViewModel sslInfoViewModel() {
      // SslInfoViewModel receives a freshly built sslInfoRepository tree.
      return new SslInfoViewModel(singletonC.sslInfoRepository());
    }

    private StartUpViewModel startUpViewModel() {
      // Startup view model over the shared DockConfigController, so it observes the same
      // controller that MainApplication holds.
      return new StartUpViewModel(singletonC.provideDockConfigControllerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0–15 here are local to this nested SwitchingProvider and unrelated to the singleton's
      // ids. Each must match a case below.
      this.advNwTestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.athleteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.deviceDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.diagnosticsMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.diagnosticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.dialogBaseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dockConfigViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.helpScreenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.networkInterfaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.networkTestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.offlineQueueStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.qAChecksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.sensorPortStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.snackBarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.sslInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.startUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. Hilt's factory matches a requested ViewModel class
      // against them, so they must stay in step with the key set returned by getViewModelKeys.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16)
          .put("com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel", ((Provider) advNwTestViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel", ((Provider) athleteViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel", ((Provider) deviceDetailsViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.DiagnosticsMenuViewModel", ((Provider) diagnosticsMenuViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.DiagnosticsViewModel", ((Provider) diagnosticsViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.athletes.dialogs.DialogBaseViewModel", ((Provider) dialogBaseViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel", ((Provider) dockConfigViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.HelpScreenViewModel", ((Provider) helpScreenViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel", ((Provider) networkInterfaceViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.network.NetworkTestViewModel", ((Provider) networkTestViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel", ((Provider) offlineQueueStatusViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel", ((Provider) qAChecksViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.SensorPortStatusViewModel", ((Provider) sensorPortStatusViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.athletes.SnackBarViewModel", ((Provider) snackBarViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel", ((Provider) sslInfoViewModelProvider))
          .put("com.calronor.dockv5app.viewmodels.startup.StartUpViewModel", ((Provider) startUpViewModelProvider))
          .build();
    }

    /**
     * View-model-scoped counterpart of the singleton's SwitchingProvider; it dispatches ids 0–15
     * to this component's factory methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel 
          return (T) viewModelCImpl.advNwTestViewModel();

          case 1: // com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel 
          return (T) viewModelCImpl.athleteViewModel();

          case 2: // com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel 
          return (T) viewModelCImpl.deviceDetailsViewModel();

          case 3: // com.calronor.dockv5app.viewmodels.dsd.DiagnosticsMenuViewModel 
          return (T) viewModelCImpl.diagnosticsMenuViewModel();

          case 4: // com.calronor.dockv5app.viewmodels.dsd.DiagnosticsViewModel 
          return (T) viewModelCImpl.diagnosticsViewModel();

          case 5: // com.calronor.dockv5app.viewmodels.athletes.dialogs.DialogBaseViewModel 
          return (T) viewModelCImpl.dialogBaseViewModel();

          case 6: // com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel 
          return (T) viewModelCImpl.dockConfigViewModel();

          case 7: // com.calronor.dockv5app.viewmodels.dsd.HelpScreenViewModel 
          return (T) viewModelCImpl.helpScreenViewModel();

          case 8: // com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel 
          return (T) viewModelCImpl.networkInterfaceViewModel();

          case 9: // com.calronor.dockv5app.viewmodels.network.NetworkTestViewModel 
          return (T) viewModelCImpl.networkTestViewModel();

          case 10: // com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel 
          return (T) viewModelCImpl.offlineQueueStatusViewModel();

          case 11: // com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel 
          return (T) viewModelCImpl.qAChecksViewModel();

          case 12: // com.calronor.dockv5app.viewmodels.dsd.SensorPortStatusViewModel 
          return (T) viewModelCImpl.sensorPortStatusViewModel();

          case 13: // com.calronor.dockv5app.viewmodels.athletes.SnackBarViewModel 
          return (T) viewModelCImpl.snackBarViewModel();

          case 14: // com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel 
          return (T) viewModelCImpl.sslInfoViewModel();

          case 15: // com.calronor.dockv5app.viewmodels.startup.StartUpViewModel 
          return (T) viewModelCImpl.startUpViewModel();

          // Any id outside 0–15 lands here and throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that lives across configuration changes; it holds only the retained
   * lifecycle and builds activity components.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components created here share this retained component and therefore this
      // lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call, because lifecycleProvider is wrapped in
      // DoubleCheck.
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds Hilt's retained-lifecycle implementation; the DoubleCheck wrapper above ensures
          // this runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It injects UsbService and adds no bindings of its own.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectUsbService(UsbService usbService) {
      // Delegates to the method that performs the field injection.
      injectUsbService2(usbService);
    }

    /**
     * Gives the service a newly built FileUploadRepository and a new FirmwareInteractor. Both are
     * unscoped, so each injected UsbService gets its own.
     */
    private UsbService injectUsbService2(UsbService instance) {
      UsbService_MembersInjector.injectFileUploadRepository(instance, singletonC.fileUploadRepository());
      UsbService_MembersInjector.injectFirmwareInteractor(instance, singletonC.firmwareInteractor());
      return instance;
    }
  }

  /**
   * Collects module instances before construction; each setter rejects null, and modules left
   * unset get defaults in build().
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppDatabaseModule appDatabaseModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private ConfigModule configModule;

    private DatabaseModule databaseModule;

    private DockServiceMediatorModule dockServiceMediatorModule;

    private EventDispatchModule eventDispatchModule;

    private EventPipelineModule eventPipelineModule;

    private FileUploadModule fileUploadModule;

    private FirmwareModule firmwareModule;

    private GsonModule gsonModule;

    private LocalStorageModule localStorageModule;

    private com.calronor.library.dockportservice.di.LocalStorageModule localStorageModule2;

    private LoggerModule loggerModule;

    private NetworkModule networkModule;

    private PureeModule pureeModule;

    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Null is refused with a NullPointerException here. To fall back to the default module,
      // leave the setter uncalled.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder dockServiceMediatorModule(
        DockServiceMediatorModule dockServiceMediatorModule) {
      this.dockServiceMediatorModule = Preconditions.checkNotNull(dockServiceMediatorModule);
      return this;
    }

    public Builder eventDispatchModule(EventDispatchModule eventDispatchModule) {
      this.eventDispatchModule = Preconditions.checkNotNull(eventDispatchModule);
      return this;
    }

    public Builder eventPipelineModule(EventPipelineModule eventPipelineModule) {
      this.eventPipelineModule = Preconditions.checkNotNull(eventPipelineModule);
      return this;
    }

    public Builder fileUploadModule(FileUploadModule fileUploadModule) {
      this.fileUploadModule = Preconditions.checkNotNull(fileUploadModule);
      return this;
    }

    public Builder firmwareModule(FirmwareModule firmwareModule) {
      this.firmwareModule = Preconditions.checkNotNull(firmwareModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    /**
     * Overload selected by parameter type, for the dockportservice library's LocalStorageModule;
     * it fills localStorageModule2, not localStorageModule.
     */
    public Builder localStorageModule(
        com.calronor.library.dockportservice.di.LocalStorageModule localStorageModule) {
      this.localStorageModule2 = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      this.loggerModule = Preconditions.checkNotNull(loggerModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder pureeModule(PureeModule pureeModule) {
      this.pureeModule = Preconditions.checkNotNull(pureeModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Fills every unset module with a default instance, then passes all eighteen to the
     * constructor. ApplicationContextModule is the one module with no default, so it is checked
     * rather than created.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      // Throws IllegalStateException when applicationContextModule() was never called, since the
      // context cannot be created here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dockServiceMediatorModule == null) {
        this.dockServiceMediatorModule = new DockServiceMediatorModule();
      }
      if (eventDispatchModule == null) {
        this.eventDispatchModule = new EventDispatchModule();
      }
      if (eventPipelineModule == null) {
        this.eventPipelineModule = new EventPipelineModule();
      }
      if (fileUploadModule == null) {
        this.fileUploadModule = new FileUploadModule();
      }
      if (firmwareModule == null) {
        this.firmwareModule = new FirmwareModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (localStorageModule2 == null) {
        this.localStorageModule2 = new com.calronor.library.dockportservice.di.LocalStorageModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (pureeModule == null) {
        this.pureeModule = new PureeModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The argument order must follow the constructor's parameter order, where both
      // LocalStorageModule types appear side by side.
      return new DaggerMainApplication_HiltComponents_SingletonC(apiModule, appDatabaseModule, applicationContextModule, applicationModule, configModule, databaseModule, dockServiceMediatorModule, eventDispatchModule, eventPipelineModule, fileUploadModule, firmwareModule, gsonModule, localStorageModule, localStorageModule2, loggerModule, networkModule, pureeModule, utilsModule);
    }
  }
}
