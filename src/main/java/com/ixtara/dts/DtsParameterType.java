/*
 * Int codes for parameter kinds, kept as plain constants rather than an enum.
 */
package com.ixtara.dts;

public class DtsParameterType {
	
	public static final int      eVALUE				=	28673; //0x7001
	public static final int      eRESERVED			=	28674;
	public static final int      eCODED_CONST		=	28675;
	public static final int      ePHYS_CONST		=	28676;
	public static final int      eLENGTH_KEY		=	28677;
	public static final int      eMATCHING_REQUEST_PARAM =   28678;
	public static final int      eSYSTEM			=	28679;
	public static final int      eDYNAMIC			=	28680;
	public static final int      eTABLE_KEY			=	28681;
	/**
	 * The values jump from 28681 to 28688 here, so code must not assume they are contiguous or
	 * index an array by value minus 28673.
	 */
	public static final int      eTABLE_STRUCT		=	28688;
	public static final int      eTABLE_ENTRY		=	28689;
	public static final int      eGENERATED			=	28690;
	public static final int      eNRC_CONST			=	28691;
}
