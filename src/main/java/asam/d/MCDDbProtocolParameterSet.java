/*
 * Control primitive subtype for protocol parameter sets that adds nothing.
 */
package asam.d;

public interface MCDDbProtocolParameterSet extends MCDDbControlPrimitive {
}
