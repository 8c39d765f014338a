/*
 * Int-backed constants naming the fields of a protocol frame in the order listed, from version
 * through CRC, plus ELastField. Name-only construction numbers them 0 to 8, so ELastField is 8,
 * one past ECRC, which equals the count of fields before it. swigToEnum maps an int back to its
 * constant or throws.
 */
package com.dravotra.dockprotocol;

public final class EParseProtocolField {
	
	public final static EParseProtocolField EVersion = new EParseProtocolField("EVersion");
	public final static EParseProtocolField EPayloadLen = new EParseProtocolField("EPayloadLen");
	public final static EParseProtocolField EMac = new EParseProtocolField("EMac");
	public final static EParseProtocolField ESequenceN = new EParseProtocolField("ESequenceN");
	public final static EParseProtocolField ECmdType = new EParseProtocolField("ECmdType");
	public final static EParseProtocolField EResultType = new EParseProtocolField("EResultType");
	public final static EParseProtocolField EPayload = new EParseProtocolField("EPayload");
	public final static EParseProtocolField ECRC = new EParseProtocolField("ECRC");
	public final static EParseProtocolField ELastField = new EParseProtocolField("ELastField");
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	public static EParseProtocolField swigToEnum(int swigValue) {
		// With sequential values, every in-range int takes this path; for example, 6 returns
		// EPayload. The scan below matters only if values stop matching indices.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + EParseProtocolField.class + " with value " + swigValue);
	}
	
	private EParseProtocolField(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	/**
	 * Setting swigNext to swigValue+1 lets any later name-only constant continue counting from an
	 * explicit value.
	 */
	private EParseProtocolField(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private EParseProtocolField(String swigName, EParseProtocolField swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}
	
	private final int swigValue;
	private final String swigName;
	private static EParseProtocolField[] swigValues = { EVersion, EPayloadLen, EMac, ESequenceN, ECmdType, EResultType, EPayload, ECRC, ELastField };
	private static int swigNext = 0;

}
