/*
 * Java handle on a native data-read response payload that holds a stop record and a data record.
 * Both are read and written through dockprotocolJNI by native address. Getters hand back
 * non-owning wrappers, while the public constructor allocates and owns the payload itself.
 */
package com.dravotra.dockprotocol;

public class UDataReadRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UDataReadRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UDataReadRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_UDataReadRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes both the native address of value and the Java object itself. A null value sends address
   * 0.
   */
  public void setStop(SDataReadRespStop value) {
    dockprotocolJNI.UDataReadRespPayload_stop_set(swigCPtr, this, SDataReadRespStop.getCPtr(value), value);
  }

  public SDataReadRespStop getStop() {
    // The result is a non-owning view reached through this payload, so it must not be used after
    // this payload is deleted. Deleting the view frees nothing.
    long cPtr = dockprotocolJNI.UDataReadRespPayload_stop_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SDataReadRespStop(cPtr, false);
  }

  public void setData(SDataReadRespData value) {
    dockprotocolJNI.UDataReadRespPayload_data_set(swigCPtr, this, SDataReadRespData.getCPtr(value), value);
  }

  /**
   * As with getStop, a 0 address becomes null, and the returned SDataReadRespData never frees
   * memory.
   */
  public SDataReadRespData getData() {
    long cPtr = dockprotocolJNI.UDataReadRespPayload_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SDataReadRespData(cPtr, false);
  }

  /**
   * Allocates the payload natively and owns it, so only this instance's delete releases it.
   */
  public UDataReadRespPayload() {
    this(dockprotocolJNI.new_UDataReadRespPayload(), true);
  }

}
