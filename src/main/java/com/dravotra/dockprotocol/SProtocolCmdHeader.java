/*
 * Wraps a native command header holding protocol version, payload length, sensor MAC, sequence
 * number and type, each accessed through dockprotocolJNI with this wrapper's native address. The
 * sensor MAC is exposed only as an opaque SWIGTYPE_p_unsigned_char pointer wrapper, not as a Java
 * array.
 */
package com.dravotra.dockprotocol;

public class SProtocolCmdHeader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SProtocolCmdHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SProtocolCmdHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SProtocolCmdHeader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIProtVersion(short value) {
    dockprotocolJNI.SProtocolCmdHeader_iProtVersion_set(swigCPtr, this, value);
  }

  public short getIProtVersion() {
    return dockprotocolJNI.SProtocolCmdHeader_iProtVersion_get(swigCPtr, this);
  }

  public void setNPayloadLen(int value) {
    dockprotocolJNI.SProtocolCmdHeader_nPayloadLen_set(swigCPtr, this, value);
  }

  public int getNPayloadLen() {
    return dockprotocolJNI.SProtocolCmdHeader_nPayloadLen_get(swigCPtr, this);
  }

  public void setSensorMac(SWIGTYPE_p_unsigned_char value) {
    // Only the pointer's native address is passed, 0 for a null argument; unlike the frame
    // setters, no Java object goes along with it.
    dockprotocolJNI.SProtocolCmdHeader_sensorMac_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getSensorMac() {
    // The returned pointer wrapper is non-owning and refers into this header, so it is only usable
    // while the header's native memory is alive; a 0 address gives null.
    long cPtr = dockprotocolJNI.SProtocolCmdHeader_sensorMac_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setISeq(int value) {
    dockprotocolJNI.SProtocolCmdHeader_iSeq_set(swigCPtr, this, value);
  }

  public int getISeq() {
    return dockprotocolJNI.SProtocolCmdHeader_iSeq_get(swigCPtr, this);
  }

  public void setEType(short value) {
    dockprotocolJNI.SProtocolCmdHeader_eType_set(swigCPtr, this, value);
  }

  public short getEType() {
    return dockprotocolJNI.SProtocolCmdHeader_eType_get(swigCPtr, this);
  }

  public SProtocolCmdHeader() {
    this(dockprotocolJNI.new_SProtocolCmdHeader(), true);
  }

}
