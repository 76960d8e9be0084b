/*
 * Collection of MCDInterval items, fetched by a long index.
 */
package asam.d;

public interface MCDIntervals extends MCDCollection {

	MCDInterval getItemByIndex(long aIndex) throws MCDException;
}
