/*
 * Database object for one ECU state that declares no members.
 */
package asam.d;

public interface MCDDbEcuState extends MCDDbObject {
}
