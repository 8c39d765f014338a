/*
 * Keeps one process-wide logger in the companion object and exposes level-named static calls that
 * filter by the configured level and forward messages to Puree. initialize must run before any
 * logging call or level read, or LoggerException is thrown. Every public call funnels into
 * generic, which compares levels. It then calls sendLog, which builds a LogMessage tagged with the
 * dock, client and warehouse ids.
 */
package com.calronor.dockv5app.submodules.logger

import com.cookpad.puree.Puree
import com.calronor.dockv5app.models.DockConfig
import com.calronor.library.dockportservice.services.ServiceEvent

/**
 * The private constructor means instances come only from initialize, so the companion field is the
 * only holder.
 */
class Logger private constructor(private val loggerConfiguration: LoggerConfiguration, private val dockConfig: DockConfig?) {

    companion object {
        private var logger : Logger? = null

        val level: Int
            get() {
                checkIfLoggerIsInitialized()
                return logger?.level ?:LoggerConfiguration.Level.UNKNOWN
            }

        fun initialize(loggerConfiguration: LoggerConfiguration, dockConfig: DockConfig?, withServerConfig : Boolean = true) {
            if (logger != null) {
                // This runs before the replacement, so the warning goes out through the previous
                // instance and its level.
                warning ("Logger reinitializing")
            }
            logger = Logger (loggerConfiguration, dockConfig)
            info("Initialized Logger - " + if (withServerConfig) "with server config" else "WITHOUT server config")
        }

        fun <T>event(message: String, data: T? = null) {
            generic(message, data, LoggerConfiguration.Level.EVENT)
        }

        /**
         * Overloads without data pin T to Any, so callers need not supply a type argument for a
         * null payload.
         */
        fun event(message: String) {
            generic<Any>(message, null, LoggerConfiguration.Level.EVENT)
        }

        fun <T>error(message: String, data: T? = null) {
            generic(message, data, LoggerConfiguration.Level.ERROR)
        }
        fun error(message: String) {
            generic<Any>(message, null, LoggerConfiguration.Level.ERROR)
        }

        fun <T>warning(message: String, data: T? = null) {
            generic(message, data, LoggerConfiguration.Level.WARNING)
        }

        fun warning(message: String) {
            generic<Any>(message, null, LoggerConfiguration.Level.WARNING)
        }

        fun <T>info(message: String, data: T? = null) {
            generic(message, data, LoggerConfiguration.Level.INFO)
        }

        fun info(message: String) {
            generic<Any>(message, null, LoggerConfiguration.Level.INFO)
        }

        fun <T>debug(message: String, data: T? = null) {
            generic(message, data, LoggerConfiguration.Level.DEBUG)
        }

        fun debug(message: String) {
            generic<Any>(message, null, LoggerConfiguration.Level.DEBUG)
        }

        fun <T>trace(message: String, data: T? = null) {
            generic(message, data, LoggerConfiguration.Level.TRACE)
        }

        fun trace(message: String) {
            generic<Any>(message, null, LoggerConfiguration.Level.TRACE)
        }

        private fun <T>generic(message: String, data: T?, loggerLevel: Int) {
            checkIfLoggerIsInitialized()
            // Lower numbers are more severe. With level INFO (3), debug (4) returns here while
            // error (1) passes. A configured UNKNOWN (-1) drops every message, events included.
            if (level < loggerLevel) {
                return
            }
            logger?.sendLog(message, data, loggerLevel)
        }

        private fun checkIfLoggerIsInitialized() {
            if (logger == null) {
                throw LoggerException("Logger is not initilized")
            }
        }
    }

    private val level : Int
            get() {
                return loggerConfiguration.level
            }

    private fun <T>sendLog(message: String, data: T?, debugLevel: Int) {
        // Only ServiceEvent payloads contribute a timestamp. Other data is logged as is, and the
        // message keeps LogMessage's own timestamp.
        val event = (data as? ServiceEvent)
        // dockId is read fresh from the configuration on every log, and clientId and warehouseId
        // are null when no DockConfig was given. Level and status carry the same string.
        val message = LogMessage(message = message, data = data, dockId = loggerConfiguration.dockId, clientId = dockConfig?.clientId, warehouseId = dockConfig?.warehouseId, level = levelToString(debugLevel), status = levelToString(debugLevel) )
        if (event != null) {
            message.timestamp = event.timestamp
        }
        Puree.send (message)
    }

    private fun levelToString(level: Int): String {
        when (level) {
            LoggerConfiguration.Level.EVENT -> {return "event"}
            LoggerConfiguration.Level.ERROR -> {return "error"}
            LoggerConfiguration.Level.WARNING -> {return "warning"}
            LoggerConfiguration.Level.INFO -> {return "info"}
            LoggerConfiguration.Level.DEBUG -> {return "debug"}
            LoggerConfiguration.Level.TRACE -> {return "trace"}
        }
        // Numbers outside the Level constants, such as UNKNOWN, map to unknown.
        return "unknown"
    }

}
