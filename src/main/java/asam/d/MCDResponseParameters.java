/*
 * Named collection with no added members; names come from inherited getNames.
 */
package asam.d;

public interface MCDResponseParameters extends MCDNamedCollection {
}
