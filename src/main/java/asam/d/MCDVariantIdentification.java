/*
 * Control primitive subtype that declares no members of its own.
 */
package asam.d;

public interface MCDVariantIdentification extends MCDControlPrimitive {
}
