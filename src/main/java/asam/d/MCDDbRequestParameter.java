package asam.d;

/**
 * Request parameter that adds a long upper bound on its number of items.
 */
public interface MCDDbRequestParameter extends MCDDbParameter {

	long getMaxNumberOfItems() throws MCDException;
}
