package com.ixtara.sda;

/**
 * A class containing the result information.
 */
public class DtcResult
{
	//region Fields
	/**
	 * DTC incidence level.
	 */
	public long m_level;
	/**
	 * Status of the DTC.
	 */
	public long m_status;
	/**
	 * The technical description help text for the DTC.
	 */
	public String m_text;
	/**
	 * Non-technical description help text of the DTC.
	 */
	public String m_displayName;
	/**
	 * DTC number.
	 */
	public long m_dtcNumber;
	/**
	 * This value is ignored.
	 */
	public String m_statusText;
	/**
	 * Whether the test is completed for this DTC.
	 */
	public String m_testComplete;
	/**
	 * This value is ignored.
	 */
	public ParameterResult[] m_environmentValues;
	/**
	 * The snapshot values.
	 * @see ParameterResult for details.
	 */
	public ParameterResult[] m_snapshotValues;
	/**
	 * The special data groups.
	 * @see SpecialDataGroup
	 */
	public SpecialDataGroup[] m_specialDataGroups;

	//endregion

}
