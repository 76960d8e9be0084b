/*
 * Extends the standard MCDStopCommunication interface with methods that return Dts types instead
 * of MCD ones, plus registration of a DtsEventHandler, an internal short name and an object id.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDStopCommunication;

public interface DtsStopCommunication extends MCDStopCommunication {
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
