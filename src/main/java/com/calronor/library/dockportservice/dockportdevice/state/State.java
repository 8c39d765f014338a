/*
 * Integer codes that device states return from getState(); ReadyState reports DOCKED_READY.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

public class State {

    public static final int DOCKED_WAITING = 0x02;
    public static final int DOCKED_READY = 0x03;
    public static final int DOCKED_FLAGGED = 0x04;
    public static final int DOCKED_CHARGE_ONLY = 0x05;
    public static final int DOCKED_SAVING_DATA = 0x06;

    public static final int FIRMWARE_UPDATE = 0x0D;

}
