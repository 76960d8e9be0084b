package com.ixtara.dts;

/*
 * Constants for parameter id:s for the System component.
 */
public class DtsSystemParameter {

	/**
	 * Ids are 0xD00 plus a running index. For example, eYEAR is 0xD02, which is 3330. The hex
	 * comments must stay equal to the decimal values.
	 */
	public static final int eTIMEZONE = 3329; //0xD01;
	public static final int eYEAR = 3330; //0xD02;
	public static final int eMONTH = 3331; //0xD03;
	public static final int eDAY = 3332; //0xD04;
	public static final int eHOUR = 3333; //0xD05;
	public static final int eMINUTE = 3334; //0xD06;
	public static final int eSECOND = 3335; //0xD07;
	public static final int eTESTERID = 3336; //0xD08;
	public static final int eUSERID = 3337; //0xD09;

}
