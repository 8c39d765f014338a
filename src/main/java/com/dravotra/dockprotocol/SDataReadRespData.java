/*
 * Java proxy for a native data-read response whose only field is an unsigned-char buffer. The
 * buffer is exchanged as an opaque SWIGTYPE_p_unsigned_char pointer wrapper rather than as a Java
 * array.
 */
package com.dravotra.dockprotocol;

public class SDataReadRespData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SDataReadRespData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDataReadRespData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDataReadRespData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBuffer(SWIGTYPE_p_unsigned_char value) {
    dockprotocolJNI.SDataReadRespData_buffer_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBuffer() {
    // A 0 address becomes null. Otherwise the wrapper is built with false as its ownership flag,
    // so this call hands back a view of the field rather than a record the caller must free.
    long cPtr = dockprotocolJNI.SDataReadRespData_buffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public SDataReadRespData() {
    this(dockprotocolJNI.new_SDataReadRespData(), true);
  }

}
