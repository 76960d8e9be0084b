/*
 * Session collection that, besides index and name lookup, finds a session or its long priority by
 * a flash key string.
 */
package asam.d;

public interface MCDDbFlashSessions extends MCDNamedCollection {

	MCDDbFlashSession getDbFlashSessionByFlashKey(String FlashKey) throws MCDException;

	long getFlashKeyPriority(String FlashKey) throws MCDException;

	MCDDbFlashSession getItemByIndex(long Index) throws MCDException;

	MCDDbFlashSession getItemByName(String Name) throws MCDException;
}
