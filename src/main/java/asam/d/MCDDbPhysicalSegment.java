/*
 * Database object for one physical segment that adds no members.
 */
package asam.d;

public interface MCDDbPhysicalSegment extends MCDDbObject {
}
