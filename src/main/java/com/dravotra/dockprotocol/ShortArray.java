/*
 * Java handle on a natively allocated array whose element pointer type is unsigned short. It
 * supports indexed get and set, conversion to a raw pointer, and wrapping an existing pointer as
 * an array.
 */
package com.dravotra.dockprotocol;

public class ShortArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ShortArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShortArray obj) {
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
        dockprotocolJNI.delete_ShortArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates nelements elements natively and owns them. The element count is not stored on the
   * Java side, so getitem and setitem have no index to check against here.
   */
  public ShortArray(int nelements) {
    this(dockprotocolJNI.new_ShortArray(nelements), true);
  }

  public int getitem(int index) {
    return dockprotocolJNI.ShortArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    dockprotocolJNI.ShortArray_setitem(swigCPtr, this, index, value);
  }

  /**
   * The returned pointer owns nothing and refers to this array's storage.
   */
  public SWIGTYPE_p_unsigned_short cast() {
    long cPtr = dockprotocolJNI.ShortArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  /**
   * Wraps memory it did not allocate, so the result is non-owning and its delete frees nothing.
   * Returns null when the native call yields 0.
   */
  public static ShortArray frompointer(SWIGTYPE_p_unsigned_short t) {
    long cPtr = dockprotocolJNI.ShortArray_frompointer(SWIGTYPE_p_unsigned_short.getCPtr(t));
    return (cPtr == 0) ? null : new ShortArray(cPtr, false);
  }

}
