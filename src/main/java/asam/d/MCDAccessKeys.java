/*
 * Collection type declaring nothing beyond the inherited long count.
 */
package asam.d;

public interface MCDAccessKeys extends MCDCollection {
}
