package com.calronor.dockv5app.submodules.eventpipeline.types.base;

import com.calronor.dockv5app.submodules.eventpipeline.EventType;

/**
 * Base implementation of a new Event data object for use with the EventPipeline
 */
public abstract class AbstractEventData extends EventData {
    public AbstractEventData() {
        super(null);
        mType = getType();
    }

    @Override
    public abstract EventType getType();


}
