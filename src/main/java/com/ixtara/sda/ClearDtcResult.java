package com.ixtara.sda;

/**
 * Holds one entry per ECU. m_executionState holds a raw int code.
 */
public class ClearDtcResult
{
	/**
	 * The result of the DTC clearing for the specified target.
	 */
	public SdaError m_error;
	/**
	 * The key/name of the ECU.
	 */
	public String m_target;
	/**
	 * The state of the job execution. @see ClearDtcResult
	 */
	public int m_executionState;
}
