package asam.d;

import java.math.BigInteger;

/**
 * A response contains data which has been received from the ECU as response to the transmission of a request.
 *
 */
public interface MCDResponse extends MCDNamedObject {

    /**
     * Access Key to see whether access to this object is granted.
     *
     * @return the access key
     */
    MCDAccessKey getAccessKeyOfLocation() throws MCDException;

    /**
     * If a container diagnostic service is executed, also the corresponding contained diagnostic services are executed.
     *
     * @return the response message of the contained services
     */
    MCDValue getContainedResponseMessage() throws MCDException;

    /**
     * Returns the MCDDbResponse object that corresponds to this MCDResponse.
     *
     * @return MCDDbResponse
     */
    MCDDbResponse getDbObject() throws MCDException;

    /**
     * Returns the end time.
     *
     * @return BigInteger
     */
    BigInteger getEndTime() throws MCDException;

    /**
     * This returns the error held by this response. Each response carries its own error, separate
     * from the one on the enclosing MCDResult.
     */
    MCDError getError() throws MCDException;

    /**
     * The parent is typed as the general MCDObject. A caller must check and cast it before using
     * any more specific operations.
     */
    MCDObject getParent() throws MCDException;

    /**
     * The response message received
     *
     * @return MCDValue
     */
    MCDValue getResponseMessage() throws MCDException;

    /**
     * Returns the parameters of this response.
     *
     * @return MCDResponseParameters
     */
    MCDResponseParameters getResponseParameters() throws MCDException;

    /**
     * Returns the start time.
     *
     * @return BigInteger
     */
    BigInteger getStartTime() throws MCDException;

    /**
     * Returns the state of this response.
     *
     * @return int
     */
    int getState() throws MCDException;

    /**
     * This tells whether an error is attached to this response, without fetching it through
     * getError.
     */
    boolean hasError() throws MCDException;

    /**
     * This attaches an error to this response. The same error is then seen through getError and
     * hasError.
     */
    void setError(MCDError pError) throws MCDException;
}
