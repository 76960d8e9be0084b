package asam.d;

import java.math.BigInteger;

/**
 * This class represents the result of a single Diagnostic Service execution. From the MCDResult a client can retrieve
 * the contained responses received from the ECU themselves or from one of its gates (see class MCDResponse).
 *
 */
public interface MCDResult extends MCDObject {

    /**
     * The short name of the Diagnostic Service is returned.
     *
     * @return String
     */
    String getServiceShortName() throws MCDException;

    /**
     * The type of the Diagnostic Service is returned.
     *
     * @return int
     */
    int getType() throws MCDException;

    /**
     * This is the error for the whole service execution. Each MCDResponse from getResponses can
     * still carry its own error through its own getError.
     */
    MCDError getError() throws MCDException;

    /**
     * The time the response to the request was received from the ECU.
     *
     * @return the end time of the request
     */
    BigInteger getRequestEndTime() throws MCDException;

    /**
     * All MCDResponse are returned.
     *
     * @return MCDResponses
     */
    MCDResponses getResponses() throws MCDException;

    /**
     * The MCDResultState holds the state of the performed exec services.
     *
     * @return MCDResultState
     */
    MCDResultState getResultState() throws MCDException;

    /**
     * This is true only for an error on the result itself. It does not reflect errors on the
     * individual responses.
     */
    boolean hasError() throws MCDException;

    void setError(MCDError pError) throws MCDException;
}
