/*
 * Data primitive subtype adding only an int runtime mode.
 */
package asam.d;

public interface MCDDbDiagService extends MCDDbDataPrimitive {

	int getRuntimeMode() throws MCDException;
}
