/*
 * Maps report kinds to codes. Declared order differs from numeric order: All has code 1 but is
 * declared last.
 */
package com.ixtara.sda;

public enum VehicleReportType
{
	In(2),
	Out(3),
	All(1);
	private final int value;
	VehicleReportType(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	public static VehicleReportType valueOf(int value){
		switch(value){
			case 2:
				return In;
			case 3:
				return Out;
			case 1:
				return All;
			default: 
				return null;		
		}
	}
}
