/*
 * Declares the DTS-typed operations of a control primitive: synchronous execution, access to its
 * database object, errors, request and parent, and event handler registration, with DTS types
 * wherever an object is returned.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsGotoOnline extends DtsControlPrimitive
{

  public abstract DtsResult executeSyncAsDts() throws MCDException;

  public abstract DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

  public abstract DtsErrors getErrorsAsDts() throws MCDException;

  public abstract DtsRequest getRequestAsDts() throws MCDException;

  public abstract DtsResultState executeSyncWithResultState()
    throws MCDException;

  public abstract DtsResults executeSyncWithResults() throws MCDException;

  public abstract DtsObject getParentAsDts() throws MCDException;

  public abstract long setEventHandlerAsDts(DtsEventHandler handler) throws MCDException;

  public abstract String getInternalShortName() throws MCDException;

  public abstract long getObjectID() throws MCDException;

}
