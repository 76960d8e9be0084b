/*
 * Maps WLAN link types to the codes 0 through 2. valueOf(int) returns null for any other code
 * instead of throwing.
 */
package com.ixtara.sda;

public enum WLanType
{
	NO_CONNECTION(0),
	ACCESS_POINT(1),
	MANAGED(2);
	private final int value;
	WLanType(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	public static WLanType valueOf(int value){
		switch(value){
			case 0:
				return NO_CONNECTION;
			case 1:
				return ACCESS_POINT;
			case 2:
				return MANAGED;
			default: 
				return null;		
		}
	}
}
