/*
 * Declares the single-ECU-job contract with DTS-typed variants of the MCDSingleEcuJob accessors.
 * It adds job-side operations for building and releasing results, reaching the logical link, job
 * API and request parameters, and reporting completion.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;

public interface DtsSingleEcuJob extends MCDSingleEcuJob
{
	/**
	 * Creates one result from its parts; releaseResultAsDts takes such a result back.
	 */
	public DtsResult createResultAsDts(int id, int vt_type, String result_name,
		int result_length, String result_utf16, int result_value) throws MCDException;
	public void releaseResultAsDts(DtsResult result_ref) throws MCDException;
	public DtsResults createResultCollectionAsDts() throws MCDException;
	public MCDRequestParameters getRequestParameters() throws MCDException;
	public MCDLogicalLink getLogicalLink() throws MCDException;
	/**
	 * The only operation here not declared to throw MCDException, so implementations must handle
	 * their own failures when finishing a job.
	 */
	public void onJobFinished(MCDError error_ref);
	public MCDJobApi getJobApi() throws MCDException;
	public DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException;

	/**
	 * These signatures match methods in DtsServiceImpl, where each plain variant and its AsDts
	 * variant share one native call.
	 */
	public DtsResults fetchResultsAsDts(int fetchType) throws MCDException;
	public DtsResultState getResultStateAsDts() throws MCDException;
	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;
	public void startCyclicSend(long repetitionTime, int sendCount) throws MCDException;

	public DtsResult executeSyncAsDts() throws MCDException;
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;
	public DtsErrors getErrorsAsDts() throws MCDException;
	public DtsRequest getRequestAsDts() throws MCDException;
	public DtsResultState executeSyncWithResultState() throws MCDException;
	public DtsResults executeSyncWithResults() throws MCDException;
	public DtsObject getParentAsDts() throws MCDException;
	public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;

	public String getInternalShortName() throws MCDException;
	public long getObjectID() throws MCDException;
}
