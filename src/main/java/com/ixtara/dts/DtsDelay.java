/*
 * Declares a control primitive that stores a time delay, with a setter and a getter for its value.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDelay extends DtsControlPrimitive {
    void setTimeDelay(long timeDelay) throws MCDException;

    long getTimeDelay() throws MCDException;

    @Override
    DtsResult executeSyncAsDts() throws MCDException;

    @Override
    DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

    @Override
    DtsErrors getErrorsAsDts() throws MCDException;

    @Override
    DtsRequest getRequestAsDts() throws MCDException;

    @Override
    DtsResultState executeSyncWithResultState() throws MCDException;

    @Override
    DtsResults executeSyncWithResults() throws MCDException;

    @Override
    DtsObject getParentAsDts() throws MCDException;

    @Override
    long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;

    @Override
    String getInternalShortName() throws MCDException;

    @Override
    long getObjectID() throws MCDException;
}
