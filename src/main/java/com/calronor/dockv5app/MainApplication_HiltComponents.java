/*
 * Declares the Dagger component tree that Hilt uses to inject this app. It has one singleton root,
 * plus child subcomponents for activity-retained, ViewModel, activity, fragment, view,
 * view-with-fragment and service lifetimes. A parent links to a child by installing one of the
 * nested builder modules: its subcomponents attribute places the child's Builder in the parent
 * graph, and its @Binds exposes that Builder under Hilt's generic builder type. Hilt's component
 * managers reach those builders through the entry-point interfaces each parent implements, so a
 * child can only be built once its parent exists. A child sees its own modules' bindings plus
 * those of all its ancestors.
 */
package com.calronor.dockv5app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.calronor.dockv5app.di.ApiModule;
import com.calronor.dockv5app.di.AppDatabaseModule;
import com.calronor.dockv5app.di.ApplicationModule;
import com.calronor.dockv5app.di.ConfigModule;
import com.calronor.dockv5app.di.DockServiceMediatorModule;
import com.calronor.dockv5app.di.GsonModule;
import com.calronor.dockv5app.di.LocalStorageModule;
import com.calronor.dockv5app.di.LoggerModule;
import com.calronor.dockv5app.di.NetworkModule;
import com.calronor.dockv5app.di.PureeModule;
import com.calronor.dockv5app.di.UtilsModule;
import com.calronor.dockv5app.di.eventpipeline.EventDispatchModule;
import com.calronor.dockv5app.di.eventpipeline.EventPipelineModule;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerResetDevice_HiltModule;
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerSensorOnDock_HiltModule;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.AssignSensorDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.BaselineDayCountDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.Day15InfoDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.DockOfflineDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.ErrorDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.FactorsInfoDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.NoSensorsAvailableDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.OneImageMessageDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.SafetyFocusDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.SafetyScoreInfoDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFeedbackDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFourOptionsDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyThreeOptionsDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyTwoOptionsDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.WelcomeMessageDialogFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.fragments.AthleteListFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.fragments.QaCheckFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.fragments.StartUpErrorScreenFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.athletes.fragments.StartUpFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.DiagnosticsActivity_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.DiagScreenFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.DiagnosticsConsoleFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.DiagnosticsLoginFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.DiagnosticsMenuFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.DnsReportFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.HelpScreenFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.SensorPortStatusFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.AdvNwTestFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.DeviceDetailsFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.NetworkInterfaceFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.OfflineQueueStatusFragment_GeneratedInjector;
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.SslInfoFragment_GeneratedInjector;
import com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.athletes.SnackBarViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.athletes.dialogs.DialogBaseViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsMenuViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.HelpScreenViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.SensorPortStatusViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.network.NetworkTestViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel_HiltModules;
import com.calronor.dockv5app.viewmodels.startup.StartUpViewModel_HiltModules;
import com.calronor.library.dockportservice.di.DatabaseModule;
import com.calronor.library.dockportservice.di.FileUploadModule;
import com.calronor.library.dockportservice.di.FirmwareModule;
import com.calronor.library.dockportservice.services.UsbService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only the nested types and their annotations are
   * used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root: service injection
   * sees singleton bindings but nothing from the activity branch.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the generic ServiceComponentBuilder through the entry
     * point SingletonC implements and receive ServiceC's own Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC; ActivityRetainedC becomes the root's child and, through its own
   * builder modules, the parent of both ActivityC and ViewModelC.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to the builder type that the activity-retained builder entry
     * point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created beneath the retained component of
   * its activity.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, which
     * ActivityComponentManager uses to build ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModels can reach
   * activity-retained and singleton bindings but never activity or fragment ones.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory obtain a ViewModelC builder without knowing this app's concrete
     * component type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a view injected with an activity context gets activity bindings but
   * no fragment bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC; every fragment component is a child of its host activity's ActivityC
   * and can use that activity's bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Backs the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, not ActivityC, so views built from a fragment context see that
   * fragment's bindings too.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * All these modules share one singleton graph, so two of them providing the same unqualified
   * type fail the Dagger build. The app's LocalStorageModule is imported, but the library's class
   * of the same simple name must be written fully qualified to tell them apart. The
   * AssetTrackingWorker modules sit beside HiltWrapper_WorkerFactoryModule because the worker
   * factory reads its per-worker entries from this singleton graph.
   */
  @Component(
      modules = {
          ApiModule.class,
          AppDatabaseModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AssetTrackingWorkerResetDevice_HiltModule.class,
          AssetTrackingWorkerSensorOnDock_HiltModule.class,
          ConfigModule.class,
          DatabaseModule.class,
          DockServiceMediatorModule.class,
          EventDispatchModule.class,
          EventPipelineModule.class,
          FileUploadModule.class,
          FirmwareModule.class,
          GsonModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalStorageModule.class,
          com.calronor.library.dockportservice.di.LocalStorageModule.class,
          LoggerModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          PureeModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each KeyModule here tells HiltViewModelFactory that a ViewModel class is Hilt-built; the
   * BindsModule of the same name, installed in ViewModelC, supplies the instance. Both lists name
   * the same ViewModels, so a new ViewModel needs an entry in each. The lifecycle module provides
   * the ActivityRetainedLifecycle exposed by the lifecycle entry point implemented below.
   */
  @Subcomponent(
      modules = {
          AdvNwTestViewModel_HiltModules.KeyModule.class,
          AthleteViewModel_HiltModules.KeyModule.class,
          DeviceDetailsViewModel_HiltModules.KeyModule.class,
          DiagnosticsMenuViewModel_HiltModules.KeyModule.class,
          DiagnosticsViewModel_HiltModules.KeyModule.class,
          DialogBaseViewModel_HiltModules.KeyModule.class,
          DockConfigViewModel_HiltModules.KeyModule.class,
          HelpScreenViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainApplication_HiltComponents.ActivityCBuilderModule.class,
          MainApplication_HiltComponents.ViewModelCBuilderModule.class,
          NetworkInterfaceViewModel_HiltModules.KeyModule.class,
          NetworkTestViewModel_HiltModules.KeyModule.class,
          OfflineQueueStatusViewModel_HiltModules.KeyModule.class,
          QAChecksViewModel_HiltModules.KeyModule.class,
          SensorPortStatusViewModel_HiltModules.KeyModule.class,
          SnackBarViewModel_HiltModules.KeyModule.class,
          SslInfoViewModel_HiltModules.KeyModule.class,
          StartUpViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // build() yields a fresh ActivityRetainedC; SingletonC hands this builder out through the
    // activity-retained builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implementing AthleteListActivity and DiagnosticsActivity injector interfaces gives those two
   * activities their inject methods. ActivityC carries no scope annotation, so Dagger rejects any
   * scoped binding installed in it. The modules expose the activity instance and the default
   * ViewModel factories, which activities and fragments read through the factory entry points
   * implemented here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApplication_HiltComponents.FragmentCBuilderModule.class,
          MainApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AthleteListActivity_GeneratedInjector,
      DiagnosticsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder receives the Activity instance before build(), and HiltWrapper_ActivityModule
    // then makes that instance available to activity-level bindings.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A ViewModelC is built when HiltViewModelFactory creates a ViewModel, and
   * ViewModelFactoriesEntryPoint exposes the providers the BindsModules contribute. Because no
   * scope annotation is present, a binding requested twice while one ViewModel is being built
   * yields two instances unless an ancestor scopes it.
   */
  @Subcomponent(
      modules = {
          AdvNwTestViewModel_HiltModules.BindsModule.class,
          AthleteViewModel_HiltModules.BindsModule.class,
          DeviceDetailsViewModel_HiltModules.BindsModule.class,
          DiagnosticsMenuViewModel_HiltModules.BindsModule.class,
          DiagnosticsViewModel_HiltModules.BindsModule.class,
          DialogBaseViewModel_HiltModules.BindsModule.class,
          DockConfigViewModel_HiltModules.BindsModule.class,
          HelpScreenViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NetworkInterfaceViewModel_HiltModules.BindsModule.class,
          NetworkTestViewModel_HiltModules.BindsModule.class,
          OfflineQueueStatusViewModel_HiltModules.BindsModule.class,
          QAChecksViewModel_HiltModules.BindsModule.class,
          SensorPortStatusViewModel_HiltModules.BindsModule.class,
          SnackBarViewModel_HiltModules.BindsModule.class,
          SslInfoViewModel_HiltModules.BindsModule.class,
          StartUpViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder receives the ViewModel's SavedStateHandle, so ViewModels built through
    // ViewModelC can take it as a constructor dependency.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules and no injector interfaces, so only inherited activity, retained and singleton
   * bindings are available to views here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder takes the View being injected before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Every dialog and screen fragment, plus DialogFragmentBase, gets its inject method through one
   * of these interfaces. A fragment's injection works only when its _GeneratedInjector appears in
   * this list. FragmentC has no modules of its own beyond the view-with-fragment builder, so
   * fragments resolve their bindings from ActivityC and its ancestors.
   */
  @Subcomponent(
      modules = MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AssignSensorDialogFragment_GeneratedInjector,
      BaselineDayCountDialogFragment_GeneratedInjector,
      ConfirmAthleteDialogFragment_GeneratedInjector,
      Day15InfoDialogFragment_GeneratedInjector,
      DockOfflineDialogFragment_GeneratedInjector,
      ErrorDialogFragment_GeneratedInjector,
      FactorsInfoDialogFragment_GeneratedInjector,
      FinalCheckoutDialogFragment_GeneratedInjector,
      NoSensorsAvailableDialogFragment_GeneratedInjector,
      OneImageMessageDialogFragment_GeneratedInjector,
      SafetyFocusDialogFragment_GeneratedInjector,
      SafetyScoreInfoDialogFragment_GeneratedInjector,
      SurveyFeedbackDialogFragment_GeneratedInjector,
      SurveyFourOptionsDialogFragment_GeneratedInjector,
      SurveyThreeOptionsDialogFragment_GeneratedInjector,
      SurveyTwoOptionsDialogFragment_GeneratedInjector,
      WelcomeMessageDialogFragment_GeneratedInjector,
      DialogFragmentBase_GeneratedInjector,
      AthleteListFragment_GeneratedInjector,
      QaCheckFragment_GeneratedInjector,
      StartUpErrorScreenFragment_GeneratedInjector,
      StartUpFragment_GeneratedInjector,
      DiagScreenFragment_GeneratedInjector,
      DiagnosticsConsoleFragment_GeneratedInjector,
      DiagnosticsLoginFragment_GeneratedInjector,
      DiagnosticsMenuFragment_GeneratedInjector,
      DnsReportFragment_GeneratedInjector,
      HelpScreenFragment_GeneratedInjector,
      SensorPortStatusFragment_GeneratedInjector,
      AdvNwTestFragment_GeneratedInjector,
      DeviceDetailsFragment_GeneratedInjector,
      NetworkInterfaceFragment_GeneratedInjector,
      OfflineQueueStatusFragment_GeneratedInjector, 
      SslInfoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder receives the Fragment instance, and each fragment gets its own FragmentC under
    // the host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewC but a child of FragmentC, so its views can use the bindings of the fragment they
   * were created with.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder takes the View before build(), matching ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Only UsbService is injected here; as a child of SingletonC it draws on the library's
   * DatabaseModule, FileUploadModule and FirmwareModule bindings. It carries no scope annotation,
   * so any binding that must be shared has to be scoped in SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements UsbService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The builder receives the Service instance, and build() returns the ServiceC used to inject
     * it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
