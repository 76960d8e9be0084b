/*
 * Flash ident offering its ident values and a read ident description.
 */
package asam.d;

public interface MCDDbFlashIdent extends MCDDbObject {

	MCDValues getIdentValues() throws MCDException;

	MCDDbIdentDescription getReadDbIdentDescription() throws MCDException;
}
