/*
 * Another member-less configuration item subtype, alongside the configuration id item.
 */
package asam.d;

public interface MCDDataIdItem extends MCDConfigurationItem {
}
