/*
 * Abstract exception that reports the object id, object type, source file and source line;
 * getErrorAsDts is the only accessor declared without a throws clause.
 */
package asam.d;

public abstract class MCDDatabaseException extends MCDException {

	public abstract MCDError getErrorAsDts();

	public abstract long getObjectID() throws MCDException;

	public abstract int getObjectType() throws MCDException;

	public abstract String getSourceFile() throws MCDException;

	public abstract long getSourceLine() throws MCDException;
}
