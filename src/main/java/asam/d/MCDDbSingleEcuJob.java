/*
 * Job subtype that declares no members beyond MCDDbJob.
 */
package asam.d;

public interface MCDDbSingleEcuJob extends MCDDbJob {
}
