package com.ixtara.sda;

/**
 * specifies the status of the parallel execution in enabled stages
 */
public enum QuickTestStage {
	/** specifies an Initial service on an SWT (e.g. session settings) */
	SWT_Initial(0x1),
	/** specifies the Tool phase of the Quickstart */
	Tool(0x4),
	/** specifies a Final service on an SWT (e.g. set the Vehicle in a defined state) */
	SWT_Final(0x2),
	/** specifies an undefined Quickstart stage */
	Undefined(0x0),
	/** specifies the DeleteDTCs phase of the Quickstart (e.g. clear errors on the Tool) */
	Tool_DelDTCs(0x5),
	/** specifies the DeleteDTCs phase of the Quickstart */
	SWT_DelDTCs(0x3),
	/** specifies the ValueReadout phase of the Quickstart */
	CVCR(0x6),
	/** specifies the Ecu Identification phase of the Quickstart */
	ECU_Identification(0x7),
	/** specifies the ReadDTC phase of the Quickstart */
	ReadDTC(0x8);
	
	
	/**
	 * Declaration order differs from the numeric codes, so ordinal() is not the wire value: Tool
	 * has ordinal 1 but value 0x4. Use getValue() when passing a stage on.
	 */
	private final int value;
	
	QuickTestStage(int a_value) { value = a_value; }
	
	public static QuickTestStage valueOf(int value) {
		switch(value) {
		case 0x1:
			return SWT_Initial;
		case 0x4:
			return Tool;
		case 0x2:
			return SWT_Final;
		case 0x0:
			return Undefined;
		case 0x5:
			return Tool_DelDTCs;
		case 0x3:
			return SWT_DelDTCs;
		case 0x6:
			return CVCR;
		case 0x7:
			return ECU_Identification;
		case 0x8:
			return ReadDTC;
		}
		return null;
	}
	
	public int getValue() { return value; }
}
