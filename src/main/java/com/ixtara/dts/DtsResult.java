/*
 * Extends MCDResult with Dts-typed versions of its accessors (request message, error, request
 * parameters, responses, result state) and a Dts-typed error setter. It also adds request data:
 * request time, CAN identifier, long service name and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResult;

public interface DtsResult extends MCDResult {
    public DtsValue getRequestMessage() throws MCDException;

    public DtsError getErrorAsDts() throws MCDException;

    public DtsRequestParameters getRequestParameters() throws MCDException;

    public DtsResponses getResponsesAsDts() throws MCDException;

    public void setErrorAsDts(DtsError error) throws MCDException;

    public DtsResultState getResultStateAsDts() throws MCDException;

    public long getRequestTime() throws MCDException;

    public long getCANIdentifier() throws MCDException;

    public String getServiceLongName() throws MCDException;

    public boolean hasRequestMessage() throws MCDException;

    public long getObjectID() throws MCDException;

}
