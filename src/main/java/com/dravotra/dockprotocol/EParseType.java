/*
 * Three int-backed constants, EUnknown 0, ECommand 1 and EResponse 2, numbered by declaration
 * order through swigNext; toString gives the name and swigToEnum maps an int back.
 */
package com.dravotra.dockprotocol;

public final class EParseType {
	
	public final static EParseType EUnknown = new EParseType("EUnknown");
	public final static EParseType ECommand = new EParseType("ECommand");
	public final static EParseType EResponse = new EParseType("EResponse");
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	public static EParseType swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		// Out-of-range input such as -1 or 3 fails both the fast path and the scan and ends here.
		throw new IllegalArgumentException("No enum " + EParseType.class + " with value " + swigValue);
	}
	
	private EParseType(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	private EParseType(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private EParseType(String swigName, EParseType swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}
	
	private final int swigValue;
	private final String swigName;
	private static EParseType[] swigValues = { EUnknown, ECommand, EResponse };
	/**
	 * This initializer runs after every constant is built, so resetting the counter to 0 changes
	 * no assigned value; the constants used its default of 0 anyway.
	 */
	private static int swigNext = 0;
}
