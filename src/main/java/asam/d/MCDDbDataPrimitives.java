/*
 * Named collection returned when a data primitive is asked for related ones.
 */
package asam.d;

public interface MCDDbDataPrimitives extends MCDNamedCollection {
}
