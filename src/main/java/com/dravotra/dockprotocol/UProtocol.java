/*
 * Java handle on a native protocol record that exposes a command record and a response record. It
 * uses the same native-address forwarding and single-free ownership rules as the payload wrappers.
 */
package com.dravotra.dockprotocol;

public class UProtocol {
  private transient long swigCPtr;
  /**
   * True for instances made by the public constructor, and delete frees the native record only
   * when this is set.
   */
  protected transient boolean swigCMemOwn;

  protected UProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UProtocol obj) {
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
        dockprotocolJNI.delete_UProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCmd(SProtocolCmd value) {
    dockprotocolJNI.UProtocol_cmd_set(swigCPtr, this, SProtocolCmd.getCPtr(value), value);
  }

  public SProtocolCmd getCmd() {
    long cPtr = dockprotocolJNI.UProtocol_cmd_get(swigCPtr, this);
    // Returns a view that owns nothing, so keep this UProtocol alive and undeleted while using the
    // SProtocolCmd it returns.
    return (cPtr == 0) ? null : new SProtocolCmd(cPtr, false);
  }

  public void setResp(SProtocolResp value) {
    dockprotocolJNI.UProtocol_resp_set(swigCPtr, this, SProtocolResp.getCPtr(value), value);
  }

  public SProtocolResp getResp() {
    long cPtr = dockprotocolJNI.UProtocol_resp_get(swigCPtr, this);
    // A 0 address becomes null. A non-null SProtocolResp is likewise a view whose delete only
    // zeroes its own address.
    return (cPtr == 0) ? null : new SProtocolResp(cPtr, false);
  }

  public UProtocol() {
    this(dockprotocolJNI.new_UProtocol(), true);
  }

}
