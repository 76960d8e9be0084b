/*
 * Named collection of system items with no typed accessors.
 */
package asam.d;

public interface MCDDbSystemItems extends MCDNamedCollection {
}
