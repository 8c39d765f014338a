/*
 * Wraps a native parse cache that exposes one size field. SParseProtocolCtx reaches it through
 * getCache as a non-owning wrapper.
 */
package com.dravotra.dockprotocol;

public class SParseCache {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SParseCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SParseCache obj) {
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
        dockprotocolJNI.delete_SParseCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSize(long value) {
    // The size is written directly to the native struct, with no bounds check in Java.
    dockprotocolJNI.SParseCache_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return dockprotocolJNI.SParseCache_size_get(swigCPtr, this);
  }

  public SParseCache() {
    // Allocates and owns a new native cache.
    this(dockprotocolJNI.new_SParseCache(), true);
  }

}
