/*
 * Copies seven flash error counters out of a native protocol struct into a serializable Java
 * object. The constructor stores the raw struct values unchanged. deserialize returns a separate
 * copy whose counters have each passed through swapEndian32 and leaves this object as it was, so
 * callers read the converted values from the returned copy's getters.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SFlashErrors;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class FlashErrors implements Serializable {
    private long flashVerifyErrs;
    private long flashLoadPageErrs;
    private long flashReadErrs;
    private long flashMaxCatalogErrs;
    private long flashFullErrs;
    private long flashWritePageErrs;
    private long flashLostPages;

    public FlashErrors(SFlashErrors flashErrors) {
        flashVerifyErrs = flashErrors.getNVerifyErrs();
        flashLoadPageErrs = flashErrors.getNLoadPageErrs();
        flashReadErrs = flashErrors.getNReadErrs();
        flashMaxCatalogErrs = flashErrors.getNMaxCatalogErrs();
        flashFullErrs = flashErrors.getNFlashFullErrs();
        flashWritePageErrs = flashErrors.getNWritePageErrs();
        flashLostPages = flashErrors.getNLostPages();
    }

    public long getFlashVerifyErrs() {
        return flashVerifyErrs;
    }

    public long getFlashLoadPageErrs() {
        return flashLoadPageErrs;
    }

    public long getFlashReadErrs() {
        return flashReadErrs;
    }

    public long getFlashMaxCatalogErrs() {
        return flashMaxCatalogErrs;
    }

    public long getFlashFullErrs() {
        return flashFullErrs;
    }

    public long getFlashWritePageErrs() {
        return flashWritePageErrs;
    }

    public long getFlashLostPages() {
        return flashLostPages;
    }

    public FlashErrors deserialize() {
        // Cloning through Java serialization creates a detached copy without needing an
        // SFlashErrors for the constructor; every counter is overwritten below, so nothing from
        // the clone's own values survives.
        FlashErrors swappedFlashErrors = SerializationUtils.clone(this);
        // Each swap reads this object's field, not the clone's, so the result depends only on the
        // counters captured in the constructor.
        swappedFlashErrors.flashVerifyErrs = dockprotocol.swapEndian32(flashVerifyErrs);
        swappedFlashErrors.flashLoadPageErrs = dockprotocol.swapEndian32(flashLoadPageErrs);
        swappedFlashErrors.flashReadErrs = dockprotocol.swapEndian32(flashReadErrs);
        swappedFlashErrors.flashMaxCatalogErrs = dockprotocol.swapEndian32(flashMaxCatalogErrs);
        swappedFlashErrors.flashFullErrs = dockprotocol.swapEndian32(flashFullErrs);
        swappedFlashErrors.flashWritePageErrs = dockprotocol.swapEndian32(flashWritePageErrs);
        swappedFlashErrors.flashLostPages = dockprotocol.swapEndian32(flashLostPages);
        return swappedFlashErrors;
    }
}
