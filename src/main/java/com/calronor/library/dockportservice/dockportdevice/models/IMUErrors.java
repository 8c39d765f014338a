/*
 * Holds eight IMU error counters read from a native protocol struct, covering FIFO overflow
 * interrupts, full timestamp and data queues, dropped and skipped packets, bad headers, parse
 * failures and excess packet delays. The constructor copies the struct's values exactly as
 * received. deserialize builds an independent copy with every counter passed through swapEndian32,
 * leaving the original untouched, so code that needs converted counts reads them from that copy.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SIMUErrors;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class IMUErrors implements Serializable {

    /**
     * Field names start with capitals and the last one does not follow the IMU prefix; the getters
     * and the swap in deserialize refer to them by these exact names.
     */
    private long IMUFIFOOverflowInterruptsCount;
    private long IMUTSQueueFullCount;
    private long IMUDataQueueFullCount;
    private long IMUPacketsDroppedCount;
    private long IMUPacketsSkippedCount;
    private long IMUBadHeaderCount;
    private long IMUBadPacketParseCount;
    private long excessPacketDelaysCount;


    public IMUErrors(SIMUErrors imuErrors) {
        // Values are stored unswapped here; conversion happens only in deserialize.
        this.IMUFIFOOverflowInterruptsCount = imuErrors.getNIMUFIFOOverflowInterrupts();
        this.IMUTSQueueFullCount = imuErrors.getNIMUTSQueueFull();
        this.IMUDataQueueFullCount = imuErrors.getNIMUDataQueueFull();
        this.IMUPacketsDroppedCount = imuErrors.getNIMUPacketsDropped();
        this.IMUPacketsSkippedCount = imuErrors.getNIMUPacketsSkipped();
        this.IMUBadHeaderCount = imuErrors.getNIMUBadHeaderErrs();
        this.IMUBadPacketParseCount = imuErrors.getNIMUBadPacketParseErrs();
        this.excessPacketDelaysCount = imuErrors.getNExcessPacketDelays();
    }

    public long getIMUFIFOOverflowInterruptsCount() {
        return IMUFIFOOverflowInterruptsCount;
    }

    public long getIMUTSQueueFullCount() {
        return IMUTSQueueFullCount;
    }

    public long getIMUDataQueueFullCount() {
        return IMUDataQueueFullCount;
    }

    public long getIMUPacketsDroppedCount() {
        return IMUPacketsDroppedCount;
    }

    public long getIMUPacketsSkippedCount() {
        return IMUPacketsSkippedCount;
    }

    public long getIMUBadHeaderCount() {
        return IMUBadHeaderCount;
    }

    public long getIMUBadPacketParseCount() {
        return IMUBadPacketParseCount;
    }

    public long getExcessPacketDelaysCount() {
        return excessPacketDelaysCount;
    }

    public IMUErrors deserialize() {
        // The serialization clone gives a new instance whose fields can be reassigned without
        // changing this one; it requires every field to be serializable, which holds since all are
        // long.
        IMUErrors swappedImuErrors = SerializationUtils.clone(this);
        // All eight counters are swapped; a counter added to the class must also be added here, or
        // the copy keeps its raw cloned value.
        swappedImuErrors.IMUFIFOOverflowInterruptsCount = dockprotocol.swapEndian32(IMUFIFOOverflowInterruptsCount);
        swappedImuErrors.IMUTSQueueFullCount = dockprotocol.swapEndian32(IMUTSQueueFullCount);
        swappedImuErrors.IMUDataQueueFullCount = dockprotocol.swapEndian32(IMUDataQueueFullCount);
        swappedImuErrors.IMUPacketsDroppedCount = dockprotocol.swapEndian32(IMUPacketsDroppedCount);
        swappedImuErrors.IMUPacketsSkippedCount = dockprotocol.swapEndian32(IMUPacketsSkippedCount);
        swappedImuErrors.IMUBadHeaderCount = dockprotocol.swapEndian32(IMUBadHeaderCount);
        swappedImuErrors.IMUBadPacketParseCount = dockprotocol.swapEndian32(IMUBadPacketParseCount);
        swappedImuErrors.excessPacketDelaysCount = dockprotocol.swapEndian32(excessPacketDelaysCount);
        return swappedImuErrors;
    }
}
