/*
 * Extends the MCD job contract with DTS-typed variants for creating and fetching results, running
 * the job, and reading its errors and request. It also adds job-side hooks: the finish callback,
 * job API access, Java code info and cyclic sending.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDJob;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;

public interface DtsJob extends MCDJob {

    /**
     * Result creation takes value-group, serial and top-level conditions with their log paths,
     * plus a length limit. Results created here have a matching releaseResultAsDts.
     */
    DtsResult createResultAsDts(int valueGroupCategory, int serialCondition, String logPath, int topLevelCondition, String topLevelLogPath, int resultLengthLimitation) throws MCDException;

    void releaseResultAsDts(DtsResult result) throws MCDException;

    DtsResults createResultCollectionAsDts() throws MCDException;

    MCDRequestParameters getRequestParameters() throws MCDException;

    MCDLogicalLink getLogicalLink() throws MCDException;

    void onJobFinished(MCDError error);

    MCDJobApi getJobApi() throws MCDException;

    DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException;

    DtsResults fetchResultsAsDts(int timeout) throws MCDException;

    DtsResultState getResultStateAsDts() throws MCDException;

    DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;

    void startCyclicSend(long telId, int requestByteArraySize) throws MCDException;

    DtsResult executeSyncAsDts() throws MCDException;

    DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

    DtsErrors getErrorsAsDts() throws MCDException;

    DtsRequest getRequestAsDts() throws MCDException;

    /**
     * These two synchronous variants return either only the result state or the result collection,
     * while executeSyncAsDts returns a single result.
     */
    DtsResultState executeSyncWithResultState() throws MCDException;

    DtsResults executeSyncWithResults() throws MCDException;

    DtsObject getParentAsDts() throws MCDException;

    long setEventHandlerAsDts(DtsEventHandler handler) throws MCDException;

    String getInternalShortName() throws MCDException;

    long getObjectID() throws MCDException;
}
