/*
 * Wraps a native field descriptor that pairs an EParseProtocolField kind with an int byte count.
 * SParseProtocolCtx hands these out as non-owning wrappers.
 */
package com.dravotra.dockprotocol;

public class SParseProtocolField {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SParseProtocolField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SParseProtocolField obj) {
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
        dockprotocolJNI.delete_SParseProtocolField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEField(EParseProtocolField value) {
    // Calling with null throws NullPointerException at value.swigValue() before native code is
    // reached.
    dockprotocolJNI.SParseProtocolField_eField_set(swigCPtr, this, value.swigValue());
  }

  public EParseProtocolField getEField() {
    return EParseProtocolField.swigToEnum(dockprotocolJNI.SParseProtocolField_eField_get(swigCPtr, this));
  }

  public void setNBytes(int value) {
    // The byte count is stored as given; zero or negative values are not rejected in Java.
    dockprotocolJNI.SParseProtocolField_nBytes_set(swigCPtr, this, value);
  }

  public int getNBytes() {
    return dockprotocolJNI.SParseProtocolField_nBytes_get(swigCPtr, this);
  }

  public SParseProtocolField() {
    // Allocates and owns a new native descriptor.
    this(dockprotocolJNI.new_SParseProtocolField(), true);
  }

}
