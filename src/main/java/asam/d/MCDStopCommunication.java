/*
 * Control primitive subtype, paired with MCDStartCommunication, declaring no members of its own.
 */
package asam.d;

public interface MCDStopCommunication extends MCDControlPrimitive {
}
