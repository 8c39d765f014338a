/*
 * Holds a device's catalog reply as nine long fields copied from a dockprotocol
 * SCatalogRespPayload: flash page start, current page and address, record count, active page,
 * athlete and warehouse ids, shutdown id and dock time. The constructor copies them as received
 * and the getters only read them. deserialize gives a separate deep copy with each field passed
 * through dockprotocol.swapEndian32.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SCatalogRespPayload;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class DeviceCatalogResponse implements Serializable {

    private long flashPageStart;
    private long flashCurrentPage;
    private long flashPageAddress;
    private long totalNumberOfRecords;
    private long activePage;
    private long atheleteId;
    private long warehouseId;
    private long shutdownId;
    private long dockTime;

    /**
     * A null payload throws NullPointerException at the first read.
     */
    public DeviceCatalogResponse(SCatalogRespPayload catalog) {

        flashPageStart = catalog.getIPageStart();
        // flashCurrentPage and activePage both come from getIPage, so they hold the same value
        // after construction and after deserialize.
        flashCurrentPage = catalog.getIPage();
        flashPageAddress = catalog.getIAddr();
        totalNumberOfRecords = catalog.getNRecs();
        activePage = catalog.getIPage();
        atheleteId = catalog.getIAthID();
        warehouseId = catalog.getIWareID();
        shutdownId = catalog.getIShutdown();
        dockTime = catalog.getIDockTime();
    }

    public long getFlashPageStart() {
        return flashPageStart;
    }

    public long getFlashCurrentPage() {
        return flashCurrentPage;
    }

    public long getFlashPageAddress() {
        return flashPageAddress;
    }

    public long getTotalNumberOfRecords() {
        return totalNumberOfRecords;
    }

    public long getActivePage() {
        return activePage;
    }

    public long getAtheleteId() {
        return atheleteId;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public long getShutdownId() {
        return shutdownId;
    }

    public long getDockTime() {
        return dockTime;
    }

    public DeviceCatalogResponse deserialize() { //Need a deep copy for every layer. Doing all this swapping we don't want to effect outer data

        // The clone is a full serialisation round trip, so the nine swaps below leave this object
        // unchanged, and deserialize can be called again with the same result.
        DeviceCatalogResponse clone = SerializationUtils.clone(this);

        clone.flashPageStart = dockprotocol.swapEndian32(flashPageStart);

        clone.flashCurrentPage = dockprotocol.swapEndian32(flashCurrentPage);

        clone.flashPageAddress = dockprotocol.swapEndian32(flashPageAddress);

        clone.totalNumberOfRecords = dockprotocol.swapEndian32(totalNumberOfRecords);

        clone.activePage = dockprotocol.swapEndian32(activePage);

        clone.atheleteId = dockprotocol.swapEndian32(atheleteId);

        clone.warehouseId = dockprotocol.swapEndian32(warehouseId);

        clone.shutdownId = dockprotocol.swapEndian32(shutdownId);

        clone.dockTime = dockprotocol.swapEndian32(dockTime);

        return clone;
    }
}
