/*
 * Named collection of database parameters without typed accessors.
 */
package asam.d;

public interface MCDDbParameters extends MCDNamedCollection {
}
