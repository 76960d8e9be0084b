/*
 * Extends the standard MCD protocol parameter set with Dts-typed getters and executions that
 * return a result state or a results collection. It also adds a per-parameter level lookup by name
 * and an event-handler setter that yields a long id.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDProtocolParameterSet;

public interface DtsProtocolParameterSet extends MCDProtocolParameterSet {

    public int getParameterLevel(String _parameter) throws MCDException;

    public DtsResult executeSyncAsDts() throws MCDException;

    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

    public DtsErrors getErrorsAsDts() throws MCDException;

    public DtsRequest getRequestAsDts() throws MCDException;

    public DtsResultState executeSyncWithResultState() throws MCDException;

    public DtsResults executeSyncWithResults() throws MCDException;

    public DtsObject getParentAsDts() throws MCDException;

    /**
     * The returned id is the key later passed to releaseEventHandler to detach this handler.
     */
    public long setEventHandlerAsDts(DtsEventHandler _handler)
        throws MCDException;

    public String getInternalShortName() throws MCDException;

    public long getObjectID() throws MCDException;
}
