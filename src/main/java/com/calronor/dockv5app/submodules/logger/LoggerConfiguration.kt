/*
 * Holds immutable logger settings built through a nested Builder: a serializer helper, a numeric
 * level from Level, and an application helper that supplies the dock id as the device MAC address.
 */
package com.calronor.dockv5app.submodules.logger

import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.utils.ApplicationHelper

class LoggerConfiguration private constructor(
    val gsonHelper: GsonHelper,
    val level: Int,
    val applicationHelper: ApplicationHelper
) {

    val dockId: String
        get() {
            return applicationHelper.getMacAddress()
        }

    object Level {
        const val EVENT = 0
        const val ERROR = 1
        const val WARNING = 2
        const val INFO = 3
        const val DEBUG = 4
        const val TRACE = 5
        const val UNKNOWN = -1
    }


    class Builder {
        private lateinit var gsonHelper: GsonHelper
        /**
         * Defaults to TRACE, the highest value, so every level passes the filter unless
         * loggerLevel lowers it.
         */
        private var level: Int =
            Level.TRACE
        private lateinit var applicationHelper: ApplicationHelper


        fun loggerSerializer(gsonHelper: GsonHelper) = apply { this.gsonHelper = gsonHelper }
        fun loggerApplication(applicationHelper: ApplicationHelper) =
            apply { this.applicationHelper = applicationHelper }

        fun loggerLevel(level: Int) = apply { this.level = level }

        /**
         * Throws if loggerSerializer or loggerApplication was never called, since both fields are
         * lateinit.
         */
        fun build() = LoggerConfiguration(gsonHelper, level, applicationHelper)
    }
}
