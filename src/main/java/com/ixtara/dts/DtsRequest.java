package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDRequest;

/**
 * DtsRequest interface.
 */
public interface DtsRequest extends MCDRequest {

    /**
     * Creates a value instance that can be used as input PDU.
     * @return DtsValue. The created value instance
     */
    DtsValue createValueAsDts() throws MCDException;

    /**
     * Enters the given MCD-D PDU items in the input PDU.
     * @param value DtsValue. The MCD-D PDU
     */
    void enterPDUAsDts(DtsValue value) throws MCDException;

    /**
     * Gets the database data of the request object
     * @return DtsDbRequest. Database data of the request object
     */
    DtsDbRequest getDbObjectAsDts() throws MCDException;

    /**
     * Gets the entered PDU values (if any were entered) for this request object
     * @return DtsValue. Entered PDU
     */
    DtsValue getPDUAsDts() throws MCDException;

    /**
     * Gets the request parameters (the objects defining the PDU structure)
     * @return DtsRequestParameters. The parameters of the request
     */
    DtsRequestParameters getRequestParametersAsDts() throws MCDException;

    /**
     * True if this request has a pdu entered
     * @return boolean. True if this request has a pdu entered
     */
    boolean hasPDU() throws MCDException;

    /**
     * Returns the object id of the object.
     * @return long ID of the object.
     */
    long getObjectID() throws MCDException;

}
