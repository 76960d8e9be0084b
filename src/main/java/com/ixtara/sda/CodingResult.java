package com.ixtara.sda;

/**
 * A class representing the result of a COS job.
 */
public class CodingResult
{
	/**
	 * The execution state of the job.
	 */
	public int m_executionState;
	/**
	 * An error object with details about the error. @see SdaError
	 */
	public SdaError m_error;
	/**
	 * The key/name of the ECU.
	 */
	public String m_target;
	/**
	 * An array of coding strings with coding information. 
	 *     <list type="bullet">
	 *         <item><description> Several strings in this array can belong to one segment (SID 2E) </description></item>
	 *     </list>
	 */
	public CodingString[] m_codingStrings;
}
