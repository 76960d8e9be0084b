/*
 * Holds named int constants for wireless LAN validity; the class has no instance state, and the
 * constants are read only through the class.
 */
package com.ixtara.dts;

public class DtsWLanValidity
{
	public DtsWLanValidity()
	{
	}

	public static final int CHANNEL = 4097;
	public static final int CHANNEL_FREQ = 4098;
	public static final int CHANNEL_WIDTH = 4100;
	public static final int TX_POWER = 4104;
	public static final int LINK_SPEED = 4112;
	public static final int RSSI = 4128;
	public static final int SNR = 4160;
	public static final int NOISE = 4224;
	public static final int SIG_QUALITY = 4352;
	public static final int SSID = 4608;
}
