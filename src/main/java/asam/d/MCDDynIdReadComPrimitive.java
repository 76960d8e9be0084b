/*
 * A further MCDDiagService subtype, also declaring no methods of its own.
 */
package asam.d;

public interface MCDDynIdReadComPrimitive extends MCDDiagService {
}
