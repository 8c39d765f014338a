package com.calronor.dockv5app.submodules.eventpipeline

/**
 * The stream group an event is filed under (Event.type).
 */
enum class ParentEventType {
    KEEP_ALIVE_EVENTS,
    SURVEY_EVENTS,
    DATA_SENSOR_EVENTS
}
