package com.ixtara.dts;

/**
 * <b>Contains the values to determine the state of the logical link.</b>
 */
public class DtsLogicalLinkState
{
	/**
	 * <b>State of IL indicating that a results is available. A connection is not established. </b>
	 */	
	public static final int eCREATED = 0x0301;
	/**
	 * <b>State of online mode while opening a connection with a logical link. </b>
	 */	
	public static final int eOFFLINE = 0x0302;
	/**
	 * <b>State of online mode after opening a connection with a logical link. </b>
	 */	
	public static final int eONLINE = 0x0303;
	/**
	 * <b>Additional state for information purposes. </b>
	 */	
	public static final int eCOMMUNICATION = 0x0304;
}
