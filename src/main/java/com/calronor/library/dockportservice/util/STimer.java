/*
 * A polled timeout timer: start records the clock, and expiry is detected only when a caller
 * invokes timeout, which then fires the optional callback on that caller's thread. A separate
 * watchdog flag is raised by set and cleared by reset or start.
 */
package com.calronor.library.dockportservice.util;

public class STimer {

    long timeoutMs = 0;
    long startMs = 0;
    boolean isRunning = false;
    boolean isWatchDog = false;
    boolean isTimeout = false;
    TimeoutCallback mTimeoutCallback;

    public interface TimeoutCallback {
         void onTimeout();
    }

    public STimer(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public boolean reset() {
        isRunning = false;
        isWatchDog = false;
        isTimeout = false;
        startMs = 0;
        return true;
    }

    public void set() {
        isWatchDog = true;
    }

    public boolean isSet() {
        return isWatchDog ;
    }

    public boolean isReset() {
        return (!isRunning && !isTimeout) ;
    }

    public boolean running() {
        return isRunning;
    }

    public void start() {
        reset();
        startMs = System.currentTimeMillis();
        isRunning = true;
    }


    /**
     * Expiry needs strictly more than timeoutMs. With 500, a poll 500 ms after start returns false
     * and one at 501 returns true. Clearing isRunning makes later polls return false, so the
     * callback fires once per start.
     */
    public boolean timeout(){

        if (!isRunning){
            return false;
        }

        long current = System.currentTimeMillis();
        long delta = current - startMs;

        if (delta > timeoutMs) {
            isRunning = false;
            isTimeout = true;

            if (mTimeoutCallback != null)
                mTimeoutCallback.onTimeout();
            return true;

        }
        return false;
    }
    public void setTimeoutMs(long value){
        timeoutMs = value;
    }

    public void setOnTimeout(TimeoutCallback timeoutCallback) {
        mTimeoutCallback = timeoutCallback;
    }
}
