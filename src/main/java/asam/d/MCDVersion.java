/*
 * Object type with no members beyond the inherited getObjectType.
 */
package asam.d;

public interface MCDVersion extends MCDObject {
}
