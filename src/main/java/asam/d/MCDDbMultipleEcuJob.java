/*
 * Job subtype with no members beyond MCDDbJob.
 */
package asam.d;

public interface MCDDbMultipleEcuJob extends MCDDbJob {
}
