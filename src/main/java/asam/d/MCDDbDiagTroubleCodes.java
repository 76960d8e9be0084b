/*
 * Named collection of trouble codes with typed index and name lookups.
 */
package asam.d;

public interface MCDDbDiagTroubleCodes extends MCDNamedCollection {

	MCDDbDiagTroubleCode getItemByIndex(long index) throws MCDException;

	MCDDbDiagTroubleCode getItemByName(String name) throws MCDException;
}
