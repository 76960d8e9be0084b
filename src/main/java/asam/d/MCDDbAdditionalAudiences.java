/*
 * Named collection returned for both enabled and disabled additional audiences.
 */
package asam.d;

public interface MCDDbAdditionalAudiences extends MCDNamedCollection {
}
