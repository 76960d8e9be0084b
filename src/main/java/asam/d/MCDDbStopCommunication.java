/*
 * Second member-less control primitive subtype, beside start communication.
 */
package asam.d;

public interface MCDDbStopCommunication extends MCDDbControlPrimitive {
}
