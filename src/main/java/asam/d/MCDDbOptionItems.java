/*
 * Named collection of option items that declares no typed lookups.
 */
package asam.d;

public interface MCDDbOptionItems extends MCDNamedCollection {
}
