/*
 * Holds eight BLE error counters read from a dockprotocol SBLEErrors record, as long fields copied
 * once in the constructor and exposed through read-only getters. deserialize returns a separate
 * copy with every counter passed through dockprotocol.swapEndian32, leaving this object's values
 * as received. DeviceErrorResponse.deserialize calls it to build its own converted copy.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SBLEErrors;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class BLEErrors implements Serializable{
    //
    // Ble errors
    //

    private long advtgInitErr; // Advertise Initialization Error
    private long sdhEnableErr; // SoftDevice enable error
    private long advtgStartErr; // Advertise start
    private long sdGapScanStartErr; // Scan start error
    private long sdGapAdvStopErr; // Advertise stop error
    private long sdGapScanStopErr; // Scan stop error
    private long qAdvtgEventsFull; // ADVERTISING START Q not big enough
    private long tableAdvtgEventsFull;

    /**
     * Copies each counter as the record reports it, with no conversion; the converted form only
     * comes from deserialize.
     */
    public BLEErrors(SBLEErrors blErrors){

        advtgInitErr = blErrors.getAdvtgInitErr();
        sdhEnableErr = blErrors.getSdhEnableErr();
        advtgStartErr = blErrors.getAdvtgStartErr();
        sdGapScanStartErr = blErrors.getSdGapScanStartErr();
        sdGapAdvStopErr = blErrors.getSdGapAdvStopErr();
        sdGapScanStopErr = blErrors.getSdGapScanStopErr();
        qAdvtgEventsFull = blErrors.getQAdvtgEventsFull();
        tableAdvtgEventsFull = blErrors.getTableAdvtgEventsFull();
    }

    public long getAdvtgInitErr() {
        return advtgInitErr;
    }

    public long getSdhEnableErr() {
        return sdhEnableErr;
    }

    public long getAdvtgStartErr() {
        return advtgStartErr;
    }

    public long getSdGapScanStartErr() {
        return sdGapScanStartErr;
    }

    public long getSdGapAdvStopErr() {
        return sdGapAdvStopErr;
    }

    public long getSdGapScanStopErr() {
        return sdGapScanStopErr;
    }

    /**
     * The lowercase q follows the field name qAdvtgEventsFull; it returns the value filled from
     * getQAdvtgEventsFull.
     */
    public long getqAdvtgEventsFull() {
        return qAdvtgEventsFull;
    }

    public long getTableAdvtgEventsFull() {
        return tableAdvtgEventsFull;
    }

    public BLEErrors deserialize() { //Need a deep copy for every layer. Doing all this swapping we don't want to effect outer data

        // SerializationUtils.clone serialises and reads back the object, giving a deep copy, so
        // the assignments below change only the copy.
        BLEErrors clone = SerializationUtils.clone(this);

        // Each swap reads this object's field, not the clone's, so calling deserialize twice on
        // the same object gives the same result instead of undoing the first.
        clone.advtgInitErr = dockprotocol.swapEndian32(advtgInitErr);

        clone.sdhEnableErr = dockprotocol.swapEndian32(sdhEnableErr);

        clone.advtgStartErr = dockprotocol.swapEndian32(advtgStartErr);

        clone.sdGapScanStartErr = dockprotocol.swapEndian32(sdGapScanStartErr); // Scan start error

        clone.sdGapAdvStopErr = dockprotocol.swapEndian32(sdGapAdvStopErr);

        clone.sdGapScanStopErr= dockprotocol.swapEndian32(sdGapScanStopErr);

        clone.qAdvtgEventsFull = dockprotocol.swapEndian32(qAdvtgEventsFull);

        clone.tableAdvtgEventsFull = dockprotocol.swapEndian32(tableAdvtgEventsFull);

        return clone;
    }
}
