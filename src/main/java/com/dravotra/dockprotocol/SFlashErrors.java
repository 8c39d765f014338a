/*
 * Java proxy for a native record of seven flash error fields (verify, load-page, read,
 * max-catalog, flash-full, write-page and lost-page). Each field is a long read and written
 * through dockprotocolJNI using the address in swigCPtr, so no value is held in Java. The public
 * constructor creates and owns the record; the protected one wraps an existing address with a
 * chosen ownership flag.
 */
package com.dravotra.dockprotocol;

public class SFlashErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SFlashErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address for native calls; null yields 0.
   */
  protected static long getCPtr(SFlashErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the first call frees an owned record and zeroes swigCPtr, and later calls find 0
   * and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SFlashErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNVerifyErrs(long value) {
    dockprotocolJNI.SFlashErrors_nVerifyErrs_set(swigCPtr, this, value);
  }

  public long getNVerifyErrs() {
    return dockprotocolJNI.SFlashErrors_nVerifyErrs_get(swigCPtr, this);
  }

  public void setNLoadPageErrs(long value) {
    dockprotocolJNI.SFlashErrors_nLoadPageErrs_set(swigCPtr, this, value);
  }

  public long getNLoadPageErrs() {
    return dockprotocolJNI.SFlashErrors_nLoadPageErrs_get(swigCPtr, this);
  }

  public void setNReadErrs(long value) {
    dockprotocolJNI.SFlashErrors_nReadErrs_set(swigCPtr, this, value);
  }

  public long getNReadErrs() {
    return dockprotocolJNI.SFlashErrors_nReadErrs_get(swigCPtr, this);
  }

  public void setNMaxCatalogErrs(long value) {
    dockprotocolJNI.SFlashErrors_nMaxCatalogErrs_set(swigCPtr, this, value);
  }

  public long getNMaxCatalogErrs() {
    return dockprotocolJNI.SFlashErrors_nMaxCatalogErrs_get(swigCPtr, this);
  }

  public void setNFlashFullErrs(long value) {
    dockprotocolJNI.SFlashErrors_nFlashFullErrs_set(swigCPtr, this, value);
  }

  public long getNFlashFullErrs() {
    return dockprotocolJNI.SFlashErrors_nFlashFullErrs_get(swigCPtr, this);
  }

  public void setNWritePageErrs(long value) {
    dockprotocolJNI.SFlashErrors_nWritePageErrs_set(swigCPtr, this, value);
  }

  public long getNWritePageErrs() {
    return dockprotocolJNI.SFlashErrors_nWritePageErrs_get(swigCPtr, this);
  }

  public void setNLostPages(long value) {
    dockprotocolJNI.SFlashErrors_nLostPages_set(swigCPtr, this, value);
  }

  public long getNLostPages() {
    return dockprotocolJNI.SFlashErrors_nLostPages_get(swigCPtr, this);
  }

  /**
   * The record is freed later by delete() or finalize(), since this proxy is marked as its owner.
   */
  public SFlashErrors() {
    this(dockprotocolJNI.new_SFlashErrors(), true);
  }

}
