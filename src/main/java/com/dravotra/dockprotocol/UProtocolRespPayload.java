package com.dravotra.dockprotocol;

/**
 * Java handle to a native response payload union; each getter views the same native bytes as one
 * response struct.
 */
public class UProtocolRespPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UProtocolRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UProtocolRespPayload obj) {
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
        dockprotocolJNI.delete_UProtocolRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Non-owning wrapper, or null for pointer 0; keep this payload alive while it is in use.
   */
  public SPingRespPayload getPing() {
    long cPtr = dockprotocolJNI.UProtocolRespPayload_ping_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SPingRespPayload(cPtr, false);
  }

  public SCatalogRespPayload getCatalog() {
    long cPtr = dockprotocolJNI.UProtocolRespPayload_catalog_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SCatalogRespPayload(cPtr, false);
  }

  public SDataReadRespPayload getDataRead() {
    long cPtr = dockprotocolJNI.UProtocolRespPayload_dataRead_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SDataReadRespPayload(cPtr, false);
  }

  public SFuseErrorDataRecord getErrs() {
    long cPtr = dockprotocolJNI.UProtocolRespPayload_errs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SFuseErrorDataRecord(cPtr, false);
  }

}
