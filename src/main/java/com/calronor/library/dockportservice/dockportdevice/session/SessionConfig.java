/*
 * Holds the thresholds that SessionHandler uses as modulo divisors to turn a running timeout count
 * into an escalation level. The defaults are warning 1, error 5 and reset 10, and for
 * write-to-file timeouts error 1 and reset 25. Protocol thresholds are fixed at construction,
 * while the write-to-file ones have setters; every threshold must be non-zero, because a zero
 * divisor throws ArithmeticException in the handler.
 */
package com.calronor.library.dockportservice.dockportdevice.session;

import java.io.Serializable;

public class SessionConfig implements Serializable {

    private int warningThreshold = 1;
    private int errorThreshold = 5;
    private int resetThreshold = 10;
    private int writeToFileErrorThreshold = 1;
    private int writeToFileResetThreshold = 25;

    public SessionConfig() {
    }

    /**
     * Sets only the protocol-timeout thresholds; the write-to-file thresholds keep their defaults
     * of 1 and 25.
     */
    public SessionConfig(int warningThreshold, int errorThreshold, int resetThreshold) {
        this.warningThreshold = warningThreshold;
        this.errorThreshold = errorThreshold;
        this.resetThreshold = resetThreshold;
    }

    public int getWarningThreshold() {
        return warningThreshold;
    }

    public int getErrorThreshold() {
        return errorThreshold;
    }

    public int getResetThreshold() {
        return resetThreshold;
    }

    public int getWriteToFileErrorThreshold() {
        return writeToFileErrorThreshold;
    }

    public void setWriteToFileErrorThreshold(int writeToFileErrorThreshold) {
        this.writeToFileErrorThreshold = writeToFileErrorThreshold;
    }

    public int getWriteToFileResetThreshold() {
        return writeToFileResetThreshold;
    }

    public void setWriteToFileResetThreshold(int writeToFileResetThreshold) {
        this.writeToFileResetThreshold = writeToFileResetThreshold;
    }
}
