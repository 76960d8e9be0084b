/*
 * MCDDiagService subtype that declares no methods of its own.
 */
package asam.d;

public interface MCDService extends MCDDiagService {
}
