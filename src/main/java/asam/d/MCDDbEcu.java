/*
 * Common database ECU type, extended by base variants, variants and functional groups.
 */
package asam.d;

public interface MCDDbEcu extends MCDDbObject {
}
