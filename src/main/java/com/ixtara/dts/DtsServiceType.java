/*
 * Holds two adjacent int codes for service kinds, 0x1201 and 0x1202.
 */
package com.ixtara.dts;

public class DtsServiceType {
	public static final int eSTANDARD=0x1201; 
	public static final int eMICRO_SEQUENCE=0x1202; 
}
