/*
 * Abstract checked exception; every concrete subclass must supply its MCDError through getError.
 */
package asam.d;

public abstract class MCDException extends Exception {

	public abstract MCDError getError();
}
