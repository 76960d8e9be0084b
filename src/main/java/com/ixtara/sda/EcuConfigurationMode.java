package com.ixtara.sda;

/**
 * An enumeration, presenting the mode of the ECU configuration.
 */
public enum EcuConfigurationMode
{
	/**
	 * ECU configuration is read and written without an ECU.
	 */
	Offline(0),
	/**
	 * ECU configuration is read from and written to the ECU.
	 */
	ECU(1),
	/**
	 * ECU configuration is read from file and written to ECU.
	 */
	File(2);

	private final int value;

	private EcuConfigurationMode(int value)
	{
		this.value = value;
	}

	/**
	 * Maps the raw m_mode code of EcuConfigurationConfig back to a constant. An unset field holds
	 * 0, which means Offline, and codes outside 0 to 2 return null.
	 */
	public static EcuConfigurationMode valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return EcuConfigurationMode.Offline;
			case 1:
				return EcuConfigurationMode.ECU;
			case 2:
				return EcuConfigurationMode.File;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
