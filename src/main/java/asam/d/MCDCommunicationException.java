/*
 * Abstract MCDException subtype without members, so it can be caught on its own.
 */
package asam.d;

public abstract class MCDCommunicationException extends MCDException {
}
