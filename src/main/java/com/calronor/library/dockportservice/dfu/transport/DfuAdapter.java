/*
 * Moves SLIP-framed messages over a USB serial device. sendMessage encodes a payload with Slip and
 * writes it. getMessage reads one byte at a time, feeding Slip's decoder until a whole frame
 * arrives, then returns its payload.
 */
package com.calronor.library.dockportservice.dfu.transport;

import com.ftdi.j2xx.FT_Device;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;

import java.io.ByteArrayOutputStream;

import org.javatuples.Triplet;

public class DfuAdapter {

    FT_Device usbDevice;
    int queueCount = 0;
    byte[] packet;
    Triplet<Boolean, Integer, ByteArrayOutputStream> decodeOut;

    /**
     * Guards only sendMessage, so concurrent writers cannot interleave frames; getMessage does not
     * take it.
     */
    private Object WRITE_LOCK = new Object();

    public DfuAdapter(FT_Device usbDevice) {
        this.usbDevice = usbDevice;
    }

    public void sendMessage(byte[] dfuMessage) {
        synchronized (WRITE_LOCK) {
            packet = Slip.encode(dfuMessage);
            usbDevice.write(packet, packet.length);

        }

    }

    public byte[] getMessage(DfuCallback.DeviceUpdateCallback updateCallback, int portIndex, String sensorId) throws Exception {

        byte[] readBuf = new byte[1];
        int slipState = Slip.SLIP_STATE_DECODING;
        boolean decodeStatus = false;
        ByteArrayOutputStream message = new ByteArrayOutputStream();

        while (!decodeStatus) {
            // A read yielding no byte reports a STOP firmware-update failure through the callback
            // and throws, ending the wait for this frame.
            if ((queueCount = usbDevice.read(readBuf, 1)) <= 0) {
                updateCallback.onFailure(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.STOP, sensorId, portIndex).build());
                throw new Exception("Unable to get valid clearing invalid packet");
            } else {
                decodeOut = Slip.decodeAddByte(readBuf[0], message, slipState);
            }
            decodeStatus = decodeOut.getValue0();
            slipState = decodeOut.getValue1();
            // The stream must be taken back because the decoder swaps in a fresh one after
            // clearing a bad frame.
            message  = decodeOut.getValue2();

        }
        return message.toByteArray();
    }

}
