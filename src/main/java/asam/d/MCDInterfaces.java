/*
 * Another named collection adding nothing beyond the inherited getNames.
 */
package asam.d;

public interface MCDInterfaces extends MCDNamedCollection {
}
