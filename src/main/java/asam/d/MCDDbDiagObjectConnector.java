/*
 * Database object for a diag object connector that declares nothing more.
 */
package asam.d;

public interface MCDDbDiagObjectConnector extends MCDDbObject {
}
