/*
 * Named collection of unit groups, returned by each unit.
 */
package asam.d;

public interface MCDDbUnitGroups extends MCDNamedCollection {

	MCDDbUnitGroup getItemByIndex(long index) throws MCDException;

	MCDDbUnitGroup getItemByName(String Name) throws MCDException;
}
