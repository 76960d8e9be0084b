/*
 * Database configuration item subtype with nothing added.
 */
package asam.d;

public interface MCDDbSystemItem extends MCDDbConfigurationItem {
}
