/*
 * Database object for one additional audience that declares no members itself.
 */
package asam.d;

public interface MCDDbAdditionalAudience extends MCDDbObject {
}
