/*
 * Integer constants for transmission modes, numbered consecutively from 27137; each trailing hex
 * comment gives the same value.
 */
package com.ixtara.dts;

public class DtsTransmissionMode {

	public static final int eNO_TRANSMISSION =  27137; //0x6A01;
	public static final int eRECEIVE = 27138; //0x6A02;
	public static final int eSEND = 27139; //0x6A03;
	public static final int eSEND_AND_RECEIVE = 27140; //0x6A04;
	public static final int eSEND_OR_RECEIVE = 27141; //0x6A05;
	
}
