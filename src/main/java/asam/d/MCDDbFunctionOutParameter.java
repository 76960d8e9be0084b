/*
 * Database object for a function output parameter, with no members of its own.
 */
package asam.d;

public interface MCDDbFunctionOutParameter extends MCDDbObject {
}
