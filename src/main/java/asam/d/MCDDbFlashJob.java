/*
 * Job subtype adding nothing beyond MCDDbJob, returned by flash sessions.
 */
package asam.d;

public interface MCDDbFlashJob extends MCDDbJob {
}
