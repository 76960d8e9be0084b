/*
 * Named collection passed as the first argument to every job template's execute.
 */
package asam.d;

public interface MCDRequestParameters extends MCDNamedCollection {
}
