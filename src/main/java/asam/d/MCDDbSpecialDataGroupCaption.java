/*
 * Database object for a special data group caption, with no members.
 */
package asam.d;

public interface MCDDbSpecialDataGroupCaption extends MCDDbObject {
}
