/*
 * Object type with no own members, returned by the audience state getters.
 */
package asam.d;

public interface MCDAudience extends MCDObject {
}
