/*
 * Java proxy for a native data-read stop record with one short response field. The field is kept
 * in native memory and reached through dockprotocolJNI with the address in swigCPtr.
 */
package com.dravotra.dockprotocol;

public class SDataReadRespStop {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SDataReadRespStop(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDataReadRespStop obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only if this proxy owns it, then zeroes the address either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDataReadRespStop(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResponse(short value) {
    dockprotocolJNI.SDataReadRespStop_response_set(swigCPtr, this, value);
  }

  public short getResponse() {
    return dockprotocolJNI.SDataReadRespStop_response_get(swigCPtr, this);
  }

  public SDataReadRespStop() {
    this(dockprotocolJNI.new_SDataReadRespStop(), true);
  }

}
