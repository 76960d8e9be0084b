/*
 * Named collection whose lookups return MCDDbEcuVariant directly.
 */
package asam.d;

public interface MCDDbEcuVariants extends MCDNamedCollection {

	MCDDbEcuVariant getItemByIndex(long index) throws MCDException;

	MCDDbEcuVariant getItemByName(String name) throws MCDException;
}
