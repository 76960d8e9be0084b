/*
 * Database object for an external access method, with no members of its own.
 */
package asam.d;

public interface MCDDbExternalAccessMethod extends MCDDbObject {
}
