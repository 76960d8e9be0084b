/*
 * Named collection of jobs, returned as a function node's multiple-ECU jobs.
 */
package asam.d;

public interface MCDDbJobs extends MCDNamedCollection {
}
