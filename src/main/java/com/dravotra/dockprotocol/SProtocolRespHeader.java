/*
 * Wraps a native response header with the same version, payload length, sensor MAC, sequence and
 * type fields as the command header plus a result code, all forwarded to dockprotocolJNI with this
 * wrapper's native address.
 */
package com.dravotra.dockprotocol;

public class SProtocolRespHeader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SProtocolRespHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SProtocolRespHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the header only when this wrapper owns it; headers obtained from SProtocolResp.getHeader
   * are non-owning, so delete on them merely clears the address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SProtocolRespHeader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIProtVersion(short value) {
    dockprotocolJNI.SProtocolRespHeader_iProtVersion_set(swigCPtr, this, value);
  }

  public short getIProtVersion() {
    return dockprotocolJNI.SProtocolRespHeader_iProtVersion_get(swigCPtr, this);
  }

  public void setNPayloadLen(int value) {
    dockprotocolJNI.SProtocolRespHeader_nPayloadLen_set(swigCPtr, this, value);
  }

  public int getNPayloadLen() {
    return dockprotocolJNI.SProtocolRespHeader_nPayloadLen_get(swigCPtr, this);
  }

  public void setSensorMac(SWIGTYPE_p_unsigned_char value) {
    // Sends only the pointer's native address, 0 for null, to the native setter.
    dockprotocolJNI.SProtocolRespHeader_sensorMac_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getSensorMac() {
    // The returned SWIGTYPE_p_unsigned_char is non-owning and valid only while this header's
    // native memory lives; address 0 yields null.
    long cPtr = dockprotocolJNI.SProtocolRespHeader_sensorMac_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setISeq(int value) {
    dockprotocolJNI.SProtocolRespHeader_iSeq_set(swigCPtr, this, value);
  }

  public int getISeq() {
    return dockprotocolJNI.SProtocolRespHeader_iSeq_get(swigCPtr, this);
  }

  public void setEType(short value) {
    dockprotocolJNI.SProtocolRespHeader_eType_set(swigCPtr, this, value);
  }

  public short getEType() {
    return dockprotocolJNI.SProtocolRespHeader_eType_get(swigCPtr, this);
  }

  public void setResultCode(short value) {
    // Sits alongside eType; the command header has no counterpart to this field.
    dockprotocolJNI.SProtocolRespHeader_resultCode_set(swigCPtr, this, value);
  }

  public short getResultCode() {
    return dockprotocolJNI.SProtocolRespHeader_resultCode_get(swigCPtr, this);
  }

  public SProtocolRespHeader() {
    this(dockprotocolJNI.new_SProtocolRespHeader(), true);
  }

}
