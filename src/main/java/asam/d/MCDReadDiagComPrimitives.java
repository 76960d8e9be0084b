/*
 * Collection subtype adding no members of its own to MCDCollection.
 */
package asam.d;

public interface MCDReadDiagComPrimitives extends MCDCollection {
}
