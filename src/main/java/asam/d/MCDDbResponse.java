/*
 * Database response object with no members of its own.
 */
package asam.d;

public interface MCDDbResponse extends MCDDbObject {
}
