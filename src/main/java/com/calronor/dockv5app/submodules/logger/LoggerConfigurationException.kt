/*
 * IllegalStateException subtype for logger configuration failures, keeping a nullable message.
 */
package com.calronor.dockv5app.submodules.logger

class LoggerConfigurationException(override val message: String?) : IllegalStateException(message)
