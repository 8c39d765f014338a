/*
 * Lifecycle of a device state: its numeric code, entry, repeated handling, event updates and
 * errors.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;

public interface DeviceStateInterface {
    public int getState();
    public void enter();
    public void handle();
    public void update(DeviceEvent event);
    public void error();
}
