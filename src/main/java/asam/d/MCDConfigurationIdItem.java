/*
 * Configuration item subtype that declares nothing further of its own.
 */
package asam.d;

public interface MCDConfigurationIdItem extends MCDConfigurationItem {
}
