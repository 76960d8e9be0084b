package com.ixtara.sda;

/**
 * An enumeration representing the direction of the ECU configuration.
 */
public enum EcuConfigurationDirection
{
	/**
	 * ECU configuration is read from ECU and written to a file, if the mode is file, or returned in the result.
	 */
	Upload(0),
	/**
	 * ECU configuration is written to the ECU, in that case the configuration in input argument is used.
	 */
	Download(1),
	/**
	 * ECU configuration is written to the ECU and after it's done, the content of the ECU is uploaded and compared with source configuration.
	 */
	DownloadAndVerify(2);

	private final int value;

	private EcuConfigurationDirection(int value)
	{
		this.value = value;
	}

	/**
	 * EcuConfigurationConfig stores the direction as a raw int, and an unset field holds 0, which
	 * means Upload. Codes outside 0 to 2 return null, so check before switching.
	 */
	public static EcuConfigurationDirection valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return EcuConfigurationDirection.Upload;
			case 1:
				return EcuConfigurationDirection.Download;
			case 2:
				return EcuConfigurationDirection.DownloadAndVerify;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
