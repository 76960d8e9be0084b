/*
 * Diag service subtype that declares no further methods.
 */
package asam.d;

public interface MCDDynIdClearComPrimitive extends MCDDiagService {
}
