package com.dravotra.dockprotocol;

/**
 * Opaque wrapper around a native pointer, used by the SWIG-generated bindings.
 */
public class SWIGTYPE_p_unsigned_char {
  private transient long swigCPtr;

  /**
   * futureUse is ignored. This wrapper never frees cPtr, because it has no delete or finalizer.
   */
  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Wraps a null pointer.
   */
  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
