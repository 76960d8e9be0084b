/*
 * Database object for a sub-component parameter connector, with no members.
 */
package asam.d;

public interface MCDDbSubComponentParamConnector extends MCDDbObject {
}
