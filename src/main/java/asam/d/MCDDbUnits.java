/*
 * Named collection of units, returned by a unit group.
 */
package asam.d;

public interface MCDDbUnits extends MCDNamedCollection {
}
