/*
 * Database object for configuration data, with no members beyond MCDDbObject.
 */
package asam.d;

public interface MCDDbConfigurationData extends MCDDbObject {
}
