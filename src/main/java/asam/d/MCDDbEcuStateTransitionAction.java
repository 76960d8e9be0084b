/*
 * Transition action type that extends MCDObject directly, not MCDDbObject.
 */
package asam.d;

public interface MCDDbEcuStateTransitionAction extends MCDObject {
}
