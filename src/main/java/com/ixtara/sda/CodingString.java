package com.ixtara.sda;

/**
 * A class that represents properties of a coding string in a COS job.
 */
public class CodingString
{
	/**
	 * An error object with details about the error. @see SdaError
	 */
	public SdaError m_error;
	/**
	 * The record data identifier of the coding string. This identifier is used by the ECU.
	 */
	public long m_recordDataIdentifier;
	/**
	 * The segment number.
	 */
	public String m_segmentNumber;
	/**
	 * The coding string value.
	 */
	public String m_value;
	/**
	 * The service ID.
	 */
	public long m_serviceId;
	/**
	 * The symbolic values.
	 */
	public ParameterResult[] m_symbolicValues;
	/**
	 * The name of this coding string.
	 */
	public String m_name;
}
