/*
 * ECU subtype for functional groups, with no members of its own.
 */
package asam.d;

public interface MCDDbFunctionalGroup extends MCDDbEcu {
}
