/*
 * Java handle on a native response record whose only field, sig, is exposed as an opaque byte
 * pointer. Creation, ownership and release follow the same delete and finalize pattern as the
 * other payload wrappers.
 */
package com.dravotra.dockprotocol;

public class SSetUserRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SSetUserRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SSetUserRespPayload obj) {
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
        dockprotocolJNI.delete_SSetUserRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSig(SWIGTYPE_p_unsigned_char value) {
    // Only the address inside the wrapper is passed, and a null wrapper sends address 0.
    dockprotocolJNI.SSetUserRespPayload_sig_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getSig() {
    long cPtr = dockprotocolJNI.SSetUserRespPayload_sig_get(swigCPtr, this);
    // An address of 0 becomes null. Otherwise the wrapper does not own the bytes it points to, and
    // nothing is freed through it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public SSetUserRespPayload() {
    this(dockprotocolJNI.new_SSetUserRespPayload(), true);
  }

}
