/*
 * Holds two int codes that distinguish a stop filter from a pass filter.
 */
package com.ixtara.dts;

/** com/ixtara/dts/DtsFilterType.java */
public class DtsFilterType {
	public final static int STOPFILTER = 0x8200;
	public final static int PASSFILTER = 0x8201;
}
