/*
 * Wraps a native catalog-response record so Java can read and write its fields. The record's
 * address sits in swigCPtr, and each accessor hands that address, with this, to a matching static
 * call on dockprotocolJNI, so no field value is stored in Java. delete() frees the record only
 * when this proxy owns it, and finalize() calls delete() as a fallback.
 */
package com.dravotra.dockprotocol;

public class SCatalogRespPayload {
  /**
   * Native address of the record; it becomes 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Cleared before the native free, so a second delete() cannot free the same record twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address; cMemoryOwn decides whether delete() will free it.
   */
  protected SCatalogRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCatalogRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a user call and the finalizer cannot race. A proxy that does not own the
   * record only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SCatalogRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIPageStart(long value) {
    dockprotocolJNI.SCatalogRespPayload_iPageStart_set(swigCPtr, this, value);
  }

  public long getIPageStart() {
    return dockprotocolJNI.SCatalogRespPayload_iPageStart_get(swigCPtr, this);
  }

  public void setIPage(long value) {
    dockprotocolJNI.SCatalogRespPayload_iPage_set(swigCPtr, this, value);
  }

  public long getIPage() {
    return dockprotocolJNI.SCatalogRespPayload_iPage_get(swigCPtr, this);
  }

  public void setIAddr(long value) {
    dockprotocolJNI.SCatalogRespPayload_iAddr_set(swigCPtr, this, value);
  }

  public long getIAddr() {
    return dockprotocolJNI.SCatalogRespPayload_iAddr_get(swigCPtr, this);
  }

  public void setNRecs(long value) {
    dockprotocolJNI.SCatalogRespPayload_nRecs_set(swigCPtr, this, value);
  }

  public long getNRecs() {
    return dockprotocolJNI.SCatalogRespPayload_nRecs_get(swigCPtr, this);
  }

  public void setIPageActive(long value) {
    dockprotocolJNI.SCatalogRespPayload_iPageActive_set(swigCPtr, this, value);
  }

  public long getIPageActive() {
    return dockprotocolJNI.SCatalogRespPayload_iPageActive_get(swigCPtr, this);
  }

  public void setIAthID(long value) {
    dockprotocolJNI.SCatalogRespPayload_iAthID_set(swigCPtr, this, value);
  }

  public long getIAthID() {
    return dockprotocolJNI.SCatalogRespPayload_iAthID_get(swigCPtr, this);
  }

  public void setIWareID(long value) {
    dockprotocolJNI.SCatalogRespPayload_iWareID_set(swigCPtr, this, value);
  }

  public long getIWareID() {
    return dockprotocolJNI.SCatalogRespPayload_iWareID_get(swigCPtr, this);
  }

  public void setIShutdown(long value) {
    dockprotocolJNI.SCatalogRespPayload_iShutdown_set(swigCPtr, this, value);
  }

  public long getIShutdown() {
    return dockprotocolJNI.SCatalogRespPayload_iShutdown_get(swigCPtr, this);
  }

  public void setIDockTime(long value) {
    dockprotocolJNI.SCatalogRespPayload_iDockTime_set(swigCPtr, this, value);
  }

  public long getIDockTime() {
    return dockprotocolJNI.SCatalogRespPayload_iDockTime_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public SCatalogRespPayload() {
    this(dockprotocolJNI.new_SCatalogRespPayload(), true);
  }

}
