/*
 * Object type with no added members; primitives' getRequest methods return it.
 */
package asam.d;

public interface MCDRequest extends MCDObject {
}
