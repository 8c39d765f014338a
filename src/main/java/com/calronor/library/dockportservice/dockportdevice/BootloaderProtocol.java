/*
 * Implements Protocol around the FT_Device passed to the constructor, which is kept in mContext.
 */
package com.calronor.library.dockportservice.dockportdevice;

import com.ftdi.j2xx.FT_Device;

public class BootloaderProtocol implements Protocol
{
    FT_Device mContext;

    public BootloaderProtocol(FT_Device ctx)
    {
        mContext = ctx;
    }

    @Override
    public void read(int port) {
    }
}
