/*
 * Wraps a native payload of four short channel fields, each forwarded through JNI on the held
 * address.
 */
package com.dravotra.dockprotocol;

public class SLedCmdPayload {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native payload.
   */
  protected transient boolean swigCMemOwn;

  protected SLedCmdPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SLedCmdPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // This runs at most once per wrapper, because ownership is cleared first and the address
        // is zeroed afterwards.
        dockprotocolJNI.delete_SLedCmdPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRed(short value) {
    // The value is passed through unchanged; no range limit is applied in Java.
    dockprotocolJNI.SLedCmdPayload_red_set(swigCPtr, this, value);
  }

  public short getRed() {
    return dockprotocolJNI.SLedCmdPayload_red_get(swigCPtr, this);
  }

  public void setGreen(short value) {
    dockprotocolJNI.SLedCmdPayload_green_set(swigCPtr, this, value);
  }

  public short getGreen() {
    return dockprotocolJNI.SLedCmdPayload_green_get(swigCPtr, this);
  }

  public void setBlue(short value) {
    dockprotocolJNI.SLedCmdPayload_blue_set(swigCPtr, this, value);
  }

  public short getBlue() {
    return dockprotocolJNI.SLedCmdPayload_blue_get(swigCPtr, this);
  }

  public void setWhite(short value) {
    dockprotocolJNI.SLedCmdPayload_white_set(swigCPtr, this, value);
  }

  public short getWhite() {
    return dockprotocolJNI.SLedCmdPayload_white_get(swigCPtr, this);
  }

  public SLedCmdPayload() {
    // Creates and owns a new native payload.
    this(dockprotocolJNI.new_SLedCmdPayload(), true);
  }

}
