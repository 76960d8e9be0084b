/*
 * Maps target kinds to the fixed integer codes 0 through 6 and back. valueOf(int) returns null for
 * any other code instead of throwing.
 */
package com.ixtara.sda;

public enum TargetType
{
	Unknown(0),
	Ecu(1),
	EcuGroup(2),
	Vehicle(3),
	Group(4),
	OTX(5),
	Protocol(6);
	private final int value;
	TargetType(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	public static TargetType valueOf(int value){
		switch(value){
			case 0:
				return Unknown;
			case 1:
				return Ecu;
			case 2:
				return EcuGroup;
			case 3:
				return Vehicle;
			case 4:
				return Group;
			case 5:
				return OTX;
			case 6:
				return Protocol;
			default: 
				return null;		
		}
	}
}
