/*
 * Java proxy for a native data-read command holding a start block and an end block. Both are
 * stored in native memory and reached through dockprotocolJNI with the address in swigCPtr.
 */
package com.dravotra.dockprotocol;

public class SDataReadCmdPayload {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SDataReadCmdPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a proxy to its raw address for native calls, mapping null to 0.
   */
  protected static long getCPtr(SDataReadCmdPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SDataReadCmdPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStartBlock(long value) {
    dockprotocolJNI.SDataReadCmdPayload_startBlock_set(swigCPtr, this, value);
  }

  public long getStartBlock() {
    return dockprotocolJNI.SDataReadCmdPayload_startBlock_get(swigCPtr, this);
  }

  public void setEndBlock(long value) {
    dockprotocolJNI.SDataReadCmdPayload_endBlock_set(swigCPtr, this, value);
  }

  public long getEndBlock() {
    return dockprotocolJNI.SDataReadCmdPayload_endBlock_get(swigCPtr, this);
  }

  /**
   * Creates and owns a fresh native command record.
   */
  public SDataReadCmdPayload() {
    this(dockprotocolJNI.new_SDataReadCmdPayload(), true);
  }

}
