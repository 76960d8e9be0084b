/*
 * Collection of code information entries that can be fetched by long index or by name.
 */
package asam.d;

public interface MCDDbCodeInformations extends MCDCollection {

	MCDDbCodeInformation getItemByIndex(long index) throws MCDException;

	MCDDbCodeInformation getItemByName(String name) throws MCDException;
}
