/*
 * Contract for reading a reported number of received bytes from a port.
 */
package com.calronor.library.dockportservice.dockportdevice;

public interface Protocol {
    public void read(int recvbytes);

}
