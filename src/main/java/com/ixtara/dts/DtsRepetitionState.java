package com.ixtara.dts;

/**
 *<P>
 *Diagnose Telegram Repetition State Enumeration.
 *</P>
 */
public class DtsRepetitionState  {

	/**
	 * The <code>DtsTelegram</code> is not in repetition mode.
	 */
	public static final 	int eNOT_REPEATING               = 	0x6701;
	
	/**
	 * The <code>DtsTelegram</code> is repeated.
	 */
	public static final 	int eREPEATING                   = 	0x6702;


}
