/*
 * Adds no members to MCDObject, so it differs from it only as a type.
 */
package asam.d;

public interface MCDAccessKey extends MCDObject {
}
