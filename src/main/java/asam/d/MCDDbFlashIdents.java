/*
 * Named collection of flash idents whose lookups return MCDDbFlashIdent.
 */
package asam.d;

public interface MCDDbFlashIdents extends MCDNamedCollection {

	MCDDbFlashIdent getItemByIndex(long index) throws MCDException;

	MCDDbFlashIdent getItemByName(String shortName) throws MCDException;
}
