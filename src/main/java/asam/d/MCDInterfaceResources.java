/*
 * Named collection adding no members; names come from getNames on MCDNamedCollection.
 */
package asam.d;

public interface MCDInterfaceResources extends MCDNamedCollection {
}
