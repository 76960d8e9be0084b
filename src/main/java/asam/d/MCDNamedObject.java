package asam.d;

/**
 * Base for named objects that gives a short name, a long name and a description.
 */
public interface MCDNamedObject extends MCDObject {

	String getDescription() throws MCDException;

	String getLongName() throws MCDException;

	String getShortName() throws MCDException;
}
