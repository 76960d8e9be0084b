/*
 * Holds int codes naming kinds of diagnostic communication primitive as public static final
 * fields; the class has no methods or state and serves only as a namespace.
 */
package com.ixtara.dts;

public class DtsComPrimitiveType {
	/**
	 * The 19 codes run consecutively from 32513 to 32531 in declaration order, one apart, so a new
	 * kind needs the next unused value, since two equal codes could not be told apart.
	 */
	public static final int START_BUS_COMMUNICATION = 32513;		//0x7F01
	public static final int STOP_BUS_COMMUNICATION = 32514;				//0x7F02
	public static final int GOTO_ONLINE = 32515;				//0x7F03
	public static final int GOTO_OFFLINE = 32516;				//0x7F04
	public static final int VARIANT_IDENTIFICATION = 32517;				//0x7F05
	public static final int VARIANT_IDENTIFICATION_AND_SELECTION = 32518;		//0x7F06
	public static final int HEX_SERVICE = 32519;			//0x7F07
	public static final int RAW_SERVICE = 32520;		//0x7F08
	public static final int PROTOCOL_PARAMETER_SET = 32521;			//0x7F09
	public static final int _DELAY = 32522;								//0x7F0A
	public static final int SERVICE = 32523;							//0x7F0B
	public static final int SINGLE_ECU_JOB = 32524;		//0x7F0C
	public static final int MULTIPLE_ECU_JOB = 32525;			//0x7F0D
	public static final int SET_VARIANT = 32526;						//0x7F0E
	public static final int SYSTEM_COMPRIMITIVE = 32527;							//0x7F0F
	public static final int DYNID_DEFINE_COMPRIMITIVE = 32528;							//0x7F10
	public static final int DYNID_READ_COMPRIMITIVE = 32529;								//0x7F11
	public static final int FLASH_JOB = 32530;					//0x7F12
	public static final int DYNID_CLEAR_COMPRIMITIVE = 32531;	//0x7F13
}
