/*
 * Extends the MCD control primitive with Dts-typed getters and synchronous execution variants that
 * return a result state or a result collection. It also adds an event-handler setter that returns
 * a listener id, an internal short name and a numeric object id.
 */
package com.ixtara.dts;

import asam.d.MCDControlPrimitive;
import asam.d.MCDException;

public interface DtsControlPrimitive extends MCDControlPrimitive {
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
