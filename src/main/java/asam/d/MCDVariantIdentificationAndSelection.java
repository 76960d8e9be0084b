/*
 * Control primitive subtype, separate from MCDVariantIdentification, with no members of its own.
 */
package asam.d;

public interface MCDVariantIdentificationAndSelection extends MCDControlPrimitive {
}
