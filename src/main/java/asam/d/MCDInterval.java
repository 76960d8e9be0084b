/*
 * Interval given by lower and upper limit values, each paired with an int interval type.
 */
package asam.d;

public interface MCDInterval extends MCDObject {

	MCDValue getLowerLimit() throws MCDException;

	int getLowerLimitIntervalType() throws MCDException;

	MCDValue getUpperLimit() throws MCDException;

	int getUpperLimitIntervalType() throws MCDException;
}
