/*
 * Control primitive subtype that declares no members of its own.
 */
package asam.d;

public interface MCDProtocolParameterSet extends MCDControlPrimitive {
}
