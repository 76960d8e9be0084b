package com.ixtara.sda;

/**
 * An enumeration that represents the type of an ODX database.
 */
public enum DatabaseType
{
	/**
	 * The database type is unknown or undefined.
	 */
	Unknown(0),
	/**
	 * The database type is SOD.
	 */
	SOD(1),
	/**
	 * The database type is SMR-D/SMR-R.
	 */
	SMR(2),
	/**
	 * The database type is SRD.
	 */
	SRD(3);

	private final int value;

	private DatabaseType(int value)
	{
		this.value = value;
	}

	/**
	 * Returns null for codes outside 0 to 3. An unrecognised code therefore stays distinct from
	 * Unknown, which is the explicit code 0.
	 */
	public static DatabaseType valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return DatabaseType.Unknown;
			case 1:
				return DatabaseType.SOD;
			case 2:
				return DatabaseType.SMR;
			case 3:
				return DatabaseType.SRD;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
