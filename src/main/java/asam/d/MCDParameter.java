/*
 * Named object subtype that declares no members of its own.
 */
package asam.d;

public interface MCDParameter extends MCDNamedObject {
}
