/*
 * Maps timeout counts from a SessionModel to an escalation level, using divisibility by the
 * configured thresholds.
 */
package com.calronor.library.dockportservice.dockportdevice.session;

import java.io.Serializable;

public class SessionHandler implements Serializable {

    private final SessionConfig config;

    public SessionHandler(final SessionConfig config) {
        this.config = config;
    }

    /**
     * Checks run from most to least severe, so a count divisible by several thresholds gets the
     * highest one. With defaults 10/5/1, count 10 gives RESET, 15 gives ERROR and 3 gives WARNING;
     * a warning threshold of 1 means INFO is never returned.
     */
    public SessionEscalation handleTimeout(final SessionModel session) {

        if (session.nProtocolTimeout % config.getResetThreshold() == 0) {
            return SessionEscalation.RESET;
        } else if (session.nProtocolTimeout % config.getErrorThreshold() == 0) {
            return SessionEscalation.ERROR;
        } else if (session.nProtocolTimeout % config.getWarningThreshold() == 0) {
            return SessionEscalation.WARNING;
        } else {
            return SessionEscalation.INFO;
        }

    }

    /**
     * With defaults 25/1, count 25 or 50 gives RESET and every other count gives ERROR, since any
     * number is divisible by 1.
     */
    public SessionEscalation hanldWriteToFileEscalation(final SessionModel session) {

        if (session.nWriteToFileTimeout % config.getWriteToFileResetThreshold() == 0) {
            return SessionEscalation.RESET;
        } else if (session.nWriteToFileTimeout % config.getWriteToFileErrorThreshold() == 0) {
            return SessionEscalation.ERROR;
        } else {
            return SessionEscalation.INFO;
        }

    }

}
