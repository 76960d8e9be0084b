package com.ixtara.sda;

/**
 * A class representing a ConfigRecord, used for ECU configuration.
 */
public class ConfigRecord extends NamedItem
{
	//region Fields
	/**
	 * The execution state.
	 */
	public int m_executionState;
	/**
	 * The CoS service ID.
	 */
	public long m_serviceId;
	/**
	 * The data identifier of this ConfigRecord.
	 */
	public long m_dataId;
	/**
	 * The coding set used to retrieve the data of this ConfigRecord.
	 */
	public String m_codingSet;
	/**
	 * The segment number.
	 */
	public String m_segmentNumber;
	/**
	 * The array of data records of this ConfigRecord. DataRecords are read from DTS Tool databases.
	 */
	public DataRecord[] m_defaultConfigRecords;
	/**
	 * The parameter items of this ConfigRecord.
	 * @see ConfigParameterItem
	 */
	public ConfigParameterItem[] m_parameters;
	/**
	 * The errors associated with this ConfigRecord.
	 * @see SdaError
	 */
	public SdaError[] m_errors;
	/**
	 * The children ConfigRecords of this ConfigRecord.
	 * @see ConfigRecord
	 */
	public ConfigRecord[] m_records;
	/**
	 * The raw value of this ConfigRecord.
	 */
	public byte[] m_configRecordValue;
	/**
	 * The service results of the configuration.
	 * @see ServiceResult
	 */
	public ServiceResult[] m_serviceResults;

	//endregion

}
