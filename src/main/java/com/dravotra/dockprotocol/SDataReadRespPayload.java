/*
 * Java proxy for a native data-read response whose one field is a UDataReadRespPayload, read and
 * written through dockprotocolJNI using the address in swigCPtr.
 */
package com.dravotra.dockprotocol;

public class SDataReadRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SDataReadRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDataReadRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDataReadRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPayload(UDataReadRespPayload value) {
    // Passes both the raw address of value (0 when value is null) and the proxy itself to the
    // native call.
    dockprotocolJNI.SDataReadRespPayload_payload_set(swigCPtr, this, UDataReadRespPayload.getCPtr(value), value);
  }

  public UDataReadRespPayload getPayload() {
    // Returns null for a 0 address. Otherwise it builds a new UDataReadRespPayload with false as
    // its ownership flag, so each call yields a fresh Java object.
    long cPtr = dockprotocolJNI.SDataReadRespPayload_payload_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UDataReadRespPayload(cPtr, false);
  }

  public SDataReadRespPayload() {
    this(dockprotocolJNI.new_SDataReadRespPayload(), true);
  }

}
