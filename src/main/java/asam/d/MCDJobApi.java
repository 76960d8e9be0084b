/*
 * Lets job code build an MCDError from codes, descriptions and a severity.
 */
package asam.d;

public interface MCDJobApi extends MCDObject {

	MCDError createError(int code, String codeDescription, int vendorCode, String vendorCodeDescription, int severity) throws MCDException;
}
