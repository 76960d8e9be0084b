/*
 * Response parameter: a database parameter subtype that adds nothing.
 */
package asam.d;

public interface MCDDbResponseParameter extends MCDDbParameter {
}
