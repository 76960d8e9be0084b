/*
 * Collection that also reports a String array of names through getNames.
 */
package asam.d;

public interface MCDNamedCollection extends MCDCollection {

	String[] getNames() throws MCDException;
}
