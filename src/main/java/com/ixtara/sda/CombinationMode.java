package com.ixtara.sda;

/**
 * An enumeration representing mode how a vehicle combination of the vehicle detection is created.
 * By Entity each partial system is treated individually.
 * By Vehicle groups of partial systems representing a unique VIN are generated.
 * By Group groups of partial systems linked with ECU groups are created.
 * Depending on the value of preselection mode the regex from VIN or the gateway ID / ECU address is used to distinguish and address different vehicles.
 * By Collection the lookup is based on VIN.
 */
public enum CombinationMode
{
	Entity(0),
	Vehicle(1),
	Group(2),
	Collection(3);

	private final int value;

	private CombinationMode(int value)
	{
		this.value = value;
	}

	/**
	 * Returns null for codes outside 0 to 3. DoIPParameter keeps the mode as a raw int, so its
	 * value must go through this method and be null-checked.
	 */
	public static CombinationMode valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return CombinationMode.Entity;
			case 1:
				return CombinationMode.Vehicle;
			case 2:
				return CombinationMode.Group;
			case 3:
				return CombinationMode.Collection;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
