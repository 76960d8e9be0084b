/*
 * Holds named int constants for a wireless LAN type; the class has no instance state.
 */
package com.ixtara.dts;

public class DtsWLanType
{
	public DtsWLanType()
	{
	}

	public static final int NO_CONNECTION = 4096;
	public static final int ACCESS_POINT = 4099;
	public static final int MANAGED = 4101;
}
