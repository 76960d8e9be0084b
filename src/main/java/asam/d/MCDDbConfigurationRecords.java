/*
 * Named collection of configuration records without typed item accessors.
 */
package asam.d;

public interface MCDDbConfigurationRecords extends MCDNamedCollection {
}
