/*
 * Extends MCDService with Dts-typed versions of its accessors and executions. It adds reading and
 * setting a parameter's value by range info at a path, and cyclic sending with a period and link
 * quality. It also adds synchronous execution that returns a result state or a results collection,
 * event-handler registration that returns a long, and an internal short name.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDService;

public interface DtsService extends MCDService {
    public int getParameterValueRangeInfo(String path) throws MCDException;

    public void setParameterValueByRangeInfo(String path,
            int rangeInfo) throws MCDException;

    /**
     * Has the same signature as getResponseAsDts; both take a DtsDbResponse and return
     * DtsResponse.
     */
    public DtsResponse getResponse(DtsDbResponse response) throws MCDException;

    public DtsResponse getResponseAsDts(DtsDbResponse response) throws MCDException;

    public DtsResults fetchResultsAsDts(int last) throws MCDException;

    public DtsResultState getResultStateAsDts() throws MCDException;

    public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;

    public void startCyclicSend(long period,
            int linkQuality) throws MCDException;

    public DtsResult executeSyncAsDts() throws MCDException;

    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

    public DtsErrors getErrorsAsDts() throws MCDException;

    public DtsRequest getRequestAsDts() throws MCDException;

    public DtsResultState executeSyncWithResultState() throws MCDException;

    public DtsResults executeSyncWithResults() throws MCDException;

    public DtsObject getParentAsDts() throws MCDException;

    public long setEventHandlerAsDts(DtsEventHandler handler) throws MCDException;

    public String getInternalShortName() throws MCDException;

    public long getObjectID() throws MCDException;

}
