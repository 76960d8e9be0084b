/*
 * Database request object, returned by a primitive's getDbRequest.
 */
package asam.d;

public interface MCDDbRequest extends MCDDbObject {
}
