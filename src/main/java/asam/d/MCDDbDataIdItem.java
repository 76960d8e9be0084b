/*
 * Database data id item: a configuration item with nothing added.
 */
package asam.d;

public interface MCDDbDataIdItem extends MCDDbConfigurationItem {
}
