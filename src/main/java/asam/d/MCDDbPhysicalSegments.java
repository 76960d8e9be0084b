/*
 * Named collection of physical segments without typed lookups.
 */
package asam.d;

public interface MCDDbPhysicalSegments extends MCDNamedCollection {
}
