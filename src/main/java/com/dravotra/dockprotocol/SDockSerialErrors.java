/*
 * Java proxy for a native record of seven serial error fields (driver, FIFO, overrun, parity,
 * framing, break and init). Each field is a long kept in native memory and accessed through
 * dockprotocolJNI with the address in swigCPtr and this. An owning proxy frees the record through
 * delete(), which finalize() also calls; a non-owning one only forgets the address.
 */
package com.dravotra.dockprotocol;

public class SDockSerialErrors {
  /**
   * Address of the native record; it is 0 after delete(), and later accessor calls then pass 0.
   */
  private transient long swigCPtr;
  /**
   * Cleared before the native free, so a repeated delete() frees nothing.
   */
  protected transient boolean swigCMemOwn;

  protected SDockSerialErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDockSerialErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so explicit calls and the finalizer run one at a time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDockSerialErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNDrv(long value) {
    dockprotocolJNI.SDockSerialErrors_nDrv_set(swigCPtr, this, value);
  }

  public long getNDrv() {
    return dockprotocolJNI.SDockSerialErrors_nDrv_get(swigCPtr, this);
  }

  public void setNFIFO(long value) {
    dockprotocolJNI.SDockSerialErrors_nFIFO_set(swigCPtr, this, value);
  }

  public long getNFIFO() {
    return dockprotocolJNI.SDockSerialErrors_nFIFO_get(swigCPtr, this);
  }

  public void setNOverrun(long value) {
    dockprotocolJNI.SDockSerialErrors_nOverrun_set(swigCPtr, this, value);
  }

  public long getNOverrun() {
    return dockprotocolJNI.SDockSerialErrors_nOverrun_get(swigCPtr, this);
  }

  public void setNParity(long value) {
    dockprotocolJNI.SDockSerialErrors_nParity_set(swigCPtr, this, value);
  }

  public long getNParity() {
    return dockprotocolJNI.SDockSerialErrors_nParity_get(swigCPtr, this);
  }

  public void setNFraming(long value) {
    dockprotocolJNI.SDockSerialErrors_nFraming_set(swigCPtr, this, value);
  }

  public long getNFraming() {
    return dockprotocolJNI.SDockSerialErrors_nFraming_get(swigCPtr, this);
  }

  public void setNBreak(long value) {
    dockprotocolJNI.SDockSerialErrors_nBreak_set(swigCPtr, this, value);
  }

  public long getNBreak() {
    return dockprotocolJNI.SDockSerialErrors_nBreak_get(swigCPtr, this);
  }

  public void setNInit(long value) {
    dockprotocolJNI.SDockSerialErrors_nInit_set(swigCPtr, this, value);
  }

  public long getNInit() {
    return dockprotocolJNI.SDockSerialErrors_nInit_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record owned by this proxy.
   */
  public SDockSerialErrors() {
    this(dockprotocolJNI.new_SDockSerialErrors(), true);
  }

}
