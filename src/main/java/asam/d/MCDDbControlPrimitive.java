/*
 * Database control primitive, extended by the communication, variant identification and protocol
 * parameter set primitives.
 */
package asam.d;

public interface MCDDbControlPrimitive extends MCDDbDiagComPrimitive {
}
