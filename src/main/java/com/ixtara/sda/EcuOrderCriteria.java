package com.ixtara.sda;

/**
 * An enumeration representing the criteria of an EcuOrder.
 */
public enum EcuOrderCriteria
{
	/**
	 * CAN.
	 */
	CAN(0),
	/**
	 * DOIP.
	 */
	DoIP(1);

	private final int value;

	private EcuOrderCriteria(int value)
	{
		this.value = value;
	}

	/**
	 * Codes other than 0 and 1 return null. An unset m_criteria field holds 0, which means CAN.
	 */
	public static EcuOrderCriteria valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return EcuOrderCriteria.CAN;
			case 1:
				return EcuOrderCriteria.DoIP;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
