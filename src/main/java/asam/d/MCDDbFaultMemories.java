/*
 * Named collection of fault memories with no typed item accessors.
 */
package asam.d;

public interface MCDDbFaultMemories extends MCDNamedCollection {
}
