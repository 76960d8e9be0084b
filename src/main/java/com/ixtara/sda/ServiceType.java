package com.ixtara.sda;

/**
 *  Service Type enumeration.
 */
public enum ServiceType {
	/**
	 *  A service.
	 */
	Service(0x0),

	/**
	 *  An OTX service.
	 */
	OTX(0x1),

	/**
	 *  A job.
	 */
	Job(0x2),

	/**
	 *  A multiple ECU job.
	 */
	MultipleEcuJob(0x3),

	/**
	 *  A flash job.
	 */
	FlashJob(0x4),

	/**
	 *  A control primitive.
	 */
	ControlPrimitive(0x5),

	/**
	 *  A hex service.
	 */
	HexService(0x6),
	
	/**
	 * A raw service
	 */
	RawService(7) ;
		
	private final int value;
	
	ServiceType(int a_value) { value = a_value; }
	
	/**
	 * Values outside 0 to 7 return null; RawService is declared as 7 and matched here as 0x7,
	 * which is the same number.
	 */
	public static ServiceType valueOf(int value) {
		switch(value) {
		case 0x0:
			return Service;
		case 0x1:
			return OTX;
		case 0x2:
			return Job;
		case 0x3:
			return MultipleEcuJob;
		case 0x4:
			return FlashJob;
		case 0x5:
			return ControlPrimitive;
		case 0x6:
			return HexService;
		case 0x7:
			return RawService;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
