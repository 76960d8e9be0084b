package com.ixtara.sda;

/**
 *  Represents a Supported DTC result.
 */
public class SupportedDtcResult {
	/** ctor */
	public SupportedDtcResult() {
		// m_dtcInfos is not set here and starts null, so readers must check it before iterating.
		m_target			= null;
		m_executionState	= 0;
		m_error				= null;		
	}
	
	/** 
	 *  The module or function that was activated.
	 */
	public String m_target;
	
	/** 
	 *  The execution state shows the order of the execution. The first command will have the state 0 and last command will have the state 1.
	 */
	public int m_executionState;

	/**
	 *  error occurred during read supported DTCs.
	 */
	public SdaError m_error; 

	/** 
	 *  A list of supported DTCs that were found in the ECU.
	 */
	public DtcResult[] m_dtcInfos;
}
