/*
 * Holds five consecutive int severity codes, numbered upward from eMESSAGE (0x801) to eTERMINATE
 * (0x805).
 */
package com.ixtara.dts;

public class DtsSeverity {

	public static final int eMESSAGE=0x801;
	public static final int eWARNING=0x802;
	public static final int eERROR=0x803;
	public static final int eFATAL_ERROR=0x804;
	public static final int eTERMINATE=0x805;

}
