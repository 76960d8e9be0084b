/*
 * Declares a flash job that extends the MCD flash job with methods returning DTS-typed objects. In
 * DtsFlashJobImpl, each method passes the job's native handle to JNIDtsApi and turns a returned
 * handle back into a Java object through ObjMapper. As a result, the MCD and DTS variants of one
 * call reach the same native function.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSession;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDFlashJob;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;

/** com/ixtara/dts/DtsFlashJob.java */
public interface DtsFlashJob extends MCDFlashJob {
	/**
	 * Sends the session's ObjMapper handle to the same native setter that the MCD setSession uses.
	 */
	void setSessionAsDts(DtsDbFlashSession flashSession) throws MCDException;

	MCDDbFlashSession getFlashSession() throws MCDException;

	DtsResult createResultAsDts(int resultType, int parameterName, String parameterID, int codedType,
			String physicalType, int physicalBitLength) throws MCDException;

	void releaseResultAsDts(DtsResult result) throws MCDException;

	DtsResults createResultCollectionAsDts() throws MCDException;

	MCDRequestParameters getRequestParameters() throws MCDException;

	MCDLogicalLink getLogicalLink() throws MCDException;

	/**
	 * The implementation swallows any MCDException from the native call, so callers never see a
	 * failure here.
	 */
	void onJobFinished(MCDError lastError);

	MCDJobApi getJobApi() throws MCDException;

	DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException;

	DtsResults fetchResultsAsDts(int expectedSize) throws MCDException;

	DtsResultState getResultStateAsDts() throws MCDException;

	DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;

	void startCyclicSend(long pduID, int interval) throws MCDException;

	DtsResult executeSyncAsDts() throws MCDException;

	DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;

	DtsErrors getErrorsAsDts() throws MCDException;

	DtsRequest getRequestAsDts() throws MCDException;

	DtsResultState executeSyncWithResultState() throws MCDException;

	DtsResults executeSyncWithResults() throws MCDException;

	DtsObject getParentAsDts() throws MCDException;

	/**
	 * The handler is wrapped in DtsEventHandlerWrapper and registered as a listener. The returned
	 * id is what releaseEventHandler expects, and an unknown id makes it throw a parameterization
	 * exception.
	 */
	long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;

	String getInternalShortName() throws MCDException;

	long getObjectID() throws MCDException;
}
