package com.ixtara.sda;

/**
 * An enumeration representing how the configuration data are sorted.
 */
public enum EcuConfigurationSorting
{
	/**
	 * ConfigRecords are used in the order of the input argument.
	 */
	None(0),
	/**
	 * ConfigRecords are sorted by segment number; ConfigRecords without segment number come first.
	 */
	SegmentNumber_EmptyFirst(1),
	/**
	 * ConfigRecords are sorted by segment number; ConfigRecords without segment number come last.
	 */
	SegmentNumber_EmptyLast(2),
	/**
	 * ConfigRecords are sorted by segment number; ConfigRecords without segment number are ignored.
	 */
	SegmentNumber_Only(3);

	private final int value;

	private EcuConfigurationSorting(int value)
	{
		this.value = value;
	}

	/**
	 * Maps the raw m_sorting code back to a constant, and codes outside 0 to 3 return null. An
	 * unset int field holds 0, which is None, so an untouched config keeps the input order.
	 */
	public static EcuConfigurationSorting valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return EcuConfigurationSorting.None;
			case 1:
				return EcuConfigurationSorting.SegmentNumber_EmptyFirst;
			case 2:
				return EcuConfigurationSorting.SegmentNumber_EmptyLast;
			case 3:
				return EcuConfigurationSorting.SegmentNumber_Only;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
