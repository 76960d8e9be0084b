/*
 * Physical vehicle link object, returned by logical link descriptions.
 */
package asam.d;

public interface MCDDbPhysicalVehicleLink extends MCDDbObject {
}
