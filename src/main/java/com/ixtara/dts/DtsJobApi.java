/*
 * Declares the services a running job uses: reporting intermediate and final results, creating and
 * releasing errors, exceptions and values, and downloading flash data blocks and segments. It also
 * covers progress and info updates on a primitive, the execution state, trace entries and running
 * a multiple-ECU job.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDJobApi;

public interface DtsJobApi extends MCDJobApi {
    void sendIntermediateResultsAsDts(DtsResults aDtsResults) throws MCDException;
    void sendFinalResultAsDts(DtsResult aDtsResult) throws MCDException;
    /**
     * Each create method for errors, exceptions and values is paired with a release method that
     * takes the created object.
     */
    DtsError createErrorAsDts(int aErrorCode, String aExtErrorCode, int aErrorLevel, String aInfo, int aCause) throws MCDException;
    void releaseErrorAsDts(DtsError aDtsError) throws MCDException;
    DtsException createExceptionAsDts(int aExceptionType, int aErrorCode, String aCodeDescription, int aVendorCode, String aVendorCodeDescription, int aSeverity) throws MCDException;
    void releaseExceptionAsDts(DtsException aException) throws MCDException;
    DtsValue createValueAsDts(int dataType) throws MCDException;
    void releaseValueAsDts(DtsValue aValue) throws MCDException;
    void startDownloadDataBlockAsDts(DtsLogicalLink aDtsLogicalLink, DtsDbFlashDataBlock aDtsDataBlock) throws MCDException;
    void startDownloadSegmentAsDts(DtsLogicalLink aDtsLogicalLink, DtsDbFlashDataBlock aDtsDataBlock, DtsDbFlashSegment aDtsSegment) throws MCDException;
    /**
     * Progress and job info are addressed by both a logical link and a diagnostic primitive. Job
     * info has a plain setter and a Unicode-string setter.
     */
    void setProgressAsDts(DtsLogicalLink aDtsLogicalLink, DtsDiagComPrimitive aPrimitive, short aProgress) throws MCDException;
    void setJobInfoAsDts(DtsLogicalLink aDtsLogicalLink, DtsDiagComPrimitive aPrimitive, String aJobInfo) throws MCDException;
    DtsProject getActiveProject() throws MCDException;
    void setJobInfoAsUnicodeStringAsDts(DtsLogicalLink aDtsLogicalLink, DtsDiagComPrimitive aPrimitive, String aJobInfo) throws MCDException;
    void setExecutionState(int aState) throws MCDException;
    void writeTraceEntry(String aEntry) throws MCDException;
    DtsResult executeMultipleEcuJob(String aMultipleEcuJobName) throws MCDException;
    long getObjectID() throws MCDException;
}
