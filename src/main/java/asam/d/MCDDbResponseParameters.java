/*
 * Named collection used for the common and per-code environment data.
 */
package asam.d;

public interface MCDDbResponseParameters extends MCDNamedCollection {
}
