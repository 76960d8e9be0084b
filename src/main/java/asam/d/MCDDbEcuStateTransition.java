/*
 * Database object for one ECU state transition that adds no members.
 */
package asam.d;

public interface MCDDbEcuStateTransition extends MCDDbObject {
}
