/*
 * Named collection of ECU memories that adds no typed lookups.
 */
package asam.d;

public interface MCDDbEcuMems extends MCDNamedCollection {
}
