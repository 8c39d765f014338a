/*
 * Uses the same ownership pattern for a native array of chars, but cast returns the contents as a
 * String and frompointer builds a non-owning wrapper from a String.
 */
package com.dravotra.dockprotocol;

public class CharArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected CharArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(CharArray obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so an explicit call racing with finalize frees the native memory at most once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dockprotocolJNI.delete_CharArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public CharArray(int nelements) {
		this(dockprotocolJNI.new_CharArray(nelements), true);
	}
	
	public char getitem(int index) {
		return dockprotocolJNI.CharArray_getitem(swigCPtr, this, index);
	}
	
	public void setitem(int index, char value) {
		dockprotocolJNI.CharArray_setitem(swigCPtr, this, index, value);
	}
	
	public String cast() {
		return dockprotocolJNI.CharArray_cast(swigCPtr, this);
	}
	
	public static CharArray frompointer(String t) {
		// A zero handle from native yields null rather than a wrapper around address zero.
		long cPtr = dockprotocolJNI.CharArray_frompointer(t);
		return (cPtr == 0) ? null : new CharArray(cPtr, false);
	}

}
