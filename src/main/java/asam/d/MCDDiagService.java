/*
 * Runtime diagnostic service: a data primitive that adds no members.
 */
package asam.d;

public interface MCDDiagService extends MCDDataPrimitive {
}
