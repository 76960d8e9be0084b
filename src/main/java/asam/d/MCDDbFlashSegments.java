/*
 * Named collection of flash segments with typed lookups.
 */
package asam.d;

public interface MCDDbFlashSegments extends MCDNamedCollection {

	MCDDbFlashSegment getItemByIndex(long Index) throws MCDException;

	MCDDbFlashSegment getItemByName(String Name) throws MCDException;
}
