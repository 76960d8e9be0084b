/*
 * Maps each restart mode to a fixed integer code and back, where getValue gives the code and
 * valueOf(int) finds the constant.
 */
package com.ixtara.sda;

/**
 *  Restart mode enumeration.
 */
public enum RestartMode {
	Undefined(0x0),
	RebootDevice(0x1),
	RestartProcess(0x2),
	RestartEndpoints(0x3);

	private final int value;
	
	RestartMode(int a_value) { value = a_value; }
	
	public static RestartMode valueOf(int value) {
		switch(value) {
		case 0x0:
			return Undefined;
		case 0x1:
			return RebootDevice;
		case 0x2:
			return RestartProcess;
		case 0x3:
			return RestartEndpoints;
		}
		// Any code other than 0x0 to 0x3 reaches here and yields null, so callers must check the
		// result.
		return null;
	}
	
	public int getValue() { return value; }
}
