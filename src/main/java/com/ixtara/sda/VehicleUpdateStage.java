/*
 * Maps update stages to the codes 1 through 4. There is no code 0, so valueOf(0) returns null, as
 * it does for any unlisted code.
 */
package com.ixtara.sda;

public enum VehicleUpdateStage
{
	SWT(1),
	Flash(2),
	CVCW(3),
	NoPrePostActions(4);
	private final int value;
	VehicleUpdateStage(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	public static VehicleUpdateStage valueOf(int value){
		switch(value){
			case 1:
				return SWT;
			case 2:
				return Flash;
			case 3:
				return CVCW;
			case 4:
				return NoPrePostActions;
			default: 
				return null;		
		}
	}
}
