/*
 * Named collection of sub-components that declares no further methods.
 */
package asam.d;

public interface MCDDbSubComponents extends MCDNamedCollection {
}
