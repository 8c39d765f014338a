/*
 * Turns raw bytes from the port device into parsed dock messages and dispatches them. read() first
 * checks the device bit mode; when that mode asks for a reset, it clears the parser context, the
 * device mode and the buffers instead of reading. Otherwise it reads up to 2078 bytes and hands
 * them to onReceiveData(). That method puts any partial message kept from the previous read in
 * front, then feeds the buffer to the native parser repeatedly until all bytes are used, the
 * parser needs more or parsing fails. Each complete message goes to handleMessageType(), which
 * bumps a session counter and sets the matching state on the owning PortDevice.
 */
package com.calronor.library.dockportservice.dockportdevice;

import com.ftdi.j2xx.D2xxManager;
import com.dravotra.dockprotocol.ShortArray;
import com.dravotra.dockprotocol.dockprotocol;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class DockProtocol implements Protocol {
    /**
     * Buffer for the latest read; read() allocates a new array sized to the read on every call.
     */
    byte[] data;
    final int MAX_READ_SIZE_IN_BYTES = 2078;
    /**
     * Index into nConsumed where the parser writes the count of bytes it used.
     */
    final int NCONSUMED_BYTE = 0;
    /**
     * Offset into the current combined buffer of bytes already handed to the parser; reset at the
     * start of each onReceiveData().
     */
    int bytesConsumed = 0;
    /**
     * One-element short array passed to the parser so it can report how many bytes each parse call
     * consumed.
     */
    ShortArray nConsumed = new ShortArray(1);
    /**
     * Trailing bytes of an incomplete message, kept between reads and put in front of the next
     * batch; null when nothing is pending.
     */
    byte[] dataCache = null;
    /**
     * Owning device; supplies the USB device, the parser context respCtx, the output message
     * sMsgOut and the session counters.
     */
    PortDevice mContext;

    public DockProtocol(PortDevice context){ mContext = context;}

    @Override
    public void read(int recvbytes){

        int nRead;
        // bit 0 of the bit mode set while bit 7 is clear: reset the parser and the device
        if ( ( (mContext.getDevice().getBitMode() & 1) == 1 )
                && (mContext.getDevice().getBitMode() & 0x80) != 128){
            // reset the incomplete message in the parser
            dockprotocol.resetCtx(mContext.respCtx);
            mContext.setDeviceMode(0);
            // clean out rx and tx buffer
            mContext.getDevice().purge((byte) (D2xxManager.FT_PURGE_TX | D2xxManager.FT_PURGE_RX));
            // reset the port.
            mContext.getDevice().resetDevice();
            // Returning here skips the read, so the bytes reported by recvbytes are not parsed;
            // the RX purge above clears them instead.
            return;
        }

        // set up the buffer.
        if ( recvbytes >= MAX_READ_SIZE_IN_BYTES) {
            // Larger reports are capped, so for recvbytes = 3000 only 2078 bytes are read in this
            // call; the else branch reads exactly recvbytes, e.g. 500.
            data = new byte[MAX_READ_SIZE_IN_BYTES];
            nRead = MAX_READ_SIZE_IN_BYTES;
        }
        else {
            data = new byte[recvbytes];
            nRead = recvbytes;
        }

        // Passes nRead to the session before the read itself.
        mContext.session.rxAppendAndGet(nRead);

        // at this point, we have a input data and have to parse it.
        mContext.getDevice().read(data, nRead);
        // Parsing runs on the caller's thread, straight after the read.
        onReceiveData(data);
    }

    private void onReceiveData(byte[] dataReceived){


        bytesConsumed = 0;

        // A pending partial message goes first so the parser sees its bytes in order; for example,
        // 3 cached bytes plus 10 new ones form a 13-byte buffer.
        if(dataCache != null){
            dataReceived = ArrayUtils.addAll(dataCache, dataReceived);
        }

        while(bytesConsumed < dataReceived.length) {

            // Each call parses from the current offset to the end and writes into nConsumed how
            // many bytes it used; the enum result is turned into its int value for the switch.
            int respType = dockprotocol.parse(mContext.respCtx, mContext.sMsgOut, Arrays.copyOfRange(dataReceived, bytesConsumed, dataReceived.length), (dataReceived.length - bytesConsumed), nConsumed.cast()).swigValue();

            switch(respType){
                // The parser needs more data, so the last getSize() bytes are kept; for example, a
                // cache of 5 in a 13-byte buffer keeps indices 8 to 12, and parsing stops until
                // the next read.
                case DockPortDevice.E_EMPTY:
                case DockPortDevice.E_SHORT:
                    // keep the bytes the parser has cached for the next read
                    dataCache = Arrays.copyOfRange(dataReceived, (int) (dataReceived.length - mContext.respCtx.getCache().getSize()), dataReceived.length);
                    return;
                // A corrupt message is dropped by resetting the context, and parsing goes on with
                // the remaining bytes.
                case DockPortDevice.E_BADCRC:
                    dockprotocol.resetCtx(mContext.respCtx);
                    dataCache = null;
                    break;
                // A parse failure resets the context, reports the error to the device and abandons
                // the rest of this buffer.
                case DockPortDevice.E_FAIL:
                    dockprotocol.resetCtx(mContext.respCtx);
                    mContext.parseError();
                    dataCache = null;
                    return;
                // The context is reset before dispatch so the next message starts from a clean
                // state; the message type comes from the header in sMsgOut.
                case DockPortDevice.E_SUCCESS:
                    dockprotocol.resetCtx(mContext.respCtx);
                    handleMessageType(mContext.sMsgOut.getResp().getHeader().getEType());
                    dataCache = null;
                    break;
            }

            // Moves past the bytes the parser reported, including after result types that have no
            // case above.
            bytesConsumed += nConsumed.getitem(NCONSUMED_BYTE);
        }
    }

    /**
     * Maps a decoded message type to its session counter and device state setter; each known type
     * does both, in that order, and unknown types are ignored.
     */
    private void handleMessageType(short eType) {

        switch(eType) {

            case DockPortDevice.DATAREAD_START:
                mContext.session.dataReadIncrementAndGet();
                mContext.setDataRead();
                break;
            case DockPortDevice.CATALOG_START:
                mContext.session.getCatalogIncrementAndGet();
                mContext.setGetCatalog();
                break;
            case DockPortDevice.PING_START:
                mContext.session.pingIncrementAndGet();
                mContext.setInfo();
                break;
            case DockPortDevice.GET_ERRS_START:
                mContext.session.getErrorsIncrementAndGet();
                mContext.setGetErrors();
                break;
            case DockPortDevice.BLE_PROXIMITY_START:
                mContext.session.proximityIncrementAndGet();
                mContext.setBleProximity();
                break;
            case DockPortDevice.POWER_OFF_START:
                mContext.session.powerOffIncrementAndGet();
                mContext.setPowerOff();
                break;
            case DockPortDevice.CHECKIN_START:
                mContext.session.checkinIncrementAndGet();
                mContext.setCheckin();
                break;
            case DockPortDevice.CHECKOUT_START:
                mContext.session.checkoutIncrementAndGet();
                mContext.setCheckout();
                break;
            case DockPortDevice.DEVICE_FEATURES_START:
                mContext.session.deviceFeaturesIncrementAndGet();
                mContext.setDeviceFeature();
                break;
            case DockPortDevice.READY_START:
                mContext.session.readyIncrementAndGet();
                mContext.setReady();
                break;
            case DockPortDevice.SETUSER_START:
                mContext.session.setUserIncrementAndGet();
                mContext.setUserInfo();
                break;
        }
    }
}
