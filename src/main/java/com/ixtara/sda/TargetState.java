package com.ixtara.sda;

/**
 *  Target State enumeration.
 */
public enum TargetState {
	/**
	 *  The target is not available physical. 
	 */
	PhysicalNotAvailable(-1),

	/**
	 *  The target state is unknown.
	 */
	Unknown(0),

	/**
	 *  The target is disconnected.
	 */
	Disconnected(1),

	/**
	 *  The target is connected.
	 */
	Connected(2),

	/**
	 *  The target is already communicating.
	 */
	Communication(3);
	
	private final int value;
	
	TargetState(int a_value) { value = a_value; }
	
	/**
	 * Codes start at -1 for PhysicalNotAvailable; values outside -1 to 3 return null.
	 */
	public static TargetState valueOf(int value) {
		switch(value) {
		case -1:
			return PhysicalNotAvailable;
		case 0:
			return Unknown;
		case 1:
			return Disconnected;
		case 2:
			return Connected;
		case 3:
			return Communication;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
