/*
 * Configuration item subtype that declares no members of its own.
 */
package asam.d;

public interface MCDOptionItem extends MCDConfigurationItem {
}
