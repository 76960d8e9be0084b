package asam.d;

/**
 * Physical dimension given as int exponents of base quantities: length, mass, time, current,
 * temperature, molar amount and luminous intensity.
 */
public interface MCDDbPhysicalDimension extends MCDDbObject {

	int getCurrentExponent()
			throws MCDException;

	int getLengthExponent()
			throws MCDException;

	/**
	 * Unlike its sibling getters, this name lacks the Exponent suffix, though it returns the same
	 * kind of int.
	 */
	int getLuminousIntensity()
			throws MCDException;

	int getMassExponent() throws MCDException;

	int getMolarAmountExponent()
			throws MCDException;

	int getTemperatureExponent()
			throws MCDException;

	int getTimeExponent()
			throws MCDException;
}
