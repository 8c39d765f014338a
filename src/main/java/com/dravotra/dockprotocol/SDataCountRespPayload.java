/*
 * Java proxy for a native data-count response with one long field and two short fields, each read
 * and written through dockprotocolJNI calls keyed by the address in swigCPtr. Only an owning proxy
 * frees the native record, through delete() or finalize(), and the address is zeroed afterwards.
 */
package com.dravotra.dockprotocol;

public class SDataCountRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SDataCountRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDataCountRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this runs, swigCPtr is 0, so later accessor calls pass 0 to dockprotocolJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDataCountRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNDataPages(long value) {
    dockprotocolJNI.SDataCountRespPayload_nDataPages_set(swigCPtr, this, value);
  }

  public long getNDataPages() {
    return dockprotocolJNI.SDataCountRespPayload_nDataPages_get(swigCPtr, this);
  }

  public void setRecordsPerTransfer(short value) {
    dockprotocolJNI.SDataCountRespPayload_recordsPerTransfer_set(swigCPtr, this, value);
  }

  public short getRecordsPerTransfer() {
    return dockprotocolJNI.SDataCountRespPayload_recordsPerTransfer_get(swigCPtr, this);
  }

  public void setDataRecordSize(short value) {
    dockprotocolJNI.SDataCountRespPayload_dataRecordSize_set(swigCPtr, this, value);
  }

  public short getDataRecordSize() {
    return dockprotocolJNI.SDataCountRespPayload_dataRecordSize_get(swigCPtr, this);
  }

  /**
   * Owning constructor: the new native record is freed by delete() or finalization.
   */
  public SDataCountRespPayload() {
    this(dockprotocolJNI.new_SDataCountRespPayload(), true);
  }

}
