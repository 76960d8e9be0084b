/*
 * Special data element that adds content and text id strings.
 */
package asam.d;

public interface MCDDbSpecialDataElement extends MCDDbSpecialData {

	String getContent() throws MCDException;

	String getTextID() throws MCDException;
}
