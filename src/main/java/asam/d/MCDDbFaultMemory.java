/*
 * Fault memory object, returned by trouble code connectors, with no members.
 */
package asam.d;

public interface MCDDbFaultMemory extends MCDDbObject {
}
