/*
 * Named collection of logical links, also used for the gateway links.
 */
package asam.d;

public interface MCDDbLogicalLinks extends MCDNamedCollection {

	MCDDbLogicalLink getItemByIndex(long index) throws MCDException;

	MCDDbLogicalLink getItemByName(String name) throws MCDException;
}
