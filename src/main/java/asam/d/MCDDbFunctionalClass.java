/*
 * Database object for one functional class that adds no members.
 */
package asam.d;

public interface MCDDbFunctionalClass extends MCDDbObject {
}
