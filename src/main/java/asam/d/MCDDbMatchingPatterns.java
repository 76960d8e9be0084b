/*
 * Collection of matching patterns that declares only an index lookup.
 */
package asam.d;

public interface MCDDbMatchingPatterns extends MCDCollection {

	MCDDbMatchingPattern getItemByIndex(long index) throws MCDException;
}
