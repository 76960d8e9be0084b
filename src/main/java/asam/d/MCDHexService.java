/*
 * MCDDiagService subtype that declares no methods of its own.
 */
package asam.d;

public interface MCDHexService extends MCDDiagService {
}
