/*
 * Named collection returning flash session classes by long index or name.
 */
package asam.d;

public interface MCDDbFlashSessionClasses extends MCDNamedCollection {

	MCDDbFlashSessionClass getItemByIndex(long Index) throws MCDException;

	MCDDbFlashSessionClass getItemByName(String Name) throws MCDException;
}
