/*
 * Handle to a native record of eight long error fields and a padding string. Each field is read or
 * written straight through a dockprotocolJNI getter and setter pair on the stored address. The
 * public constructor allocates an owned record that delete, or finalize, releases once; the
 * protected constructor wraps an address with the given ownership. Nothing is cached in Java, so
 * every get reflects the native record's current contents.
 */
package com.dravotra.dockprotocol;

public class SBLEErrors {
	private transient long swigCPtr;
	/**
	 * True only for records this wrapper must free; delete clears it so the free happens once.
	 */
	protected transient boolean swigCMemOwn;
	
	protected SBLEErrors(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(SBLEErrors obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dockprotocolJNI.delete_SBLEErrors(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setAdvtgInitErr(long value) {
		// Passing this alongside the address keeps the wrapper reachable during the call, so
		// finalize cannot release the record mid-access.
		dockprotocolJNI.SBLEErrors_advtgInitErr_set(swigCPtr, this, value);
	}
	
	public long getAdvtgInitErr() {
		return dockprotocolJNI.SBLEErrors_advtgInitErr_get(swigCPtr, this);
	}
	
	public void setSdhEnableErr(long value) {
		dockprotocolJNI.SBLEErrors_sdhEnableErr_set(swigCPtr, this, value);
	}
	
	public long getSdhEnableErr() {
		return dockprotocolJNI.SBLEErrors_sdhEnableErr_get(swigCPtr, this);
	}
	
	public void setAdvtgStartErr(long value) {
		dockprotocolJNI.SBLEErrors_advtgStartErr_set(swigCPtr, this, value);
	}
	
	public long getAdvtgStartErr() {
		return dockprotocolJNI.SBLEErrors_advtgStartErr_get(swigCPtr, this);
	}
	
	public void setSdGapScanStartErr(long value) {
		dockprotocolJNI.SBLEErrors_sdGapScanStartErr_set(swigCPtr, this, value);
	}
	
	public long getSdGapScanStartErr() {
		return dockprotocolJNI.SBLEErrors_sdGapScanStartErr_get(swigCPtr, this);
	}
	
	public void setSdGapAdvStopErr(long value) {
		dockprotocolJNI.SBLEErrors_sdGapAdvStopErr_set(swigCPtr, this, value);
	}
	
	public long getSdGapAdvStopErr() {
		return dockprotocolJNI.SBLEErrors_sdGapAdvStopErr_get(swigCPtr, this);
	}
	
	public void setSdGapScanStopErr(long value) {
		dockprotocolJNI.SBLEErrors_sdGapScanStopErr_set(swigCPtr, this, value);
	}
	
	public long getSdGapScanStopErr() {
		return dockprotocolJNI.SBLEErrors_sdGapScanStopErr_get(swigCPtr, this);
	}
	
	public void setQAdvtgEventsFull(long value) {
		dockprotocolJNI.SBLEErrors_qAdvtgEventsFull_set(swigCPtr, this, value);
	}
	
	public long getQAdvtgEventsFull() {
		return dockprotocolJNI.SBLEErrors_qAdvtgEventsFull_get(swigCPtr, this);
	}
	
	public void setTableAdvtgEventsFull(long value) {
		dockprotocolJNI.SBLEErrors_tableAdvtgEventsFull_set(swigCPtr, this, value);
	}
	
	public long getTableAdvtgEventsFull() {
		return dockprotocolJNI.SBLEErrors_tableAdvtgEventsFull_get(swigCPtr, this);
	}
	
	/**
	 * The String is handed to native unchanged; no length or null check happens in Java.
	 */
	public void setPadding(String value) {
		dockprotocolJNI.SBLEErrors_padding_set(swigCPtr, this, value);
	}
	
	public String getPadding() {
		return dockprotocolJNI.SBLEErrors_padding_get(swigCPtr, this);
	}
	
	/**
	 * Allocates a fresh native record and marks it owned, so this wrapper is the one that frees
	 * it.
	 */
	public SBLEErrors() {
		this(dockprotocolJNI.new_SBLEErrors(), true);
	}

}
