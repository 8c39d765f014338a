/*
 * Int-backed constants for the protocol command codes. All but the last read their value from
 * dockprotocolJNI while the class initializes, so the numbers come from native code, and an error
 * in any of those calls leaves the class unusable. LAST_PROTOCOL_CMD is numbered from the counter,
 * one past POWER_OFF_START. swigToEnum turns an int back into its constant, and swigValue gives
 * the int.
 */
package com.dravotra.dockprotocol;

public final class EProtocolCmds {
	
	/**
	 * Each constant here goes through the (name, int) constructor, which also moves swigNext to
	 * one past the value read.
	 */
	public final static EProtocolCmds NULL_START = new EProtocolCmds("NULL_START", dockprotocolJNI.NULL_START_get());
	public final static EProtocolCmds NOTIMP01_START = new EProtocolCmds("NOTIMP01_START", dockprotocolJNI.NOTIMP01_START_get());
	public final static EProtocolCmds PING_START = new EProtocolCmds("PING_START", dockprotocolJNI.PING_START_get());
	public final static EProtocolCmds LED_START = new EProtocolCmds("LED_START", dockprotocolJNI.LED_START_get());
	public final static EProtocolCmds NOTIMP04_START = new EProtocolCmds("NOTIMP04_START", dockprotocolJNI.NOTIMP04_START_get());
	public final static EProtocolCmds FIRMWARE_UPDATE_START = new EProtocolCmds("FIRMWARE_UPDATE_START", dockprotocolJNI.FIRMWARE_UPDATE_START_get());
	public final static EProtocolCmds NOTIMP06_START = new EProtocolCmds("NOTIMP06_START", dockprotocolJNI.NOTIMP06_START_get());
	public final static EProtocolCmds SSID_START = new EProtocolCmds("SSID_START", dockprotocolJNI.SSID_START_get());
	public final static EProtocolCmds PASSWORD_START = new EProtocolCmds("PASSWORD_START", dockprotocolJNI.PASSWORD_START_get());
	public final static EProtocolCmds WIFI_START = new EProtocolCmds("WIFI_START", dockprotocolJNI.WIFI_START_get());
	public final static EProtocolCmds BLE_START = new EProtocolCmds("BLE_START", dockprotocolJNI.BLE_START_get());
	public final static EProtocolCmds NOTIMP0B_START = new EProtocolCmds("NOTIMP0B_START", dockprotocolJNI.NOTIMP0B_START_get());
	public final static EProtocolCmds DATACOUNT_START = new EProtocolCmds("DATACOUNT_START", dockprotocolJNI.DATACOUNT_START_get());
	public final static EProtocolCmds DATAREAD_START = new EProtocolCmds("DATAREAD_START", dockprotocolJNI.DATAREAD_START_get());
	public final static EProtocolCmds NOIMP0E_START = new EProtocolCmds("NOIMP0E_START", dockprotocolJNI.NOIMP0E_START_get());
	public final static EProtocolCmds SETUSER_START = new EProtocolCmds("SETUSER_START", dockprotocolJNI.SETUSER_START_get());
	public final static EProtocolCmds CHECKOUT_START = new EProtocolCmds("CHECKOUT_START", dockprotocolJNI.CHECKOUT_START_get());
	public final static EProtocolCmds CHECKIN_START = new EProtocolCmds("CHECKIN_START", dockprotocolJNI.CHECKIN_START_get());
	public final static EProtocolCmds READY_START = new EProtocolCmds("READY_START", dockprotocolJNI.READY_START_get());
	public final static EProtocolCmds BLE_PROXIMITY_START = new EProtocolCmds("BLE_PROXIMITY_START", dockprotocolJNI.BLE_PROXIMITY_START_get());
	public final static EProtocolCmds DEVICE_FEATURES_START = new EProtocolCmds("DEVICE_FEATURES_START", dockprotocolJNI.DEVICE_FEATURES_START_get());
	public final static EProtocolCmds CATALOG_START = new EProtocolCmds("CATALOG_START", dockprotocolJNI.CATALOG_START_get());
	public final static EProtocolCmds GET_ERRS_START = new EProtocolCmds("GET_ERRS_START", dockprotocolJNI.GET_ERRS_START_get());
	public final static EProtocolCmds POWER_OFF_START = new EProtocolCmds("POWER_OFF_START", dockprotocolJNI.POWER_OFF_START_get());
	/**
	 * Name-only, so its value is swigNext as POWER_OFF_START left it: if that code is n, this one
	 * is n+1.
	 */
	public final static EProtocolCmds LAST_PROTOCOL_CMD = new EProtocolCmds("LAST_PROTOCOL_CMD");
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	public static EProtocolCmds swigToEnum(int swigValue) {
		// The fast path helps only when native codes match their array positions; when they do
		// not, each lookup scans the array. If two constants share a code, the one found first by
		// this path or by the scan wins.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + EProtocolCmds.class + " with value " + swigValue);
	}
	
	private EProtocolCmds(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	/**
	 * Used by every constant above except LAST_PROTOCOL_CMD; its counter update is what ties that
	 * last value to the one before it.
	 */
	private EProtocolCmds(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private EProtocolCmds(String swigName, EProtocolCmds swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}
	
	private final int swigValue;
	private final String swigName;
	/**
	 * Must list the constants in declaration order for the index fast path, and must stay below
	 * them so it is not filled with nulls.
	 */
	private static EProtocolCmds[] swigValues = { NULL_START, NOTIMP01_START, PING_START, LED_START, NOTIMP04_START, FIRMWARE_UPDATE_START, NOTIMP06_START, SSID_START, PASSWORD_START, WIFI_START, BLE_START, NOTIMP0B_START, DATACOUNT_START, DATAREAD_START, NOIMP0E_START, SETUSER_START, CHECKOUT_START, CHECKIN_START, READY_START, BLE_PROXIMITY_START, DEVICE_FEATURES_START, CATALOG_START, GET_ERRS_START, POWER_OFF_START, LAST_PROTOCOL_CMD };
	/**
	 * Runs after all constants, resetting the counter to 0 once no constant still needs it.
	 */
	private static int swigNext = 0;
}
