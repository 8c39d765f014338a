/*
 * Dagger module that builds the logger configuration from the application helper, a log level
 * chosen by build flavor, and GsonHelper as the serializer.
 */
package com.calronor.dockv5app.di

import android.util.Log

import com.calronor.dockv5app.BuildConfig
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.logger.LoggerConfiguration
import com.calronor.dockv5app.utils.ApplicationHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LoggerModule {
    @Provides
    @Singleton
    fun provideLoggerConfiguration(gsonHelper: GsonHelper, applicationHelper: ApplicationHelper): LoggerConfiguration {
        // For example, a build whose flavor is "prod" ends with Log.DEBUG, and any other flavor
        // keeps Log.INFO.
        var level = Log.INFO

        if (BuildConfig.FLAVOR == "prod") {
            level = Log.DEBUG
        }

        return LoggerConfiguration.Builder()
            .loggerApplication(applicationHelper)
            .loggerLevel(level)
            .loggerSerializer(gsonHelper)
            .build()
    }
}
