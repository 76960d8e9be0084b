/*
 * Named collection of base variants without typed accessors.
 */
package asam.d;

public interface MCDDbEcuBaseVariants extends MCDNamedCollection {
}
