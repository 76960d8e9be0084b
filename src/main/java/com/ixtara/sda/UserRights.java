/*
 * Maps the single SuperUser right to code 4. valueOf(int) returns null for every other code.
 */
package com.ixtara.sda;

public enum UserRights
{
	SuperUser(4);
	private final int value;
	UserRights(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	public static UserRights valueOf(int value){
		switch(value){
			case 4:
				return SuperUser;
			default: 
				return null;		
		}
	}
}
