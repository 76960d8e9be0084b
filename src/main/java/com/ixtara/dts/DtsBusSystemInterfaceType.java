/*
 * Integer constants for bus system interface kinds, numbered consecutively from 7424 for the
 * undefined kind to 7430.
 */
package com.ixtara.dts;

public class DtsBusSystemInterfaceType {
	public static final int eBUSSYSTEMINTERFACE_UNDEF = 7424;
	public static final int eBUSSYSTEMINTERFACE_PDUAPI = 7425;
	public static final int eBUSSYSTEMINTERFACE_VECOM = 7426;
	public static final int eBUSSYSTEMINTERFACE_DAG = 7427;
	public static final int eBUSSYSTEMINTERFACE_SIMULATION = 7428;
	public static final int eBUSSYSTEMINTERFACE_INCA = 7429;
	public static final int eBUSSYSTEMINTERFACE_SOVD = 7430;

}
