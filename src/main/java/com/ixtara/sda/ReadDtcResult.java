package com.ixtara.sda;

/**
 *  Represents a read current DTC result.
 */
public class ReadDtcResult {
	/** ctor */
	public ReadDtcResult() {	}
	
	/** 
	 *  List of DTCs that were found in the ECU.
	 */
	public DtcResult[] m_currentDtcs;

	/** 
	 *  true = read current DTC was performed for this ECU, false = current DTCs are not supported by this ECU.
	 */
	public boolean m_dtcSupported;

	/** 
	 *  The name of the target. (e.g."BusControlUnityTarget")
	 */
	public String m_target;
	
	/** 
	 *  The execution state shows the order of the execution. The first command will have the state 0 and last command will have the state 1.
	 */
	public int m_executionState;
	
	/** 
	 *  Contains an error message if an error occurred during reading of DTC.
	 */
	public SdaError m_error;
}
