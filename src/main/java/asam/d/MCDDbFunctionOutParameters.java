/*
 * Named collection of output parameters, returned by base function nodes.
 */
package asam.d;

public interface MCDDbFunctionOutParameters extends MCDNamedCollection {
}
