/*
 * Gives each WLAN reading field a distinct power-of-two code from 1 to 512, so codes can be
 * combined as bits in one integer.
 */
package com.ixtara.sda;

public enum WLanValidity
{
	CHANNEL(1),
	CHANNEL_FREQ(2),
	CHANNEL_WIDTH(4),
	TX_POWER(8),
	LINK_SPEED(16),
	RSSI(32),
	SNR(64),
	NOISE(128),
	SIG_QUALITY(256),
	SSID(512);
	private final int value;
	WLanValidity(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	/**
	 * Matches single bits only. A combined value such as 33 (CHANNEL plus RSSI) returns null.
	 */
	public static WLanValidity valueOf(int value){
		switch(value){
			case 1:
				return CHANNEL;
			case 2:
				return CHANNEL_FREQ;
			case 4:
				return CHANNEL_WIDTH;
			case 8:
				return TX_POWER;
			case 16:
				return LINK_SPEED;
			case 32:
				return RSSI;
			case 64:
				return SNR;
			case 128:
				return NOISE;
			case 256:
				return SIG_QUALITY;
			case 512:
				return SSID;
			default: 
				return null;		
		}
	}
}
