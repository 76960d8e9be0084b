/*
 * Read-only error record: code, two description texts and severity, none throwing.
 */
package asam.d;

public interface MCDError extends MCDObject {

	int getCode();

	String getCodeDescription();

	String getVendorCodeDescription();

	int getSeverity();
}
