/*
 * Wraps a native array behind a long handle and reads or writes one slot at a time through
 * dockprotocolJNI calls. The public constructor makes an owning wrapper, whose memory is freed
 * once in delete, which finalize also calls. Wrappers from frompointer or cast never free.
 */
package com.dravotra.dockprotocol;

public class ByteArray {
	/**
	 * Native address; it is zero after delete or when a null pointer was wrapped.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected ByteArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(ByteArray obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Clearing the flag before the native free and zeroing the handle make any later call do
	 * nothing, including the one from the finalizer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dockprotocolJNI.delete_ByteArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public ByteArray(int nelements) {
		this(dockprotocolJNI.new_ByteArray(nelements), true);
	}
	
	public short getitem(int index) {
		return dockprotocolJNI.ByteArray_getitem(swigCPtr, this, index);
	}
	
	public void setitem(int index, short value) {
		dockprotocolJNI.ByteArray_setitem(swigCPtr, this, index, value);
	}
	
	public SWIGTYPE_p_unsigned_char cast() {
		long cPtr = dockprotocolJNI.ByteArray_cast(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	public static ByteArray frompointer(SWIGTYPE_p_unsigned_char t) {
		long cPtr = dockprotocolJNI.ByteArray_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
		return (cPtr == 0) ? null : new ByteArray(cPtr, false);
	}

}
