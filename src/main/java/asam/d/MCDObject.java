/*
 * Base interface whose one method reports an int object type.
 */
package asam.d;

public interface MCDObject {

	int getObjectType() throws MCDException;
}
