/*
 * Control primitive subtype with no members added.
 */
package asam.d;

public interface MCDDbStartCommunication extends MCDDbControlPrimitive {
}
