package com.ixtara.sda;

/**
 * An enumeration representing the type of one item of EcuOrder.
 */
public enum EcuOrderItemType
{
	/**
	 * Group containing further items.
	 */
	Group(1),
	/**
	 * EcuName.
	 */
	Ecu(2),
	/**
	 * Value used for default initialization of EcuOrderItems.
	 */
	Undefined(0);

	/**
	 * Undefined is declared last but carries 0, so ordinal() and getValue differ for every
	 * constant. For example, Group has ordinal 0 but value 1.
	 */
	private final int value;

	private EcuOrderItemType(int value)
	{
		this.value = value;
	}

	public static EcuOrderItemType valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return EcuOrderItemType.Undefined;
			case 1:
				return EcuOrderItemType.Group;
			case 2:
				return EcuOrderItemType.Ecu;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
