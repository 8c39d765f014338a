/*
 * Java proxy for a native record of protocol error fields (CRC, start, length and
 * transmit-overflow), each a long read or written through dockprotocolJNI with the address in
 * swigCPtr. Values are not cached in Java, so every get reads the native record at that moment.
 * delete() frees the record once if it is owned, and finalize() calls it as a fallback.
 */
package com.dravotra.dockprotocol;

public class SDockProtocolErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SDockProtocolErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null proxy to address 0 for native calls.
   */
  protected static long getCPtr(SDockProtocolErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector reclaims the proxy, freeing an owned record that was
   * not released explicitly.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDockProtocolErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCRC(long value) {
    dockprotocolJNI.SDockProtocolErrors_nCRC_set(swigCPtr, this, value);
  }

  public long getNCRC() {
    return dockprotocolJNI.SDockProtocolErrors_nCRC_get(swigCPtr, this);
  }

  public void setNProtStart(long value) {
    dockprotocolJNI.SDockProtocolErrors_nProtStart_set(swigCPtr, this, value);
  }

  public long getNProtStart() {
    return dockprotocolJNI.SDockProtocolErrors_nProtStart_get(swigCPtr, this);
  }

  public void setNTxOverflow(long value) {
    dockprotocolJNI.SDockProtocolErrors_nTxOverflow_set(swigCPtr, this, value);
  }

  public long getNTxOverflow() {
    return dockprotocolJNI.SDockProtocolErrors_nTxOverflow_get(swigCPtr, this);
  }

  public void setNTxOverflowFailures(long value) {
    dockprotocolJNI.SDockProtocolErrors_nTxOverflowFailures_set(swigCPtr, this, value);
  }

  public long getNTxOverflowFailures() {
    return dockprotocolJNI.SDockProtocolErrors_nTxOverflowFailures_get(swigCPtr, this);
  }

  public void setNProtLength(long value) {
    dockprotocolJNI.SDockProtocolErrors_nProtLength_set(swigCPtr, this, value);
  }

  public long getNProtLength() {
    return dockprotocolJNI.SDockProtocolErrors_nProtLength_get(swigCPtr, this);
  }

  /**
   * Creates and owns a new native record.
   */
  public SDockProtocolErrors() {
    this(dockprotocolJNI.new_SDockProtocolErrors(), true);
  }

}
