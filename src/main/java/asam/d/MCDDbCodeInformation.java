/*
 * Database description of external code, giving its code file, entry point and syntax as strings.
 */
package asam.d;

public interface MCDDbCodeInformation extends MCDObject {

	String getCodeFile() throws MCDException;

	String getEntryPoint() throws MCDException;

	String getSyntax() throws MCDException;
}
