package com.ixtara.sda;

/**
 * An enumeration representing the information of ConfigRecord of a SegmentInfo.
 */
public enum ConfigRecordInfoType
{
	/**
	 * By Names a list of available names identifying parameter items.
	 */
	Names(0),
	/**
	 * By Value the values are returned of the available parameter items.
	 */
	Value(1),
	/**
	 * By All both variants are combined in one list.
	 */
	All(255);

	/**
	 * The codes have a gap, because All is 255 rather than 2. ordinal() therefore cannot stand in
	 * for getValue().
	 */
	private final int value;

	private ConfigRecordInfoType(int value)
	{
		this.value = value;
	}

	public static ConfigRecordInfoType valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return ConfigRecordInfoType.Names;
			case 1:
				return ConfigRecordInfoType.Value;
			case 255:
				return ConfigRecordInfoType.All;
			default:
				// Codes 2 to 254 and all negative codes end up here.
				return null;
		}
	}

	public int getValue() { return value; }
}
