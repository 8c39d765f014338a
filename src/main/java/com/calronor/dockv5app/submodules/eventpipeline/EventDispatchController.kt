/*
 * Routes each ServiceEvent: it is first logged at its own level, then converted to EventData. A
 * KEEPALIVE result goes through the repository's uncached send, every other converted type goes
 * through the cached send, and an event the converter maps to null is only logged. The companion
 * holds one shared DockConfig, set by initalize, and static getters read the ids from it.
 */
package com.calronor.dockv5app.submodules.eventpipeline

import com.calronor.dockv5app.models.DockConfig
import com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.library.dockportservice.services.ServiceEvent
import javax.inject.Inject

class EventDispatchController @Inject constructor(
        private val repo: EventPipelineRepository,
        private val converter: EventConverter) {

    fun sendEvent(event: ServiceEvent){
        sendLogs(event)
        converter.convertEvent(event)?.let {
            if(it.getType() == EventType.KEEPALIVE){
                repo.sendUncachedEvent(it)
            }else {
                repo.sendCachedEvent(it)
            }
        }

    }


    /**
     * Levels not listed here are not logged.
     */
    private fun sendLogs(event: ServiceEvent){
        when(event.logLevel){
            ServiceEvent.LogLevel.EVENT -> Logger.event(event.toString(), event)
            ServiceEvent.LogLevel.ERROR -> Logger.error(event.toString(), event)
            ServiceEvent.LogLevel.WARNING -> Logger.warning(event.toString(), event)
            ServiceEvent.LogLevel.INFO -> Logger.info(event.toString(), event)
            ServiceEvent.LogLevel.DEBUG -> Logger.debug(event.toString(), event)
            ServiceEvent.LogLevel.TRACE -> Logger.trace(event.toString(), event)
            else -> {}
        }
    }


    companion object{
        private var dockConfig: DockConfig? = null

        fun initalize(config: DockConfig){
            dockConfig = config
        }

        /**
         * Returns "" when initalize was never called or when dockId is null.
         */
        fun getDockId(): String{
            return if(null != dockConfig){
                dockConfig?.dockId ?: ""
            }else{
                ""
            }
        }

        /**
         * Unlike getDockId, a missing config gives the string "null" here, because toString is
         * called on a nullable value.
         */
        fun getClientId(): String{
            return dockConfig?.clientId.toString()
        }

        /**
         * Gives "null" in the same way when no config is set.
         */
        fun getWarehouseId(): String{
            return dockConfig?.warehouseId.toString()
        }
    }
}
