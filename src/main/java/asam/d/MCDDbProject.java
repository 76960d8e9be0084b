/*
 * Database project object with no members beyond MCDDbObject.
 */
package asam.d;

public interface MCDDbProject extends MCDDbObject {
}
