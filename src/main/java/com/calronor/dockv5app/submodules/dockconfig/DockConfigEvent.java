/*
 * Carries dock configuration outcomes as a ServiceEvent. DockConfigEventBuilder creates the event
 * with base type DOCK_CONFIG_EVENT, a null payload and the EVENT log level, and stamps the kind,
 * flag and wall-clock time. Callers can then attach an error message or a DockConfig before build
 * hands back the instance.
 */
package com.calronor.dockv5app.submodules.dockconfig;

import com.calronor.dockv5app.models.DockConfig;
import com.calronor.library.dockportservice.services.ServiceEvent;

public class DockConfigEvent extends ServiceEvent {
    private  long mTimestampMs;
    /**
     * These defaults hold only for events made through the public constructor; the builder
     * overwrites type and flag with whatever it is given.
     */
    private DockConfigType type = DockConfigType.UNKNOWN_EVT;
    private String errorMessage;
    private Flag flag = Flag.UNKNOWN_EVT_FLAG;
    private DockConfig config;

    public DockConfigEvent(Type type, Object data) {
        super(type, data, LogLevel.EVENT);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getmTimestampMs() {
        return mTimestampMs;
    }

    public Flag getFlag() {
        return flag;
    }

    public DockConfigType getDockConfigType() { return type; }

    public DockConfig getConfig() {return config;}

    @Override
    public String toString() {
        return "DockConfigEvent{" +
                "type=" + type +
                ", flag=" + flag +
                ", mTimestampMs=" + mTimestampMs +
                '}';
    }

    public static class DockConfigEventBuilder {
        private final DockConfigEvent event;


        public DockConfigEventBuilder(DockConfigType sensorEvtType, Flag sensorEvtFlag) {
            event = new DockConfigEvent(Type.DOCK_CONFIG_EVENT, null);
            event.type = sensorEvtType;
            event.flag = sensorEvtFlag;
            event.mTimestampMs = System.currentTimeMillis();
        }

        public DockConfigEventBuilder setErrorMessage(String errorMessage) {
            event.errorMessage = errorMessage;
            return this;
        }

        public DockConfigEventBuilder setConfig(DockConfig config) {
            event.config = config;
            return this;
        }

        /**
         * Returns the one event the builder made, so calling setters after build changes an event
         * already handed out, and a second build returns the same object.
         */
        public DockConfigEvent build() {
            return event;
        }
    }

    public enum DockConfigType {
        UNKNOWN_EVT,
        DEPLOYMENT_STAGE_EVT,
        CONFIGURATION_EVT,
        DOCK_CONFIG_EVT,
        ATHLETE_LIST_EVT,
        CONFIGURATION_UNCHANGED,
        CONFIGURATION_NULL
    }

    public enum Flag {
        REQUEST,
        SUCCESS,
        FAILURE,
        NETWORK_FAILURE,
        ERROR,
        COMPLETE,
        UPDATE,
        NO_CHANGE,
        UNKNOWN_EVT_FLAG
    }
}
