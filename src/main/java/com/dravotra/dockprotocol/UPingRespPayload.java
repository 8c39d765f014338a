/*
 * Java handle on a native ping response payload with two record accessors, one for an application
 * ping and one for a bootloader ping. Each getter wraps the address returned by dockprotocolJNI
 * without taking ownership. Each setter forwards the native address of the given record along with
 * the Java object. The public constructor allocates and owns the payload.
 */
package com.dravotra.dockprotocol;

public class UPingRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UPingRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPingRespPayload obj) {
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
        dockprotocolJNI.delete_UPingRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value sends address 0 to the native setter.
   */
  public void setAppPing(SPingAppRespPayload value) {
    dockprotocolJNI.UPingRespPayload_appPing_set(swigCPtr, this, SPingAppRespPayload.getCPtr(value), value);
  }

  public SPingAppRespPayload getAppPing() {
    // A 0 address becomes null. Otherwise the wrapper views memory reached through this payload
    // and must not be used after this payload is deleted.
    long cPtr = dockprotocolJNI.UPingRespPayload_appPing_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SPingAppRespPayload(cPtr, false);
  }

  public void setBootloaderPing(SPingBootloaderRespPayload value) {
    dockprotocolJNI.UPingRespPayload_bootloaderPing_set(swigCPtr, this, SPingBootloaderRespPayload.getCPtr(value), value);
  }

  public SPingBootloaderRespPayload getBootloaderPing() {
    // Same non-owning rule as getAppPing, so deleting the result leaves the payload's memory in
    // place.
    long cPtr = dockprotocolJNI.UPingRespPayload_bootloaderPing_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SPingBootloaderRespPayload(cPtr, false);
  }

  /**
   * Owning constructor, so delete on this instance is what releases the native payload.
   */
  public UPingRespPayload() {
    this(dockprotocolJNI.new_UPingRespPayload(), true);
  }

}
