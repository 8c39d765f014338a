/*
 * Wraps a native struct whose only Java-visible field is padding, exposed as a String through JNI.
 * It follows the package's usual ownership and delete rules.
 */
package com.dravotra.dockprotocol;

public class SMiscErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SMiscErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SMiscErrors obj) {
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
        dockprotocolJNI.delete_SMiscErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPadding(String value) {
    // Conversion between String and the native field happens on the JNI side; nothing is checked
    // in Java.
    dockprotocolJNI.SMiscErrors_padding_set(swigCPtr, this, value);
  }

  public String getPadding() {
    return dockprotocolJNI.SMiscErrors_padding_get(swigCPtr, this);
  }

  public SMiscErrors() {
    // Owning constructor: allocates a new native struct.
    this(dockprotocolJNI.new_SMiscErrors(), true);
  }

}
