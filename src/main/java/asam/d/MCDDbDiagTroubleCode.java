/*
 * Database description of a diagnostic trouble code that gives the numeric code as a long, a
 * display string, a level, and its text both plain and in Unicode, plus a text ID.
 */
package asam.d;

public interface MCDDbDiagTroubleCode extends MCDDbObject {

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	String getDiagTroubleCodeTextID() throws MCDException;

	String getDisplayTroubleCode()	throws MCDException;

	String getDTCText()	throws MCDException;

	long getLevel()	throws MCDException;

	long getTroubleCode() throws MCDException;

	String getUnicodeDTCText() throws MCDException;
}
