/*
 * Adds Dts-typed counterparts of MCD getters to MCDDynIdReadComPrimitive. It also declares calls
 * with no ...AsDts suffix, such as startCyclicSend, executeSyncWithResults and
 * getInternalShortName.
 */
package com.ixtara.dts;

import asam.d.MCDDynIdReadComPrimitive;
import asam.d.MCDException;

public interface DtsDynIdReadComPrimitive extends MCDDynIdReadComPrimitive {

	public DtsValue getDynIdAsDts() throws MCDException;

	public void setDynIdAsDts(DtsValue p1) throws MCDException;

	public DtsResults fetchResultsAsDts(int p1) throws MCDException;

	public DtsResultState getResultStateAsDts() throws MCDException;

	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;

	public void startCyclicSend(long p1, int p2) throws MCDException;

	public DtsResult executeSyncAsDts() throws MCDException;

	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

	public DtsErrors getErrorsAsDts() throws MCDException;

	public DtsRequest getRequestAsDts() throws MCDException;

	public DtsResultState executeSyncWithResultState() throws MCDException;

	public DtsResults executeSyncWithResults() throws MCDException;

	public DtsObject getParentAsDts() throws MCDException;

	/**
	 * Returns a long handle that identifies the registered handler.
	 */
	public long setEventHandlerAsDts(DtsEventHandler p1) throws MCDException;

	public String getInternalShortName() throws MCDException;

	public long getObjectID() throws MCDException;

}
