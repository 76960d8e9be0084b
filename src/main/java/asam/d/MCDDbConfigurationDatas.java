/*
 * Named collection of configuration data that adds no typed lookups.
 */
package asam.d;

public interface MCDDbConfigurationDatas extends MCDNamedCollection {
}
