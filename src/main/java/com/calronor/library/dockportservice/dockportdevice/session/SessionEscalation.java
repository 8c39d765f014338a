/*
 * Severity levels that a timeout count maps to, ordered from INFO up to RESET.
 */
package com.calronor.library.dockportservice.dockportdevice.session;

public enum SessionEscalation {

    INFO,
    WARNING,
    ERROR,
    RESET
}
