/*
 * One matching pattern, which holds its matching parameters collection.
 */
package asam.d;

public interface MCDDbMatchingPattern extends MCDObject {

	MCDDbMatchingParameters getDbMatchingParameters() throws MCDException;
}
