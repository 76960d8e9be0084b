/*
 * Base for database objects that adds description id, long-name id and unique identifier strings.
 */
package asam.d;

public interface MCDDbObject extends MCDNamedObject {

	String getDescriptionID() throws MCDException;

	String getLongNameID() throws MCDException;

	String getUniqueObjectIdentifier() throws MCDException;
}
