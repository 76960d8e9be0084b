package com.ixtara.sda;

/**
 * The configuration for getting or settings ConfigRecords of an ECU.
 */
public class EcuConfigurationConfig
{
	//region Fields
	/**
	 * The key/name of the ECU.
	 */
	public String m_target;
	/**
	 * The key/name of the variant of the ECU. If null or empty, the variant of the ECU is read from the ECU.
	 */
	public String m_variant;
	/**
	 * The ConfigRecords of the ECU configuration.
	 */
	public ConfigRecord[] m_records;
	/**
	 * The mode of the ECU configuration.
	 * @see EcuConfigurationMode for details.
	 */
	public int m_mode;
	/**
	 * The file path of the ECU configuration.
	 */
	public String m_filePath;
	/**
	 * The direction of the ECU configuration.
	 * @see EcuConfigurationDirection for details.
	 */
	public int m_direction;
	/**
	 * The info type of the ECU configuration.
	 * @see ConfigRecordInfoType for details.
	 */
	public int m_infoType;
	/**
	 * The filter of the ECU configuration. If this value is null or empty, all values will be requested.
	 */
	public String m_filter;
	/**
	 * The sorting of the segments of the ECU configuration.
	 * @see EcuConfigurationSorting for details.
	 */
	public int m_sorting;
	/**
	 * This value is ignored.
	 */
	public boolean m_isStructured;

	//endregion

}
