/*
 * Precondition definition that extends MCDObject directly and has no members.
 */
package asam.d;

public interface MCDDbPreconditionDefinition extends MCDObject {
}
