/*
 * Named collection of physical memories with no members of its own.
 */
package asam.d;

public interface MCDDbPhysicalMemories extends MCDNamedCollection {
}
