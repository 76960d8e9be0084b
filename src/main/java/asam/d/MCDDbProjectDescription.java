/*
 * Database object describing a project, with no members of its own.
 */
package asam.d;

public interface MCDDbProjectDescription extends MCDDbObject {
}
