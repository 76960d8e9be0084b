/*
 * Extends MCDStartCommunication with variants that return Dts types instead of MCD ones, such as
 * executeSyncAsDts and getErrorsAsDts, plus event-handler registration returning a long and the
 * internal short name.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDStartCommunication;

public interface DtsStartCommunication extends MCDStartCommunication {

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
