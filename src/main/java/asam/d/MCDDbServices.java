/*
 * Named collection of services that declares no typed item accessors.
 */
package asam.d;

public interface MCDDbServices extends MCDNamedCollection {
}
