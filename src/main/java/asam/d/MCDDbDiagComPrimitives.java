/*
 * Named collection of database primitives with no typed item accessors declared.
 */
package asam.d;

public interface MCDDbDiagComPrimitives extends MCDNamedCollection {
}
