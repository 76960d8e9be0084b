package asam.d;

/**
 * Check constraints for value scaling of a numerical parameter.
 *
 */
public interface MCDScaleConstraint extends MCDObject {

    /**
     * Each text getter has an ID getter beside it that returns a separate String.
     */
    String getDescription() throws MCDException;

    String getDescriptionID() throws MCDException;

    /**
     * Returns the range of the scale constraint.
     *
     * @return MCDInterval
     */
    MCDInterval getInterval() throws MCDException;

    /**
     * The meaning of this int code is not defined in this interface.
     */
    int getRangeInfo() throws MCDException;

    String getShortLabel() throws MCDException;

    String getShortLabelID() throws MCDException;

    /**
     * Returns 'true' if the scale constraint is computed, 'false' otherwise.
     *
     * @return boolean
     */
    boolean isComputed() throws MCDException;
}
