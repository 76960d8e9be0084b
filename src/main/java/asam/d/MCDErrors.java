/*
 * Collection subtype with no members; primitives' getErrors methods return it.
 */
package asam.d;

public interface MCDErrors extends MCDCollection {
}
