/*
 * Returns an environment data response parameter and its description object.
 */
package asam.d;

public interface MCDDbEnvDataConnector extends MCDDbObject {

	MCDDbResponseParameter getDbEnvData() throws MCDException;

	MCDDbEnvDataDesc getDbEnvDataDesc() throws MCDException;
}
