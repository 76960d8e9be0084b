/*
 * Database configuration item subtype with no members added.
 */
package asam.d;

public interface MCDDbConfigurationIdItem extends MCDDbConfigurationItem {
}
