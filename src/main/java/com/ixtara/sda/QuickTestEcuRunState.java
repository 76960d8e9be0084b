package com.ixtara.sda;

/**
 *  The ECU run state.
 */
public enum QuickTestEcuRunState {
	/** ECU not called yet.*/
	Idle(0x0),
	
	/** ECU physical available, but not executed. */
	NotTested(0x1),
	
	/** Communication error. */
	CommunicationError(0x2),
	
	/** Restricted. */
	Restricted(0x3),
	
	/** Tested. */
	Tested(0x6);
	
	private final int value;
	
	QuickTestEcuRunState(int a_value) { value = a_value; }
	
	/**
	 * Codes 0x4 and 0x5 have no constant and return null, as does any value above 0x6.
	 */
	public static QuickTestEcuRunState valueOf(int value) {
		switch(value) {
		case 0x0:
			return Idle;
		case 0x1:
			return NotTested;
		case 0x2:
			return CommunicationError;
		case 0x3:
			return Restricted;
		case 0x6:
			return Tested;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
