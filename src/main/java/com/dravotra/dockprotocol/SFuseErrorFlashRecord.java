/*
 * Wraps a native flash record that pairs a record header with an SFuseErrorDataRecord payload. It
 * uses the same address-plus-ownership scheme and once-only delete as the other structs in this
 * package.
 */
package com.dravotra.dockprotocol;

public class SFuseErrorFlashRecord {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SFuseErrorFlashRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SFuseErrorFlashRecord obj) {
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
        dockprotocolJNI.delete_SFuseErrorFlashRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecHeader(SWIGTYPE_p_RecHeader value) {
    dockprotocolJNI.SFuseErrorFlashRecord_recHeader_set(swigCPtr, this, SWIGTYPE_p_RecHeader.getCPtr(value));
  }

  public SWIGTYPE_p_RecHeader getRecHeader() {
    // Unlike getData, this passes true as the second constructor argument and wraps the returned
    // address without turning 0 into null.
    return new SWIGTYPE_p_RecHeader(dockprotocolJNI.SFuseErrorFlashRecord_recHeader_get(swigCPtr, this), true);
  }

  public void setData(SFuseErrorDataRecord value) {
    dockprotocolJNI.SFuseErrorFlashRecord_data_set(swigCPtr, this, SFuseErrorDataRecord.getCPtr(value), value);
  }

  public SFuseErrorDataRecord getData() {
    long cPtr = dockprotocolJNI.SFuseErrorFlashRecord_data_get(swigCPtr, this);
    // The returned data wrapper does not own its memory; a 0 address yields null.
    return (cPtr == 0) ? null : new SFuseErrorDataRecord(cPtr, false);
  }

  public SFuseErrorFlashRecord() {
    this(dockprotocolJNI.new_SFuseErrorFlashRecord(), true);
  }

}
