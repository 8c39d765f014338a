/*
 * Wraps a native response frame of header, payload and CRC, mirroring the command frame but with
 * response header and payload types. Each access forwards this wrapper's native address to
 * dockprotocolJNI, so calls should come before delete.
 */
package com.dravotra.dockprotocol;

public class SProtocolResp {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SProtocolResp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SProtocolResp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SProtocolResp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHeader(SProtocolRespHeader value) {
    dockprotocolJNI.SProtocolResp_header_set(swigCPtr, this, SProtocolRespHeader.getCPtr(value), value);
  }

  /**
   * Returns a non-owning wrapper over the header inside this frame, or null if native code gives
   * address 0; deleting that wrapper leaves the frame intact.
   */
  public SProtocolRespHeader getHeader() {
    long cPtr = dockprotocolJNI.SProtocolResp_header_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SProtocolRespHeader(cPtr, false);
  }

  public void setPayload(UProtocolRespPayload value) {
    dockprotocolJNI.SProtocolResp_payload_set(swigCPtr, this, UProtocolRespPayload.getCPtr(value), value);
  }

  public UProtocolRespPayload getPayload() {
    long cPtr = dockprotocolJNI.SProtocolResp_payload_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UProtocolRespPayload(cPtr, false);
  }

  /**
   * Only stores the given value; nothing in this class computes it from the header or payload.
   */
  public void setCrc(int value) {
    dockprotocolJNI.SProtocolResp_crc_set(swigCPtr, this, value);
  }

  public int getCrc() {
    return dockprotocolJNI.SProtocolResp_crc_get(swigCPtr, this);
  }

  public SProtocolResp() {
    this(dockprotocolJNI.new_SProtocolResp(), true);
  }

}
