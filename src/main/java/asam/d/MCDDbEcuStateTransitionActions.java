/*
 * Unnamed collection of state transition actions with only the inherited count.
 */
package asam.d;

public interface MCDDbEcuStateTransitionActions extends MCDCollection {
}
