/*
 * Index-only collection of special data groups, returned by many descriptions.
 */
package asam.d;

public interface MCDDbSpecialDataGroups extends MCDCollection {

	MCDDbSpecialDataGroup getItemByIndex(long index) throws MCDException;
}
