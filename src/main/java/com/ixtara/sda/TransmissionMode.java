/*
 * Maps transmission modes to the codes 0 through 4 and back. SendAndReceive (3) equals Receive (1)
 * plus Send (2), but valueOf(int) treats every code as its own mode and returns null for unlisted
 * codes.
 */
package com.ixtara.sda;

public enum TransmissionMode
{
	NoTransmission(0),
	Receive(1),
	Send(2),
	SendAndReceive(3),
	SendOrReceive(4);
	private final int value;
	TransmissionMode(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	public static TransmissionMode valueOf(int value){
		switch(value){
			case 0:
				return NoTransmission;
			case 1:
				return Receive;
			case 2:
				return Send;
			case 3:
				return SendAndReceive;
			case 4:
				return SendOrReceive;
			default: 
				return null;		
		}
	}
}
