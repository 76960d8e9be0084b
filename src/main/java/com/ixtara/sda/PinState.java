package com.ixtara.sda;

/**
 *  This type specifies if a pin state is on, off or undefined.
 */
public enum PinState {
	off(0x0),
	on(0x1),
	undefined(0x2);
	
	private final int value;
	
	PinState(int a_value) { value = a_value; }
	
	/**
	 * Maps a wire value back to its constant; any value other than 0, 1 or 2 yields null.
	 */
	public static PinState valueOf(int value) {
		switch(value) {
		case 0x0:
			return off;
		case 0x1:
			return on;
		case 0x2:
			return undefined;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
