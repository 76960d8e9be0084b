/*
 * Named collection of sub-component parameter connectors without typed lookups.
 */
package asam.d;

public interface MCDDbSubComponentParamConnectors extends MCDNamedCollection {
}
