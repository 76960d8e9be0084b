package com.ixtara.sda;

/**
 *  Preselection mode enumeration.
 */
public enum PreselectionMode {
	/**
	 *  No Preselection is performed.
	 */
	None(0x0),

	/**
	 *  Preselection is performed using the VIN.
	 */
	VIN(0x1),

	/**
	 *  Preselection is performed using an E-ID.
	 */
	EID(0x2);
	
	private final int value;
	
	PreselectionMode(int a_value) { value = a_value; }
	
	/**
	 * Overloads the built-in valueOf(String); an int outside 0 to 2 returns null instead of
	 * throwing, so callers must check the result.
	 */
	public static PreselectionMode valueOf(int value) {
		switch(value) {
		case 0x0:
			return None;
		case 0x1:
			return VIN;
		case 0x2:
			return EID;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
