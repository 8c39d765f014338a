/*
 * Java handle on a native command payload offering six typed record accessors: LED, set-user,
 * ready, data-read, proximity and device features. Setters forward the native address of the given
 * record together with the Java object. Getters wrap the returned address in a non-owning object,
 * or return null for address 0. The public constructor allocates and owns the payload, and delete
 * or finalize frees it once.
 */
package com.dravotra.dockprotocol;

public class UProtocolCmdPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UProtocolCmdPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UProtocolCmdPayload obj) {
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
        dockprotocolJNI.delete_UProtocolCmdPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLed(SLedCmdPayload value) {
    // Only the native address of value crosses into the native setter, and a null value sends 0.
    dockprotocolJNI.UProtocolCmdPayload_led_set(swigCPtr, this, SLedCmdPayload.getCPtr(value), value);
  }

  public SLedCmdPayload getLed() {
    long cPtr = dockprotocolJNI.UProtocolCmdPayload_led_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SLedCmdPayload(cPtr, false);
  }

  /**
   * Accepts an SSetUserCmdPayload filled through its own setters. Nothing in this method changes
   * value's ownership, so whoever created it must still delete it.
   */
  public void setSetUser(SSetUserCmdPayload value) {
    dockprotocolJNI.UProtocolCmdPayload_setUser_set(swigCPtr, this, SSetUserCmdPayload.getCPtr(value), value);
  }

  public SSetUserCmdPayload getSetUser() {
    long cPtr = dockprotocolJNI.UProtocolCmdPayload_setUser_get(swigCPtr, this);
    // The returned set-user record has ownership false. Calling delete on it only zeroes its
    // address and leaves this payload's memory in place.
    return (cPtr == 0) ? null : new SSetUserCmdPayload(cPtr, false);
  }

  public void setReady(SReadyCmdPayload value) {
    dockprotocolJNI.UProtocolCmdPayload_ready_set(swigCPtr, this, SReadyCmdPayload.getCPtr(value), value);
  }

  public SReadyCmdPayload getReady() {
    long cPtr = dockprotocolJNI.UProtocolCmdPayload_ready_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SReadyCmdPayload(cPtr, false);
  }

  public void setDataRead(SDataReadCmdPayload value) {
    dockprotocolJNI.UProtocolCmdPayload_dataRead_set(swigCPtr, this, SDataReadCmdPayload.getCPtr(value), value);
  }

  public SDataReadCmdPayload getDataRead() {
    long cPtr = dockprotocolJNI.UProtocolCmdPayload_dataRead_get(swigCPtr, this);
    // Like the other getters here, the result is valid only while this payload stays alive and
    // undeleted.
    return (cPtr == 0) ? null : new SDataReadCmdPayload(cPtr, false);
  }

  public void setProximity(SProximityCmdPayload value) {
    dockprotocolJNI.UProtocolCmdPayload_proximity_set(swigCPtr, this, SProximityCmdPayload.getCPtr(value), value);
  }

  public SProximityCmdPayload getProximity() {
    long cPtr = dockprotocolJNI.UProtocolCmdPayload_proximity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SProximityCmdPayload(cPtr, false);
  }

  public void setFeatures(SDeviceFeaturesCmdPayload value) {
    dockprotocolJNI.UProtocolCmdPayload_features_set(swigCPtr, this, SDeviceFeaturesCmdPayload.getCPtr(value), value);
  }

  public SDeviceFeaturesCmdPayload getFeatures() {
    long cPtr = dockprotocolJNI.UProtocolCmdPayload_features_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SDeviceFeaturesCmdPayload(cPtr, false);
  }

  /**
   * Allocates the payload natively and owns it. Wrappers obtained from its getters depend on it
   * staying alive.
   */
  public UProtocolCmdPayload() {
    this(dockprotocolJNI.new_UProtocolCmdPayload(), true);
  }

}
