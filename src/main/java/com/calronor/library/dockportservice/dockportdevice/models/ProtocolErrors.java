/*
 * Holds five dock protocol error counters (CRC, start, transmit overflow, transmit overflow
 * failures and length) copied from a native struct. The constructor keeps the raw values, and
 * deserialize returns a separate copy with each counter passed through swapEndian32, leaving this
 * instance as constructed.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SDockProtocolErrors;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class ProtocolErrors implements Serializable {
    private long crcErrorCount;
    private long protocolStartErrorCount;
    private long txOverflowErrorCount;
    private long txOverflowFailures;
    private long protocolLengthCount;

    public ProtocolErrors(SDockProtocolErrors dockProtocolErrors) {
        this.crcErrorCount = dockProtocolErrors.getNCRC();
        this.protocolStartErrorCount = dockProtocolErrors.getNProtStart();
        this.txOverflowErrorCount = dockProtocolErrors.getNTxOverflow();
        this.txOverflowFailures = dockProtocolErrors.getNTxOverflowFailures();
        this.protocolLengthCount = dockProtocolErrors.getNProtLength();
    }

    public long getCrcErrorCount() {
        return crcErrorCount;
    }

    public long getProtocolStartErrorCount() {
        return protocolStartErrorCount;
    }

    public long getTxOverflowErrorCount() {
        return txOverflowErrorCount;
    }

    public long getTxOverflowFailures() {
        return txOverflowFailures;
    }

    public long getProtocolLengthCount() {
        return protocolLengthCount;
    }

    public ProtocolErrors deserialize() {
        // A serialization clone produces a new object without needing an SDockProtocolErrors; all
        // five counters are then replaced from this instance's values.
        ProtocolErrors swappedProtocolError = SerializationUtils.clone(this);
        swappedProtocolError.crcErrorCount = dockprotocol.swapEndian32(crcErrorCount);
        swappedProtocolError.protocolStartErrorCount = dockprotocol.swapEndian32(protocolStartErrorCount);
        swappedProtocolError.txOverflowErrorCount = dockprotocol.swapEndian32(txOverflowErrorCount);
        swappedProtocolError.txOverflowFailures = dockprotocol.swapEndian32(txOverflowFailures);
        swappedProtocolError.protocolLengthCount = dockprotocol.swapEndian32(protocolLengthCount);
        return swappedProtocolError;
    }
}
