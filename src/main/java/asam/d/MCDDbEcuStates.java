/*
 * Named collection returned by a primitive's precondition state queries.
 */
package asam.d;

public interface MCDDbEcuStates extends MCDNamedCollection {
}
