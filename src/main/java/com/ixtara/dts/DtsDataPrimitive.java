/*
 * Extends the MCD data primitive with Dts-typed counterparts of its getters and synchronous
 * execution. It adds result fetching with an int wait flag, result-state lookup, creation of new
 * ASCII string data, and cyclic sending started with a task id and an interval. It also provides
 * an event-handler setter that returns an id, an internal short name and a numeric object id.
 */
package com.ixtara.dts;

import asam.d.MCDDataPrimitive;
import asam.d.MCDException;

public interface DtsDataPrimitive extends MCDDataPrimitive {
    DtsResults fetchResultsAsDts(int bWaitTillResultsFinished) throws MCDException;

    DtsResultState getResultStateAsDts() throws MCDException;

    DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;

    void startCyclicSend(long taskID, int interval) throws MCDException;

    DtsResult executeSyncAsDts() throws MCDException;

    DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

    DtsErrors getErrorsAsDts() throws MCDException;

    DtsRequest getRequestAsDts() throws MCDException;

    DtsResultState executeSyncWithResultState() throws MCDException;

    DtsResults executeSyncWithResults() throws MCDException;

    DtsObject getParentAsDts() throws MCDException;

    long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;

    String getInternalShortName() throws MCDException;

    long getObjectID() throws MCDException;
}
