package com.dravotra.dockprotocol;

/**
 * Opaque wrapper around a native pointer, used by the SWIG-generated bindings.
 */
public class SWIGTYPE_p_RecHeader {
  private transient long swigCPtr;

  /**
   * futureUse is ignored. There is no delete or finalizer, so cPtr is never freed here.
   */
  protected SWIGTYPE_p_RecHeader(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_RecHeader() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_RecHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
