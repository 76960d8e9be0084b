/*
 * Named collection of functional groups without typed accessors.
 */
package asam.d;

public interface MCDDbFunctionalGroups extends MCDNamedCollection {
}
