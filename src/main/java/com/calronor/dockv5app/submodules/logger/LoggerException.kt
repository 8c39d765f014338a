/*
 * IllegalStateException thrown by Logger when it is used before initialize.
 */
package com.calronor.dockv5app.submodules.logger

class LoggerException (message: String) : IllegalStateException(message)
