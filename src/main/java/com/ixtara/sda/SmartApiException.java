package com.ixtara.sda;

/**
 * Custom Exception.
 */
public class SmartApiException extends Throwable {
	/**
	 * ctor
	 */
	public SmartApiException() {
		// Extends Throwable, not Exception, so catch (Exception e) misses it; getMessage() returns
		// null because no message reaches super, so read m_message.
		m_code 				= null;
		m_sourceFile 		= null;
		m_sourceLine 		= 0;
		m_message 			= null;
		m_mvciServerError 	= null;
	}

	/** The error code. */
    public ErrorCode m_code;
	/** The name of the module that throws the error. */
	public String m_sourceFile;
	/** The line number of the code, where the error was thrown. 0 if not applicable. */
	public long m_sourceLine;
	/** The error message. Formats the individual info parameters. */
	public String m_message;
	/** MVCI server error. */
	public MvciServerError m_mvciServerError;
	

}
