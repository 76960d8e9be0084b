/*
 * Collection of matching parameters that is looked up only by index.
 */
package asam.d;

public interface MCDDbMatchingParameters extends MCDCollection {

	MCDDbMatchingParameter getItemByIndex(long index) throws MCDException;
}
