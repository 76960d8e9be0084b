package com.ixtara.sda;

/**
 *  error object for SmartDiagnosticsApi.
 */
public class SdaError {
	public SdaError() {
		// Code 0 and line 0 are the defaults; per the field docs a line of 0 means not applicable.
		m_code				= 0;
		m_source			= null;
		m_message			= null;
		m_line				= 0;
		m_mVCIServerError	= null;
		m_negativeResponse	= null;
	}
	/** The error code. */
	public int m_code;
	/** The error message. */
	public String m_message;
	/** The name of the module that throws the error. */
	public String m_source;
	/** The line number of the code, where the error was thrown. 0 if not applicable. */
	public long m_line;
	/** The MVCI error code. Null if not applicable. */
	public MvciServerError m_mVCIServerError;
	/** The negative response structure. Null if not applicable. */
	public NegativeResponse m_negativeResponse;
}
