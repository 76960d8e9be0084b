/*
 * Declares the job type handed to multiple-ECU job templates; it adds no members to MCDJob.
 */
package asam.d;

public interface MCDMultipleEcuJob extends MCDJob {
}
