/*
 * Control primitive subtype, separate from plain variant identification, with no members.
 */
package asam.d;

public interface MCDDbVariantIdentificationAndSelection extends MCDDbControlPrimitive {
}
