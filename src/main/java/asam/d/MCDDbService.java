/*
 * Diag service subtype with no members beyond MCDDbDiagService.
 */
package asam.d;

public interface MCDDbService extends MCDDbDiagService {
}
