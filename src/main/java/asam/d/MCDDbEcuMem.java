/*
 * Plain database object for ECU memory, with no members of its own.
 */
package asam.d;

public interface MCDDbEcuMem extends MCDDbObject {
}
