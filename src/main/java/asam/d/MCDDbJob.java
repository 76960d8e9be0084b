/*
 * Job primitive with code informations, a version and a reduced-result flag.
 */
package asam.d;

public interface MCDDbJob extends MCDDbDataPrimitive {

	MCDDbCodeInformations getDbCodeInformations() throws MCDException;

	MCDVersion getVersion() throws MCDException;

	boolean isReducedResultEnabled() throws MCDException;
}
