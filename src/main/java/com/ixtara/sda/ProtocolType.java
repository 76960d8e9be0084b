package com.ixtara.sda;

/**
 *  Protocol Type enumeration.
 */
public enum ProtocolType {
	/** UDP/DoIP (Diagnostics over Internet Protocol) */
	PROT_UDP_DOIP(0x0),

	/** TCP */
	PROT_TCP(0x1),

	/** TCP/DoIP (Diagnostics over Internet Protocol) */
	PROT_TCP_DOIP(0x2),

	/** Undefined protocol */
	Undefined(0xFF),
	
	/** UDP/DoIP with TLS (Diagnostics over Internet Protocol). */
	PROT_UDP_DOIP_TLS(0x4),
	
	/** TCP with TLS. */
	PROT_TCP_TLS(0x5),
	
	/** TCP/DoIP with TLS (Diagnostics over Internet Protocol). */
	PROT_TCP_DOIP_TLS(0x6);
	
	private final int value;
	
	ProtocolType(int a_value) { value = a_value; }
	
	/**
	 * Code 0x3 and any other unlisted value return null; Undefined is 0xFF and is not used as the
	 * fallback for unknown codes.
	 */
	public static ProtocolType valueOf(int value) {
		switch(value) {
		case 0x0:
			return PROT_UDP_DOIP;
		case 0x1:
			return PROT_TCP;
		case 0x2:
			return PROT_TCP_DOIP;
		case 0xFF:
			return Undefined;
		case 0x4:
			return PROT_UDP_DOIP_TLS;
		case 0x5:
			return PROT_TCP_TLS;
		case 0x6:
			return PROT_TCP_DOIP_TLS;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
