/*
 * Named collection of project descriptions without typed lookups.
 */
package asam.d;

public interface MCDDbProjectDescriptions extends MCDNamedCollection {
}
