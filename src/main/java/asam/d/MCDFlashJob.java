/*
 * Job subtype offering three ways to choose a flash session: object, key or name.
 */
package asam.d;

public interface MCDFlashJob extends MCDJob {

	void setSession(MCDDbFlashSession session) throws MCDException;

	void setSessionByFlashKey(String flashKey) throws MCDException;

	void setSessionByName(String name) throws MCDException;
}
