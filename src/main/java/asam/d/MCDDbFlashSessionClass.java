/*
 * Session class that groups flash sessions in a single collection.
 */
package asam.d;

public interface MCDDbFlashSessionClass extends MCDDbObject {

	MCDDbFlashSessions getDbFlashSessions() throws MCDException;
}
