/*
 * Constraint made of an interval and scale constraints, with a flag telling whether it is
 * computed.
 */
package asam.d;

public interface MCDConstraint extends MCDObject {

	MCDInterval getInterval() throws MCDException;

	MCDScaleConstraints getScaleConstraints() throws MCDException;

	boolean isComputed() throws MCDException;
}
