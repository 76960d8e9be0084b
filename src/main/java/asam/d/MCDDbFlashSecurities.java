/*
 * Named collection of flash security entries, looked up by index or name.
 */
package asam.d;

public interface MCDDbFlashSecurities extends MCDNamedCollection {

	MCDDbFlashSecurity getItemByIndex(long Index) throws MCDException;

	MCDDbFlashSecurity getItemByName(String Name) throws MCDException;
}
