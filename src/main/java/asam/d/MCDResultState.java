/*
 * Object type handed to the result and termination callbacks of MCDEventHandler.
 */
package asam.d;

public interface MCDResultState extends MCDObject {
}
