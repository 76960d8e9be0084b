/*
 * Named collection of diag variables that declares no extra methods.
 */
package asam.d;

public interface MCDDbDiagVariables extends MCDNamedCollection {
}
