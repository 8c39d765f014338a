/*
 * Wraps a native ping-response record holding one payload member, which is read and written as a
 * UPingRespPayload wrapper.
 */
package com.dravotra.dockprotocol;

public class SPingRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SPingRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SPingRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SPingRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPayload(UPingRespPayload value) {
    dockprotocolJNI.SPingRespPayload_payload_set(swigCPtr, this, UPingRespPayload.getCPtr(value), value);
  }

  /**
   * The returned wrapper is built with ownership false, so it views memory inside this record and
   * deleting it frees nothing; it should not be used after this record is deleted.
   */
  public UPingRespPayload getPayload() {
    long cPtr = dockprotocolJNI.SPingRespPayload_payload_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UPingRespPayload(cPtr, false);
  }

  public SPingRespPayload() {
    this(dockprotocolJNI.new_SPingRespPayload(), true);
  }

}
