/*
 * Wraps the native parsing context: a current field descriptor, a CRC int, a put position, a parse
 * type enum, a second field descriptor and a cache. Struct-typed getters return non-owning
 * wrappers, and enum fields cross JNI as ints through swigValue and swigToEnum. Ownership and
 * delete follow the package pattern.
 */
package com.dravotra.dockprotocol;

public class SParseProtocolCtx {
  private transient long swigCPtr;
  /**
   * True only for contexts built through the public constructor.
   */
  protected transient boolean swigCMemOwn;

  protected SParseProtocolCtx(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SParseProtocolCtx obj) {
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
        dockprotocolJNI.delete_SParseProtocolCtx(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSField(SParseProtocolField value) {
    // The Java objects go along with their addresses so they remain reachable during the call.
    dockprotocolJNI.SParseProtocolCtx_sField_set(swigCPtr, this, SParseProtocolField.getCPtr(value), value);
  }

  public SParseProtocolField getSField() {
    long cPtr = dockprotocolJNI.SParseProtocolCtx_sField_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SParseProtocolField(cPtr, false);
  }

  public void setICrc(int value) {
    dockprotocolJNI.SParseProtocolCtx_iCrc_set(swigCPtr, this, value);
  }

  public int getICrc() {
    return dockprotocolJNI.SParseProtocolCtx_iCrc_get(swigCPtr, this);
  }

  public void setIPutPtr(long value) {
    dockprotocolJNI.SParseProtocolCtx_iPutPtr_set(swigCPtr, this, value);
  }

  public long getIPutPtr() {
    return dockprotocolJNI.SParseProtocolCtx_iPutPtr_get(swigCPtr, this);
  }

  public void setType(EParseType value) {
    // A null value throws NullPointerException before any native call, since swigValue is called
    // on it.
    dockprotocolJNI.SParseProtocolCtx_type_set(swigCPtr, this, value.swigValue());
  }

  public EParseType getType() {
    return EParseType.swigToEnum(dockprotocolJNI.SParseProtocolCtx_type_get(swigCPtr, this));
  }

  public void setSFields(SParseProtocolField value) {
    dockprotocolJNI.SParseProtocolCtx_sFields_set(swigCPtr, this, SParseProtocolField.getCPtr(value), value);
  }

  public SParseProtocolField getSFields() {
    long cPtr = dockprotocolJNI.SParseProtocolCtx_sFields_get(swigCPtr, this);
    // sFields is read as a single field pointer, exactly like sField, and wrapped without
    // ownership; 0 gives null.
    return (cPtr == 0) ? null : new SParseProtocolField(cPtr, false);
  }

  public void setCache(SParseCache value) {
    dockprotocolJNI.SParseProtocolCtx_cache_set(swigCPtr, this, SParseCache.getCPtr(value), value);
  }

  public SParseCache getCache() {
    long cPtr = dockprotocolJNI.SParseProtocolCtx_cache_get(swigCPtr, this);
    // The cache wrapper does not own the native cache, so deleting it frees nothing.
    return (cPtr == 0) ? null : new SParseCache(cPtr, false);
  }

  public SParseProtocolCtx() {
    // Allocates and owns a new native context.
    this(dockprotocolJNI.new_SParseProtocolCtx(), true);
  }

}
