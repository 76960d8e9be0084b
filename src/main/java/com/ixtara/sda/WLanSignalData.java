/*
 * Holds one WLAN signal reading: a link type code, a validity flag word, channel, power and signal
 * metrics, and the SSID.
 */
package com.ixtara.sda;

public class WLanSignalData
{
	public int m_type; // (WLanType)
	public long m_validityFlag;
	public long m_channelNumber;
	public long m_channelFreq;
	public long m_channelWidth;
	public double m_txPower;
	public long m_linkSpeed;
	public long m_rssi;
	public long m_snr;
	public long m_noise;
	public short m_sigQuality;
	public String m_ssid;
}
