/*
 * Collection of precondition definitions with only the inherited count.
 */
package asam.d;

public interface MCDDbPreconditionDefinitions extends MCDCollection {
}
