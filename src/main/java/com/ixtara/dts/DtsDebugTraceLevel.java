/*
 * Integer constants for debug trace levels, rising in steps of one from None to Debug.
 */
package com.ixtara.dts;

public class DtsDebugTraceLevel {

	public static final int DebugTraceLevel_None = 33536;
	public static final int DebugTraceLevel_Error = 33537;
	public static final int DebugTraceLevel_Warning = 33538;
	public static final int DebugTraceLevel_Info = 33539;
	public static final int DebugTraceLevel_Debug = 33540;
}
