/*
 * Job subtype; JobTemplate and SingleEcuJobTemplate both receive one in execute.
 */
package asam.d;

public interface MCDSingleEcuJob extends MCDJob {
}
