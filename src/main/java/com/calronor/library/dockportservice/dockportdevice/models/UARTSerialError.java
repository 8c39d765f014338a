/*
 * Holds seven serial port error counters (driver, FIFO, overrun, parity, framing, break and init)
 * taken from a native struct. The constructor copies the values unchanged. deserialize returns an
 * independent copy whose counters are each passed through swapEndian32, and this object keeps its
 * original values, so converted counts come from the copy.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SDockSerialErrors;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class UARTSerialError implements Serializable {
    private long driverErrorCount;
    private long fifoErrorCount;
    private long overrunErrorCount;
    private long parityErrorCount;
    private long framingErrorCount;
    private long breakErrorCount;
    private long initErrorCount;

    public UARTSerialError(SDockSerialErrors dockSerialErrors) {
        this.driverErrorCount = dockSerialErrors.getNDrv();
        this.fifoErrorCount = dockSerialErrors.getNFIFO();
        this.overrunErrorCount = dockSerialErrors.getNOverrun();
        this.parityErrorCount = dockSerialErrors.getNParity();
        this.framingErrorCount = dockSerialErrors.getNFraming();
        this.breakErrorCount = dockSerialErrors.getNBreak();
        this.initErrorCount = dockSerialErrors.getNInit();
    }

    public long getDriverErrorCount() {
        return driverErrorCount;
    }

    public long getFifoErrorCount() {
        return fifoErrorCount;
    }

    public long getOverrunErrorCount() {
        return overrunErrorCount;
    }

    public long getParityErrorCount() {
        return parityErrorCount;
    }

    public long getFramingErrorCount() {
        return framingErrorCount;
    }

    public long getBreakErrorCount() {
        return breakErrorCount;
    }

    public long getInitErrorCount() {
        return initErrorCount;
    }

    public UARTSerialError deserialize() {
        // The clone is only a container for the swapped values: every field is reassigned below,
        // each computed from this instance's field.
        UARTSerialError swappedUARTSerialError = SerializationUtils.clone(this);
        swappedUARTSerialError.driverErrorCount = dockprotocol.swapEndian32(driverErrorCount);
        swappedUARTSerialError.fifoErrorCount = dockprotocol.swapEndian32(fifoErrorCount);
        swappedUARTSerialError.overrunErrorCount = dockprotocol.swapEndian32(overrunErrorCount);
        swappedUARTSerialError.parityErrorCount = dockprotocol.swapEndian32(parityErrorCount);
        swappedUARTSerialError.framingErrorCount = dockprotocol.swapEndian32(framingErrorCount);
        swappedUARTSerialError.breakErrorCount = dockprotocol.swapEndian32(breakErrorCount);
        swappedUARTSerialError.initErrorCount = dockprotocol.swapEndian32(initErrorCount);
        return swappedUARTSerialError;
    }
}
