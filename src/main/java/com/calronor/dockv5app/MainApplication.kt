/*
 * Boots the app process. Once Hilt has injected the fields, it starts Sentry crash reporting
 * tagged with the device's MAC address, loads the native protocol library, and initializes Puree
 * and a Logger that has no config yet. It then registers two listeners on DockConfigController and
 * starts its polling. When a dock config arrives, the listeners re-initialize logging and event
 * dispatch and start or refresh the functional, athlete, diagnostics and asset-tracking
 * controllers. It also gives WorkManager its configuration with the Hilt worker factory.
 */
package com.calronor.dockv5app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.cookpad.puree.Puree
import com.cookpad.puree.PureeConfiguration
import com.facebook.soloader.SoLoader
import com.calronor.dockv5app.submodules.appfunctional.AppFunctionalController
import com.calronor.dockv5app.submodules.assettracking.AssetTrackingController
import com.calronor.dockv5app.submodules.athletes.AthleteController
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsController
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.dockv5app.submodules.logger.LoggerConfiguration
import com.calronor.dockv5app.utils.ApplicationHelper
import dagger.hilt.android.HiltAndroidApp
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.User
import javax.inject.Inject

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var pureeConfiguration: PureeConfiguration

    @Inject
    lateinit var loggerConfiguration: LoggerConfiguration

    @Inject
    lateinit var applicationHelper: ApplicationHelper

    @Inject
    lateinit var appFunctionalController: AppFunctionalController

    @Inject
    lateinit var diagnosticsController: DiagnosticsController

    @Inject
    lateinit var athleteController: AthleteController

    @Inject
    lateinit var dockConfigController: DockConfigController

    @Inject
    lateinit var assetTrackingController: AssetTrackingController

    override fun onCreate() {
        // Must run first, because the Hilt base class injects the fields here and every later step
        // reads them.
        super.onCreate()
        crashAnalyticsInit()
        soLoaderInit()
        Puree.initialize(pureeConfiguration)
        // Logging starts without a dock config; the single-shot listener initializes it again once
        // a config is delivered.
        Logger.initialize(loggerConfiguration, null, false)
        setAndStartDockConfigDependencies()
    }

    private fun crashAnalyticsInit() {
        SentryAndroid.init(this) { options ->
            options.dsn =
                "https://SENTRY_PUBLIC_KEY@sentry.example/0"
            options.environment = "prod"
        }

        val sentryUserData = User()
        sentryUserData.id = applicationHelper.getMacAddress()
        Sentry.setUser(sentryUserData)
        // The !! requires getMacAddress to have returned a non-null id, or startup throws here.
        Sentry.setTag("dockId", sentryUserData.id!!)
    }

    private fun soLoaderInit() {
        // SoLoader has to be initialized before loadLibrary can resolve the native library.
        SoLoader.init(this, false) // native lib
        SoLoader.loadLibrary("jdockprotocol_swig");
    }

    // setup all controllers to run on a loop, or an event trigger
    private fun setAndStartDockConfigDependencies() {
        // dock config listener for dock initial setup (if singleshot provided, this is the first dock config type call)
        dockConfigController.setDockConfigSingleShotDependencies {
            // First-config path: Logger is re-initialized even when config is null, with false as
            // the flag, but the controllers are started only when a config is present.
            Logger.initialize(loggerConfiguration, it.config, it.config != null)
            it.config?.let { config ->
                EventDispatchController.initalize(config)
                appFunctionalController.startOrRestartIntervals()
                athleteController.startOrRestartIntervals()
                diagnosticsController.startOrRestartIntervals()
                assetTrackingController.startOrUpdateTrackers(it)
            }
        }

        // dock config listener for storing updates
        dockConfigController.setDockConfigDependencies {
            // Update path: unlike the single-shot listener, nothing happens on a null config and
            // no intervals restart; athletes are refreshed from the new config instead.
            it.config?.let { config ->
                Logger.initialize(loggerConfiguration, it.config, it.config != null)
                EventDispatchController.initalize(config)
                athleteController.updateListOnConfigUpdate(it)
                assetTrackingController.startOrUpdateTrackers(it)
            }
        }

        // start dock config intervals
        dockConfigController.startOrRestartIntervals()
    }

    /**
     * A custom getter, so each read builds a new Configuration; the Hilt factory lets WorkManager
     * create workers with injected dependencies.
     */
    override val workManagerConfiguration: Configuration get() {
        val config = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        return config
    }
}
