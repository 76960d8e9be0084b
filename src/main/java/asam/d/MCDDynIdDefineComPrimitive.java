/*
 * Declares a subtype of MCDDiagService that adds no methods of its own.
 */
package asam.d;

public interface MCDDynIdDefineComPrimitive extends MCDDiagService {
}
