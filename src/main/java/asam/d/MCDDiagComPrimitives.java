/*
 * Collection of runtime primitives with only the inherited count.
 */
package asam.d;

public interface MCDDiagComPrimitives extends MCDCollection {
}
