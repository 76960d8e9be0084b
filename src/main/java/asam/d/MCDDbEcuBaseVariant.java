/*
 * ECU subtype for base variants; each ECU variant returns one through getDbEcuBaseVariant.
 */
package asam.d;

public interface MCDDbEcuBaseVariant extends MCDDbEcu {
}
