/*
 * Abstract MCDException subtype adding nothing; getError remains for concrete classes.
 */
package asam.d;

public abstract class MCDShareException extends MCDException {
}
