package com.ixtara.sda;

/**
 *  Service Info Type enumeration.
 */
public enum ServiceInfoType {
	/**
	 *  Service names are requested.
	 */
	Names(0x0),

	/**
	 *  Service responses are requested.
	 */
	Responses(0x1),

	/**
	 *  Service parameters are requested.
	 */
	Parameters(0x2),

	/**
	 *  Service functional classes are requested.
	 */
	FunctionalClasses(0x4),

	/**
	 *  All available information is requested.
	 */
	All(0x2F),

	/**
	 *  Service constraint are requested.
	 */
	Constraints(0x8),

	/**
	 *  Service identifiers are requested.
	 */
	Identifiers(0x20);

	private final int value;
	
	ServiceInfoType(int a_value) { value = a_value; }
	
	/**
	 * All is 0x2F, the OR of 0x1, 0x2, 0x4, 0x8 and 0x20; any other combined mask returns null.
	 */
	public static ServiceInfoType valueOf(int value) {
		switch(value) {
		case 0x0:
			return Names;
		case 0x1:
			return Responses;
		case 0x2:
			return Parameters;
		case 0x4:
			return FunctionalClasses;
		case 0x2F:
			return All;
		case 0x8:
			return Constraints;
		case 0x20:
			return Identifiers;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
