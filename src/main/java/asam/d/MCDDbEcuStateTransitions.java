/*
 * Named collection returned by a primitive's state transition queries.
 */
package asam.d;

public interface MCDDbEcuStateTransitions extends MCDNamedCollection {
}
