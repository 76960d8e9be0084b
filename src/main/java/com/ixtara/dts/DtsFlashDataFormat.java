/*
 * Consecutive int codes, 0x6b01 to 0x6b04, for binary, Intel hex, Motorola S and user-defined
 * flash data formats.
 */
package com.ixtara.dts;

/** com/ixtara/dts/DtsFlashDataFormat.java */
public class DtsFlashDataFormat {
	public final static int eBINARY = 0x6b01;
	public final static int eINTEL_HEX = 0x6b02;
	public final static int eMOTOROLA_S = 0x6b03;
	public final static int eUSER_DEFINED = 0x6b04;
}
