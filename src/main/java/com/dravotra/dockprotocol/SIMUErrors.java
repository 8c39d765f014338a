/*
 * Wraps a native struct of eight IMU error counters, each read and written through its own JNI
 * call on the held address. The counters are carried as Java long and are not range-checked on the
 * Java side. Construction, ownership and once-only delete follow the same pattern as the other
 * wrappers.
 */
package com.dravotra.dockprotocol;

public class SIMUErrors {
  /**
   * Address of the native counters struct; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Set by whichever constructor runs; decides whether delete frees the struct.
   */
  protected transient boolean swigCMemOwn;

  protected SIMUErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SIMUErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free, so repeated or concurrent delete and finalize
        // calls release the struct at most once.
        swigCMemOwn = false;
        dockprotocolJNI.delete_SIMUErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNIMUFIFOOverflowInterrupts(long value) {
    dockprotocolJNI.SIMUErrors_nIMUFIFOOverflowInterrupts_set(swigCPtr, this, value);
  }

  public long getNIMUFIFOOverflowInterrupts() {
    // Each getter makes a fresh JNI read on every call; nothing is cached in the Java object.
    return dockprotocolJNI.SIMUErrors_nIMUFIFOOverflowInterrupts_get(swigCPtr, this);
  }

  public void setNIMUTSQueueFull(long value) {
    dockprotocolJNI.SIMUErrors_nIMUTSQueueFull_set(swigCPtr, this, value);
  }

  public long getNIMUTSQueueFull() {
    return dockprotocolJNI.SIMUErrors_nIMUTSQueueFull_get(swigCPtr, this);
  }

  public void setNIMUDataQueueFull(long value) {
    dockprotocolJNI.SIMUErrors_nIMUDataQueueFull_set(swigCPtr, this, value);
  }

  public long getNIMUDataQueueFull() {
    return dockprotocolJNI.SIMUErrors_nIMUDataQueueFull_get(swigCPtr, this);
  }

  public void setNIMUPacketsDropped(long value) {
    dockprotocolJNI.SIMUErrors_nIMUPacketsDropped_set(swigCPtr, this, value);
  }

  public long getNIMUPacketsDropped() {
    return dockprotocolJNI.SIMUErrors_nIMUPacketsDropped_get(swigCPtr, this);
  }

  public void setNIMUPacketsSkipped(long value) {
    dockprotocolJNI.SIMUErrors_nIMUPacketsSkipped_set(swigCPtr, this, value);
  }

  public long getNIMUPacketsSkipped() {
    return dockprotocolJNI.SIMUErrors_nIMUPacketsSkipped_get(swigCPtr, this);
  }

  public void setNIMUBadHeaderErrs(long value) {
    dockprotocolJNI.SIMUErrors_nIMUBadHeaderErrs_set(swigCPtr, this, value);
  }

  public long getNIMUBadHeaderErrs() {
    return dockprotocolJNI.SIMUErrors_nIMUBadHeaderErrs_get(swigCPtr, this);
  }

  public void setNIMUBadPacketParseErrs(long value) {
    dockprotocolJNI.SIMUErrors_nIMUBadPacketParseErrs_set(swigCPtr, this, value);
  }

  public long getNIMUBadPacketParseErrs() {
    return dockprotocolJNI.SIMUErrors_nIMUBadPacketParseErrs_get(swigCPtr, this);
  }

  public void setNExcessPacketDelays(long value) {
    dockprotocolJNI.SIMUErrors_nExcessPacketDelays_set(swigCPtr, this, value);
  }

  public long getNExcessPacketDelays() {
    return dockprotocolJNI.SIMUErrors_nExcessPacketDelays_get(swigCPtr, this);
  }

  public SIMUErrors() {
    // Allocates a fresh native struct that this wrapper owns.
    this(dockprotocolJNI.new_SIMUErrors(), true);
  }

}
