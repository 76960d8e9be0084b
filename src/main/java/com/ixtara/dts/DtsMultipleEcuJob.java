/*
 * Declares the Dts-side contract for multiple-ECU jobs on top of MCDMultipleEcuJob, adding
 * variants whose names end in AsDts and return the package's own Dts types. It also declares
 * methods without that suffix, such as executeSyncWithResults, executeSyncWithResultState and
 * getJavaProgCodeInfo, that return Dts types directly. setEventHandlerAsDts returns a long id that
 * later identifies the registered handler.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDRequestParameters;

public interface DtsMultipleEcuJob extends MCDMultipleEcuJob 
{
  DtsResult createResultAsDts(int iLengthInBits, int iFormat, java.lang.String strShortName, int iLongNameId, java.lang.String strLongName, int iLongNameCodePage) throws MCDException;
  void releaseResultAsDts(DtsResult oResult) throws MCDException;
  DtsResults createResultCollectionAsDts() throws MCDException;
  MCDRequestParameters getRequestParameters() throws MCDException;
  MCDLogicalLink getLogicalLink() throws MCDException;
  /**
   * Declared without a throws clause, so implementations must handle any failure themselves.
   */
  void onJobFinished(MCDError oJobError);
  MCDJobApi getJobApi() throws MCDException;
  DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException;
  DtsResults fetchResultsAsDts(int iMaxResults) throws MCDException;
  DtsResultState getResultStateAsDts() throws MCDException;
  DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException;
  void startCyclicSend(long lPeriod, int iUseJobIndicator) throws MCDException;
  DtsResult executeSyncAsDts() throws MCDException;
  DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException;
  DtsErrors getErrorsAsDts() throws MCDException;
  DtsRequest getRequestAsDts() throws MCDException;
  DtsResultState executeSyncWithResultState() throws MCDException;
  DtsResults executeSyncWithResults() throws MCDException;
  DtsObject getParentAsDts() throws MCDException;
  long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;
  java.lang.String getInternalShortName() throws MCDException;
  long getObjectID() throws MCDException;
}
