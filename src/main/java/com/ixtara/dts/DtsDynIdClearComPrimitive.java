/*
 * Extends the ASAM MCD dynamic-identifier clear primitive with Dts-typed counterparts of its
 * accessors, such as getDynIdAsDts and executeSyncAsDts, so callers receive Dts types without
 * casting. It also adds startCyclicSend, executeSyncWithResultState, executeSyncWithResults and
 * setEventHandlerAsDts.
 */
package com.ixtara.dts;

import asam.d.MCDDynIdClearComPrimitive;
import asam.d.MCDException;

public interface DtsDynIdClearComPrimitive extends MCDDynIdClearComPrimitive {
    DtsValue getDynIdAsDts() throws MCDException;
    void setDynIdAsDts(DtsValue pDynId) throws MCDException;
    DtsResults fetchResultsAsDts(int timeout) throws MCDException;
    DtsResultState getResultStateAsDts() throws MCDException;
    DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;
	/**
	 * Takes a listener handle and an update rate, the same signature DtsDiagServiceImpl
	 * implements.
	 */
	void startCyclicSend(long pListener,int updRate) throws MCDException;
    DtsResult executeSyncAsDts() throws MCDException;
    DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;
    DtsErrors getErrorsAsDts() throws MCDException;
    DtsRequest getRequestAsDts() throws MCDException;
    DtsResultState executeSyncWithResultState() throws MCDException;
    DtsResults executeSyncWithResults() throws MCDException;
    DtsObject getParentAsDts() throws MCDException;
	long setEventHandlerAsDts(DtsEventHandler pCallbackHandler) throws MCDException;
	String getInternalShortName() throws MCDException;
	long getObjectID() throws MCDException;
}
