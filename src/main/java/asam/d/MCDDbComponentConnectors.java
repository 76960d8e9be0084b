/*
 * Collection of component connectors with only the inherited count, returned by function nodes.
 */
package asam.d;

public interface MCDDbComponentConnectors extends MCDCollection {
}
