package com.ixtara.sda;

/**
 * 
 *  Contains the result of a register or deregister command.
 */
public class RegistrationResult {
	/** ctor */
	public RegistrationResult() {
		m_error = null;
		m_path = null;
		m_target = null;
		m_cycleTime = 0L;
		// The handle starts at 0 until a result is filled in; per the field docs a cycle time of 0
		// means only changes are reported.
		m_handle = 0L;
	}
	/** An error message if an error occurred. */
	public SdaError m_error;

	/**
	 * Contains the unique handle that identifies a register request over SDA. 
	 * It can be used to stop the monitoring of a specific value or to add new values
	 * to the register request over all SDA applications.
	 */
	public long m_handle;

	/** 
	 * The cycle time in milliseconds is indicates the actual hardware time. 
	 * 0 indicates that only changes will be reported.
	 */
	public long m_cycleTime;

	/** Contains the expression or symbolic name to access the value. */
	public String m_path;

	/** Contains the name of the target (e.g. vehicle, module, loop). */
	public String m_target;
}
