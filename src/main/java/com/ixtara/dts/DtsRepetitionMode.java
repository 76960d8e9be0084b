package com.ixtara.dts;

/**
 *<P>
 *Diagnose Telegram Repetition Mode Enumeration.
 *</P>
 */
public class DtsRepetitionMode  {

	/**
	 * Single; a <code>DtsTelegram</code> is only sent once.
	 */
	public static final 	int eSINGLE                      = 	0x6601;
	
	/**
	 * Repeated; a <code>DtsTelegram</code> is repeated.
	 */
	public static final 	int eREPEATED                    = 	0x6602;


}
