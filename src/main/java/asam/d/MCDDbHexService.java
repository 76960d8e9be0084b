/*
 * Diag service subtype that declares nothing beyond MCDDbDiagService.
 */
package asam.d;

public interface MCDDbHexService extends MCDDbDiagService {
}
