/*
 * Flash security entry giving checksum, signature, security method and validity, each as an
 * MCDValue.
 */
package asam.d;

public interface MCDDbFlashSecurity extends MCDDbObject {

	MCDValue getFlashwareChecksum() throws MCDException;

	MCDValue getFlashwareSignature() throws MCDException;

	MCDValue getSecurityMethod() throws MCDException;

	MCDValue getValidity() throws MCDException;
}
