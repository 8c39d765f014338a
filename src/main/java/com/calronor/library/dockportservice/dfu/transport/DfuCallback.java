/*
 * Groups the callback types of the update flow: recovery hooks that resume a partly sent init
 * packet or firmware from the target's reported offset, crc and max_size map, a CRC checker, and
 * progress events.
 */
package com.calronor.library.dockportservice.dfu.transport;

import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;

import java.util.HashMap;

public interface DfuCallback {

    interface Crc {
        void validate(long crc, int offset, HashMap<String, Integer> response) throws Exception;
    }

    interface SendFirmware {
        void tryToRecover(HashMap<String, Integer> selectData, byte[] firmwareData) throws Exception;
    }

    interface SendInitPacket {
        /**
         * The serial transport returns true when the resume finished and false to resend from the
         * start.
         */
        boolean tryToRecover(HashMap<String, Integer> selectCommand, byte[] initPacketData) throws Exception;
    }

    interface DeviceUpdateCallback {
        void onStart(DeviceEvent deviceEvent);
        void onProgress(DeviceEvent deviceEvent);
        void onFailure(DeviceEvent deviceEvent);
        void onComplete(DeviceEvent deviceEvent);
    }
}
