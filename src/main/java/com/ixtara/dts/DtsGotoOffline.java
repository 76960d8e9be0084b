/*
 * Control primitive type for going offline. It adds no methods of its own and only redeclares
 * members of DtsControlPrimitive, such as the synchronous execute calls, error and request access,
 * the parent lookup and event handler setup.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsGotoOffline extends DtsControlPrimitive
{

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
    long setEventHandlerAsDts(DtsEventHandler pHandler) throws MCDException;

    @Override
    String getInternalShortName() throws MCDException;
    
    @Override
	long getObjectID() throws MCDException;

}
