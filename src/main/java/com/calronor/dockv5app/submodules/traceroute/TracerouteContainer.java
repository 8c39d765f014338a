package com.calronor.dockv5app.submodules.traceroute;

/**
 * One hop of a traceroute: the host that answered at that hop.
 */
public class TracerouteContainer {
    private final String hostname;

    public TracerouteContainer(String hostname) {
        this.hostname = hostname;
    }

    public String getHostname() {
        return hostname;
    }
}
