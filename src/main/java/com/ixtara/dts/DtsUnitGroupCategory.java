package com.ixtara.dts;

/**
 * This class defines integer constants for unit group categories.
 */
public class DtsUnitGroupCategory  {
	/**
	 * These are plain int constants rather than an enum, so any int may arrive; handle unknown
	 * values.
	 */
	public static final int eCOUNTRY = 3840;
	public static final int eEQUIVALENT_UNITS = 3841;
}
