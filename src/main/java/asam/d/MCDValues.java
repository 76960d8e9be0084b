/*
 * Collection of MCDValue items fetched by a long index.
 */
package asam.d;

public interface MCDValues extends MCDCollection {

	MCDValue getItemByIndex(long index) throws MCDException;
}
