/*
 * Collection subtype returned by DtsDataPrimitiveImpl.fetchResults, adding no members itself.
 */
package asam.d;

public interface MCDResults extends MCDCollection {
}
