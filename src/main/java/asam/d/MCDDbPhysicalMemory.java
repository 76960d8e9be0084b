/*
 * Database object for one physical memory that declares no members.
 */
package asam.d;

public interface MCDDbPhysicalMemory extends MCDDbObject {
}
