/*
 * Exposes a native fuse-error record to Java through JNI: each instance holds the address of a
 * native struct, and each accessor passes that address to its own dockprotocolJNI call. The record
 * groups six nested error structs, handed out as non-owning wrappers, plus two short battery
 * fields. The no-argument constructor allocates and owns a fresh struct, while the protected one
 * wraps an address supplied elsewhere. delete, called directly or from finalize, frees owned
 * memory at most once and then zeroes the address.
 */
package com.dravotra.dockprotocol;

public class SFuseErrorDataRecord {
  /**
   * Native struct address; 0 means no struct is attached, either from the start or after delete.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native struct in delete; wrappers handed out by the
   * getters below pass false.
   */
  protected transient boolean swigCMemOwn;

  protected SFuseErrorDataRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SFuseErrorDataRecord obj) {
    // Lets other wrappers in the package pass this record to native calls; a null record becomes
    // address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second delete cannot free the same
        // struct twice, even one racing finalize; synchronized serializes those calls.
        swigCMemOwn = false;
        dockprotocolJNI.delete_SFuseErrorDataRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFlashErrs(SFlashErrors value) {
    // The Java objects are passed alongside their addresses so they stay reachable during the
    // native call; a null value goes through as address 0.
    dockprotocolJNI.SFuseErrorDataRecord_flashErrs_set(swigCPtr, this, SFlashErrors.getCPtr(value), value);
  }

  public SFlashErrors getFlashErrs() {
    long cPtr = dockprotocolJNI.SFuseErrorDataRecord_flashErrs_get(swigCPtr, this);
    // The wrapper is created with ownership false, so deleting it or letting it be collected frees
    // nothing; the other nested getters below work the same way.
    return (cPtr == 0) ? null : new SFlashErrors(cPtr, false);
  }

  public void setProtErrs(SDockProtocolErrors value) {
    dockprotocolJNI.SFuseErrorDataRecord_protErrs_set(swigCPtr, this, SDockProtocolErrors.getCPtr(value), value);
  }

  public SDockProtocolErrors getProtErrs() {
    long cPtr = dockprotocolJNI.SFuseErrorDataRecord_protErrs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SDockProtocolErrors(cPtr, false);
  }

  public void setSerialErrs(SDockSerialErrors value) {
    dockprotocolJNI.SFuseErrorDataRecord_serialErrs_set(swigCPtr, this, SDockSerialErrors.getCPtr(value), value);
  }

  public SDockSerialErrors getSerialErrs() {
    long cPtr = dockprotocolJNI.SFuseErrorDataRecord_serialErrs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SDockSerialErrors(cPtr, false);
  }

  public void setImuErrs(SIMUErrors value) {
    dockprotocolJNI.SFuseErrorDataRecord_imuErrs_set(swigCPtr, this, SIMUErrors.getCPtr(value), value);
  }

  public SIMUErrors getImuErrs() {
    long cPtr = dockprotocolJNI.SFuseErrorDataRecord_imuErrs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SIMUErrors(cPtr, false);
  }

  public void setBleErrs(SBLEErrors value) {
    dockprotocolJNI.SFuseErrorDataRecord_bleErrs_set(swigCPtr, this, SBLEErrors.getCPtr(value), value);
  }

  public SBLEErrors getBleErrs() {
    long cPtr = dockprotocolJNI.SFuseErrorDataRecord_bleErrs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SBLEErrors(cPtr, false);
  }

  public void setMiscErrs(SMiscErrors value) {
    dockprotocolJNI.SFuseErrorDataRecord_miscErrs_set(swigCPtr, this, SMiscErrors.getCPtr(value), value);
  }

  public SMiscErrors getMiscErrs() {
    long cPtr = dockprotocolJNI.SFuseErrorDataRecord_miscErrs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SMiscErrors(cPtr, false);
  }

  public void setBattVoltage(short value) {
    dockprotocolJNI.SFuseErrorDataRecord_battVoltage_set(swigCPtr, this, value);
  }

  public short getBattVoltage() {
    return dockprotocolJNI.SFuseErrorDataRecord_battVoltage_get(swigCPtr, this);
  }

  public void setBattCharge(short value) {
    dockprotocolJNI.SFuseErrorDataRecord_battCharge_set(swigCPtr, this, value);
  }

  public short getBattCharge() {
    return dockprotocolJNI.SFuseErrorDataRecord_battCharge_get(swigCPtr, this);
  }

  public SFuseErrorDataRecord() {
    // Allocates a new native struct and takes ownership, so delete or finalize will free it.
    this(dockprotocolJNI.new_SFuseErrorDataRecord(), true);
  }

}
