/*
 * Unit description with a display name, physical dimension and unit groups, plus factor and offset
 * as doubles.
 */
package asam.d;

public interface MCDDbUnit extends MCDDbObject {

	MCDDbPhysicalDimension getDbPhysicalDimension() throws MCDException;

	MCDDbUnitGroups getDbUnitGroups() throws MCDException;

	String getDisplayName() throws MCDException;

	double getFactorSItoUnit() throws MCDException;

	double getOffsetSItoUnit() throws MCDException;
}
