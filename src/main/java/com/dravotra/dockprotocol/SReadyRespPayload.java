/*
 * Wraps a native ready-response payload whose one isReady short field is accessed through
 * dockprotocolJNI by this wrapper's native address, with the same owned-allocation and
 * single-release rules as the command form.
 */
package com.dravotra.dockprotocol;

public class SReadyRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SReadyRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so JNI calls receive a zero address instead of a Java exception.
   */
  protected static long getCPtr(SReadyRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SReadyRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsReady(short value) {
    dockprotocolJNI.SReadyRespPayload_isReady_set(swigCPtr, this, value);
  }

  public short getIsReady() {
    return dockprotocolJNI.SReadyRespPayload_isReady_get(swigCPtr, this);
  }

  public SReadyRespPayload() {
    this(dockprotocolJNI.new_SReadyRespPayload(), true);
  }

}
