/*
 * Wraps a native command frame made of a header, a payload and a CRC value, each read or written
 * through dockprotocolJNI using this wrapper's native address. Header and payload come back as
 * wrappers over memory inside the frame, so the frame must stay undeleted while they are in use.
 */
package com.dravotra.dockprotocol;

public class SProtocolCmd {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SProtocolCmd(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SProtocolCmd obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SProtocolCmd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHeader(SProtocolCmdHeader value) {
    // Passes both the header's native address, 0 for null, and the Java wrapper itself to the
    // native setter.
    dockprotocolJNI.SProtocolCmd_header_set(swigCPtr, this, SProtocolCmdHeader.getCPtr(value), value);
  }

  public SProtocolCmdHeader getHeader() {
    long cPtr = dockprotocolJNI.SProtocolCmd_header_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SProtocolCmdHeader(cPtr, false);
  }

  public void setPayload(UProtocolCmdPayload value) {
    dockprotocolJNI.SProtocolCmd_payload_set(swigCPtr, this, UProtocolCmdPayload.getCPtr(value), value);
  }

  public UProtocolCmdPayload getPayload() {
    long cPtr = dockprotocolJNI.SProtocolCmd_payload_get(swigCPtr, this);
    // A 0 address from native code yields null instead of a wrapper.
    return (cPtr == 0) ? null : new UProtocolCmdPayload(cPtr, false);
  }

  public void setCrc(int value) {
    dockprotocolJNI.SProtocolCmd_crc_set(swigCPtr, this, value);
  }

  public int getCrc() {
    return dockprotocolJNI.SProtocolCmd_crc_get(swigCPtr, this);
  }

  public SProtocolCmd() {
    this(dockprotocolJNI.new_SProtocolCmd(), true);
  }

}
