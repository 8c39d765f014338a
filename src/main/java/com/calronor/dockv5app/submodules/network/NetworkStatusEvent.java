/*
 * Service event carrying a network status type, a result flag and a millisecond timestamp, logged
 * at EVENT level. The public constructor leaves the type and flag UNKNOWN and the timestamp 0;
 * only Builder fills them in.
 */
package com.calronor.dockv5app.submodules.network;

import com.calronor.library.dockportservice.services.ServiceEvent;

public class NetworkStatusEvent extends ServiceEvent {

    public enum NetworkStatusType {
        UNKNOWN_EVT  /*Initial State*/,
        GENERATE_204_EVT  /* Check Generate_204 Event */,
        PING_CHECK_EVT  /* Check Ping Status Event */,
        NETWORK_CONNECTED_EVT /* Network Connection activated */,
        WIFI_CONNECTED_EVT; /* Wifi Connection activated */
    }

    public enum Flag {
        UNKNOWN_EVT_FLAG,
        FAILED,
        SUCCESS,
        REQUEST,
        DISCONNECTED,
        CONNECTED;
    }

    private NetworkStatusType type;
    private Flag flag;
    private long timstampMs;

    public NetworkStatusEvent(Type type, Object data) {
        super(type, data, LogLevel.EVENT);
        this.type = NetworkStatusType.UNKNOWN_EVT;
        this.flag = Flag.UNKNOWN_EVT_FLAG;
    }

    public NetworkStatusType getNetworkStatusType() {
        return this.type;
    }

    public Flag getFlag() {
        return this.flag;
    }

    public long getTimstampMs() {
        return this.timstampMs;
    }

    @Override
    public String toString() {
        return "NetworkStatusEvent{" +
                "type=" + type +
                ", flag=" + flag +
                ", timstampMs=" + timstampMs +
                '}';
    }

    public static class Builder {
        private final NetworkStatusEvent event;

        /**
         * The timestamp is taken when the Builder is created, not when build() is called, and the
         * event is of category NETWORK_STATUS_EVENT with no data.
         */
        public Builder(NetworkStatusType type, Flag flag) {
            event = new NetworkStatusEvent(Type.NETWORK_STATUS_EVENT, null);
            event.timstampMs = System.currentTimeMillis();
            event.type = type;
            event.flag = flag;
        }

        /**
         * Returns the same instance on every call, so repeated builds share one event.
         */
        public NetworkStatusEvent build() {
            return event;
        }

    }


}
