/*
 * Control primitive subtype with no members of its own.
 */
package asam.d;

public interface MCDDbVariantIdentification extends MCDDbControlPrimitive {
}
