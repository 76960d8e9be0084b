/*
 * Declares Dts-typed variants of the DynId define primitive's accessors, so callers can get
 * DtsValue, DtsResults and related Dts types directly instead of casting the MCD return types.
 */
package com.ixtara.dts;

import asam.d.MCDDynIdDefineComPrimitive;
import asam.d.MCDException;

public interface DtsDynIdDefineComPrimitive extends
        MCDDynIdDefineComPrimitive
{
    /**
     * Takes the DynId parameters as a DtsDatatypeAsciiStrings list.
     */
    void setDynIdParamsAsDts(DtsDatatypeAsciiStrings arg0) throws MCDException;

    DtsValue getDynIdAsDts() throws MCDException;

    void setDynIdAsDts(DtsValue arg0) throws MCDException;
    
    // 
	// MCDDataPrimitive
	// 
	DtsResults fetchResultsAsDts(int arg0) throws MCDException;

	DtsResultState getResultStateAsDts() throws MCDException;
	
	DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;
	
	void startCyclicSend(long arg0, int arg1) throws MCDException;

	// 
	// MCDDiagComPrimitive
	// 
	DtsResult executeSyncAsDts() throws MCDException;

	DtsDbDiagComPrimitive getDbObjectAsDts () throws MCDException;

	DtsErrors getErrorsAsDts() throws MCDException;
	
	DtsRequest getRequestAsDts() throws MCDException;

	DtsResultState executeSyncWithResultState() throws MCDException;

	DtsResults executeSyncWithResults() throws MCDException;
	
	DtsObject getParentAsDts() throws MCDException;

	/**
	 * Returns a long id for the registered handler; in the clear primitive implementation, this id
	 * is the key later passed to releaseEventHandler.
	 */
	long setEventHandlerAsDts(DtsEventHandler arg0) throws MCDException;

	// 
	// DtsObject
	// 
    String getInternalShortName() throws MCDException;

    long getObjectID() throws MCDException;
    
}
