// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// per-output settings of a buffered output.
package com.cookpad.puree.outputs;

public class OutputConfiguration {
    private int flushIntervalMillis = 2 * 60 * 1000;
    private int logsPerRequest = 100;
    private int purgeAgeMillis = 7 * 24 * 60 * 60 * 1000;

    public int getFlushIntervalMillis() {
        return flushIntervalMillis;
    }

    public void setFlushIntervalMillis(int flushIntervalMillis) {
        this.flushIntervalMillis = flushIntervalMillis;
    }

    public int getLogsPerRequest() {
        return logsPerRequest;
    }

    public void setLogsPerRequest(int logsPerRequest) {
        this.logsPerRequest = logsPerRequest;
    }

    public int getPurgeAgeMillis() {
        return purgeAgeMillis;
    }

    public void setPurgeAgeMillis(int purgeAgeMillis) {
        this.purgeAgeMillis = purgeAgeMillis;
    }
}
