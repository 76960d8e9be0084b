/*
 * Plain database object for a configuration record, with no members of its own.
 */
package asam.d;

public interface MCDDbConfigurationRecord extends MCDDbObject {
}
