/*
 * Named collection returned for all of a primitive's responses or those of one type.
 */
package asam.d;

public interface MCDDbResponses extends MCDNamedCollection {
}
