package com.ixtara.sda;

/**
 *  Status bits of a read DTC data request.
 */
public enum StatusBits {
	/**
	 *  The status bit is empty.
	 */
	Empty(0x0),

	/**
	 *  The status bit is test failed.
	 */
	TestFailed(0x1),

	/**
	 *  The status bit is test failed this monitoring cycle.
	 */
	TestFailedThisMonitoringCycle(0x2),

	/**
	 *  The status bit is pending.
	 */
	Pending(0x4),

	/**
	 *  The status bit is confirmed.
	 */
	Confirmed(0x8),

	/**
	 *  The status bit is test not completed since the last clear.
	 */
	TestNotCompletedSinceLastClear(0x10),

	/**
	 *  The status bit is test failed since the last clear.
	 */
	TestFailedSinceLastClear(0x20),

	/**
	 *  The status bit is test not completed this monitoring cycle.
	 */
	TestNotCompletedThisMonitoringCycle(0x40),

	/**
	 *  The status bit is warning indicator requested.
	 */
	WarningIndicatorRequested(0x80);
	
	private final int value;
	
	StatusBits(int a_value) { value = a_value; }
	
	/**
	 * Each constant is a single bit of the DTC status byte; a combined status such as 0x09
	 * (TestFailed and Confirmed) returns null. Test bits with (status & getValue()) != 0.
	 */
	public static StatusBits valueOf(int value) {
		switch(value) {
		case 0x0:
			return Empty;
		case 0x1:
			return TestFailed;
		case 0x2:
			return TestFailedThisMonitoringCycle;
		case 0x4:
			return Pending;
		case 0x8:
			return Confirmed;
		case 0x10:
			return TestNotCompletedSinceLastClear;
		case 0x20:
			return TestFailedSinceLastClear;
		case 0x40:
			return TestNotCompletedThisMonitoringCycle;
		case 0x80:
			return WarningIndicatorRequested;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
