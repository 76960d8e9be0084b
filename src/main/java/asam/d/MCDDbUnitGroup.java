/*
 * Unit group giving an int category and its units collection.
 */
package asam.d;

public interface MCDDbUnitGroup extends MCDDbObject {

	int getCategory() throws MCDException;

	MCDDbUnits getUnits() throws MCDException;
}
