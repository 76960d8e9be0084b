package com.ixtara.sda;

/**
 *  Response Type enumeration.
 */
public enum ResponseType {
	/**
	 *  The response type is not defined.
	 */
	Undefined(0x0),

	/**
	 *  The response type is positive.
	 */
	Positive(0x1),

	/**
	 *  The response type is negative.
	 */
	Negative(0x2);
	
	private final int value;
	
	ResponseType(int a_value) { value = a_value; }
	
	/**
	 * Returns null for any value other than 0, 1 or 2; Undefined (0) is a real constant, not the
	 * fallback.
	 */
	public static ResponseType valueOf(int value) {
		switch(value) {
		case 0x0:
			return Undefined;
		case 0x1:
			return Positive;
		case 0x2:
			return Negative;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
