/*
 * Declares a raw diagnostic service on top of DtsDiagService. Raw data can be read as a DtsValue
 * or entered from one, and results can be fetched by an int state. It can supply a
 * DtsDatatypeAsciiStrings, and cyclic sending can be started with a millisecond period and an int
 * condition. The rest are Dts-typed getters and execution calls matching those of the protocol
 * parameter set.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsRawService extends DtsDiagService {

    public DtsValue getRawData() throws MCDException;

    public void enterRawData(DtsValue _rawData) throws MCDException;

    public DtsResults fetchResultsAsDts(int _state) throws MCDException;

    public DtsResultState getResultStateAsDts() throws MCDException;

    public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts()
            throws MCDException;

    /**
     * The period is a long millisecond count and the condition a plain int code.
     */
    public void startCyclicSend(long _msPeriod, int _condition)
            throws MCDException;

    public DtsResult executeSyncAsDts() throws MCDException;

    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

    public DtsErrors getErrorsAsDts() throws MCDException;

    public DtsRequest getRequestAsDts() throws MCDException;

    public DtsResultState executeSyncWithResultState() throws MCDException;

    public DtsResults executeSyncWithResults() throws MCDException;

    public DtsObject getParentAsDts() throws MCDException;

    public long setEventHandlerAsDts(DtsEventHandler _handler)
            throws MCDException;

    public String getInternalShortName() throws MCDException;

    public long getObjectID() throws MCDException;
}
