/*
 * Pairs each control flag with an integer code. Codes up to 25 are sums of powers of two: for
 * example, FIN_ACK is FIN (1) plus ACK (16), giving 17. Codes 201 to 209 do not follow that
 * pattern.
 */
package com.ixtara.sda;

public enum TcpCtrlFlag
{
	Undefined(0),
	FIN(1),
	SYN(2),
	RST(4),
	PSH(8),
	FIN_PSH(9),
	ACK(16),
	FIN_ACK(17),
	SYN_ACK(18),
	RST_ACK(20),
	PSH_ACK(24),
	FIN_PSH_ACK(25),
	/**
	 * These codes are declared out of numeric order, so ordinal() does not follow getValue().
	 */
	TCP_OPEN(203),
	TCP_CLOSE(204),
	TCP_RECON_START(207),
	TCP_RECON_SUCC(208),
	TCP_RECON_FAIL(209),
	RCV(201),
	TRA(202),
	VID(205),
	RACT(206);
	private final int value;
	TcpCtrlFlag(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
	/**
	 * Looks up exact codes only. A combination that is not listed, such as 3 (FIN plus SYN),
	 * returns null rather than being split into separate flags.
	 */
	public static TcpCtrlFlag valueOf(int value){
		switch(value){
			case 0:
				return Undefined;
			case 1:
				return FIN;
			case 2:
				return SYN;
			case 4:
				return RST;
			case 8:
				return PSH;
			case 9:
				return FIN_PSH;
			case 16:
				return ACK;
			case 17:
				return FIN_ACK;
			case 18:
				return SYN_ACK;
			case 20:
				return RST_ACK;
			case 24:
				return PSH_ACK;
			case 25:
				return FIN_PSH_ACK;
			case 203:
				return TCP_OPEN;
			case 204:
				return TCP_CLOSE;
			case 207:
				return TCP_RECON_START;
			case 208:
				return TCP_RECON_SUCC;
			case 209:
				return TCP_RECON_FAIL;
			case 201:
				return RCV;
			case 202:
				return TRA;
			case 205:
				return VID;
			case 206:
				return RACT;
			default: 
				return null;		
		}
	}
}
