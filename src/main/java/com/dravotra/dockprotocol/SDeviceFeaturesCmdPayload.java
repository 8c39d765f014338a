/*
 * Java proxy for a native device-features command with three short fields for motion, proximity
 * and temperature. Each accessor passes the address in swigCPtr and this to dockprotocolJNI, so
 * writes go straight to native memory. The public constructor creates and owns the record, and
 * delete() or finalize() frees it once.
 */
package com.dravotra.dockprotocol;

public class SDeviceFeaturesCmdPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an address obtained elsewhere; pass false when another owner frees the record.
   */
  protected SDeviceFeaturesCmdPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDeviceFeaturesCmdPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so repeated calls free nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDeviceFeaturesCmdPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnableMotion(short value) {
    dockprotocolJNI.SDeviceFeaturesCmdPayload_enableMotion_set(swigCPtr, this, value);
  }

  public short getEnableMotion() {
    return dockprotocolJNI.SDeviceFeaturesCmdPayload_enableMotion_get(swigCPtr, this);
  }

  public void setEnableProximity(short value) {
    dockprotocolJNI.SDeviceFeaturesCmdPayload_enableProximity_set(swigCPtr, this, value);
  }

  public short getEnableProximity() {
    return dockprotocolJNI.SDeviceFeaturesCmdPayload_enableProximity_get(swigCPtr, this);
  }

  public void setEnableTemperature(short value) {
    dockprotocolJNI.SDeviceFeaturesCmdPayload_enableTemperature_set(swigCPtr, this, value);
  }

  public short getEnableTemperature() {
    return dockprotocolJNI.SDeviceFeaturesCmdPayload_enableTemperature_get(swigCPtr, this);
  }

  public SDeviceFeaturesCmdPayload() {
    this(dockprotocolJNI.new_SDeviceFeaturesCmdPayload(), true);
  }

}
