/*
 * Named collection of control primitives that relies only on inherited lookups.
 */
package asam.d;

public interface MCDDbControlPrimitives extends MCDNamedCollection {
}
