package com.ixtara.dts;

/**
 * <b>valid constants for the property type of a logical link </b>
 */
public class DtsLogicalLinkType
{
	/**
	 * <b>client controlled logical link</b>
	 */	
	public static final int eLLTYPE_CLIENT_CONTROLLED = 0x0b02;
}
