/*
 * Type-safe constants for parse outcomes, each backed by an int, with swigToEnum mapping an int
 * back to its constant. Each constant takes the next value of the static counter swigNext, so
 * declaration order sets the numbers: E_EMPTY is 0 and E_SUCCESS is 4.
 */
package com.dravotra.dockprotocol;

public final class EParseProtocol {
	
	public final static EParseProtocol E_EMPTY = new EParseProtocol("E_EMPTY");
	public final static EParseProtocol E_SHORT = new EParseProtocol("E_SHORT");
	public final static EParseProtocol E_FAIL = new EParseProtocol("E_FAIL");
	public final static EParseProtocol E_BADCRC = new EParseProtocol("E_BADCRC");
	public final static EParseProtocol E_SUCCESS = new EParseProtocol("E_SUCCESS");
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	public static EParseProtocol swigToEnum(int swigValue) {
		// Fast path for when the value equals its array index: 3 returns swigValues[3], which is
		// E_BADCRC. Otherwise a linear scan runs, and an unmatched value such as 7 throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + EParseProtocol.class + " with value " + swigValue);
	}
	
	private EParseProtocol(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	private EParseProtocol(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private EParseProtocol(String swigName, EParseProtocol swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}
	
	private final int swigValue;
	private final String swigName;
	/**
	 * Declared after the constants so that static initialization finds them already built; placed
	 * above them, it would hold nulls.
	 */
	private static EParseProtocol[] swigValues = { E_EMPTY, E_SHORT, E_FAIL, E_BADCRC, E_SUCCESS };
	private static int swigNext = 0;
}
