/*
 * Wraps a native proximity-command payload with an RSSI limit, two millisecond durations for
 * haptic suppression and repeat, and a haptic enable flag, each set or read through
 * dockprotocolJNI using this wrapper's native address. The public constructor owns the native
 * payload it allocates, and delete or finalize frees it once.
 */
package com.dravotra.dockprotocol;

public class SProximityCmdPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SProximityCmdPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SProximityCmdPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the address afterwards, so repeated calls
   * free nothing more and later field access passes address 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SProximityCmdPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setExposureRSSILimit(int value) {
    dockprotocolJNI.SProximityCmdPayload_exposureRSSILimit_set(swigCPtr, this, value);
  }

  public int getExposureRSSILimit() {
    return dockprotocolJNI.SProximityCmdPayload_exposureRSSILimit_get(swigCPtr, this);
  }

  public void setExposureHapticSuppressMS(long value) {
    dockprotocolJNI.SProximityCmdPayload_exposureHapticSuppressMS_set(swigCPtr, this, value);
  }

  public long getExposureHapticSuppressMS() {
    return dockprotocolJNI.SProximityCmdPayload_exposureHapticSuppressMS_get(swigCPtr, this);
  }

  public void setExposureHapticRepeatMS(long value) {
    dockprotocolJNI.SProximityCmdPayload_exposureHapticRepeatMS_set(swigCPtr, this, value);
  }

  public long getExposureHapticRepeatMS() {
    return dockprotocolJNI.SProximityCmdPayload_exposureHapticRepeatMS_get(swigCPtr, this);
  }

  /**
   * hapticEnabled is a short, not a boolean, so the value is passed through as is with no
   * Java-side check.
   */
  public void setHapticEnabled(short value) {
    dockprotocolJNI.SProximityCmdPayload_hapticEnabled_set(swigCPtr, this, value);
  }

  public short getHapticEnabled() {
    return dockprotocolJNI.SProximityCmdPayload_hapticEnabled_get(swigCPtr, this);
  }

  public SProximityCmdPayload() {
    this(dockprotocolJNI.new_SProximityCmdPayload(), true);
  }

}
