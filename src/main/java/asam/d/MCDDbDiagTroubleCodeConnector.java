/*
 * Gives access to one trouble code and one fault memory description.
 */
package asam.d;

public interface MCDDbDiagTroubleCodeConnector extends MCDDbObject {

	MCDDbDiagTroubleCode getDbDiagTroubleCode() throws MCDException;

	MCDDbFaultMemory getDbFaultMemory() throws MCDException;
}
