/*
 * Base special data type carrying one semantic information string.
 */
package asam.d;

public interface MCDDbSpecialData extends MCDObject {

	String getSemanticInformation() throws MCDException;
}
