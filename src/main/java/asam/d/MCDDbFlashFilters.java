/*
 * Named collection of flash filters with typed lookups.
 */
package asam.d;

public interface MCDDbFlashFilters extends MCDNamedCollection {

	MCDDbFlashFilter getItemByIndex(long index) throws MCDException;

	MCDDbFlashFilter getItemByName(String name) throws MCDException;
}
