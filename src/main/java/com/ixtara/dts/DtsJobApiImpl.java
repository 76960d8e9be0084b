/*
 * Wraps one native job-API object, identified by a long handle, and forwards every call to a
 * matching JNIDtsApi native function together with that handle and this wrapper. Most operations
 * come in pairs: an AsDts variant typed with the package's Dts interfaces and a plain variant
 * typed with the ASAM MCD interfaces. Both members of a pair reach the same native function, so
 * they differ only in their static types. Object arguments travel twice, as the handle
 * ObjMapper.getHandle finds for them and as the Java reference itself, while handles coming back
 * are turned into objects by ObjMapper.getObject and cast to the declared return type. The native
 * object is released through a shared Cleaner once the wrapper becomes unreachable, so callers
 * need no explicit close.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashDataBlock;
import asam.d.MCDDbFlashSegment;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.MCDResult;
import asam.d.MCDResults;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsJobApiImpl implements ObjMapped, DtsJobApi, DtsObject {
	
	/**
	 * Set once by the constructor; every method passes it as the first JNI argument, and the
	 * cleanup action captures the same value.
	 */
	protected long DtsHandle = 0L;
	/**
	 * One Cleaner is shared through AppCleanerProvider rather than created per wrapper; its thread
	 * runs the action registered in the constructor.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Kept so the registration stays tied to this instance; nothing in this class calls clean(),
	 * so release happens only when the Cleaner finds the wrapper unreachable.
	 */
	private final Cleaner.Cleanable cleanable;

	///////////////////////////////////////////////////////////////////
	// Public Methods

	// Ctor
	DtsJobApiImpl(final long objHandle) {
		DtsHandle = objHandle;
		// The action is built from the handle value alone; if it referenced this, the Cleaner
		// itself would keep the wrapper reachable and the native object would never be released.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}	

	// Releases the native object once this wrapper is no longer reachable
	private static Runnable cleanResourceAction(final long objHandle) {
		return () -> ObjMapper.killByHandle(objHandle);
	}

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	// DtsObject, DtsJobApi methods
	
	@Override
	public void sendIntermediateResultsAsDts(DtsResults dtsResults) throws MCDException {
		// The results collection is passed both as its native handle and as the Java object, the
		// pattern every forwarding method here follows for object arguments.
		JNIDtsApi.DtsJobApi_sendIntermediateResults(DtsHandle, 
				this, ObjMapper.getHandle(dtsResults), dtsResults);
	}	

	/**
	 * Reaches the same DtsJobApi_sendIntermediateResults call as sendIntermediateResultsAsDts;
	 * only the declared parameter type differs.
	 */
	public void sendIntermediateResults(MCDResults mcdResults) throws MCDException {
		JNIDtsApi.DtsJobApi_sendIntermediateResults(DtsHandle, 
				this, ObjMapper.getHandle(mcdResults), mcdResults);
	}

	@Override
	public void sendFinalResultAsDts(DtsResult dtsResult) throws MCDException {
		// Final results go through DtsJobApi_sendFinalResult, a separate native function from the
		// intermediate path above.
		JNIDtsApi.DtsJobApi_sendFinalResult(DtsHandle, 
				this, ObjMapper.getHandle(dtsResult), dtsResult);
	}

	public void sendFinalResult(MCDResult mcdResult) throws MCDException {
		JNIDtsApi.DtsJobApi_sendFinalResult(DtsHandle, 
				this, ObjMapper.getHandle(mcdResult), mcdResult);
	}

	@Override
	public DtsError createErrorAsDts(int errorClass, String errorText,
			int vendorErrorCode, String vendorErrorText, int vendorErrorClass)
			throws MCDException {
		// The native call returns a handle, not an object; ObjMapper.getObject resolves it, and
		// the cast throws ClassCastException if the mapped object is not a DtsError.
		return (DtsError)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_createError(DtsHandle, 
						this, errorClass, errorText, 
						vendorErrorCode, vendorErrorText, vendorErrorClass));
	}

	@Override
	public MCDError createError(int errorClass, String errorText,
			int vendorErrorCode, String vendorErrorText, int vendorErrorClass)
			throws MCDException {
		// Shares DtsJobApi_createError with createErrorAsDts; the same kind of mapped object is
		// cast to the MCD interface instead.
		return (MCDError)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_createError(DtsHandle, 
						this, errorClass, errorText, 
						vendorErrorCode, vendorErrorText, vendorErrorClass));
	}

	@Override
	public void releaseErrorAsDts(DtsError dtsError) throws MCDException {
		// Errors made by createError or createErrorAsDts are handed back here by handle and
		// reference; both release variants reach DtsJobApi_releaseError.
		JNIDtsApi.DtsJobApi_releaseError(DtsHandle, 
				this, ObjMapper.getHandle(dtsError), dtsError);
	}

	public void releaseError(MCDError mcdError) throws MCDException {
		JNIDtsApi.DtsJobApi_releaseError(DtsHandle, 
				this, ObjMapper.getHandle(mcdError), mcdError);
	}

	@Override
	public DtsException createExceptionAsDts(int errorClass, int errorCode,
			String errorText, int vendorErrorCode, String vendorErrorText,
			int vendorErrorClass) throws MCDException {
		// Unlike createError this takes a separate errorCode beside errorClass, and the exception
		// is built natively and returned to the caller, not thrown.
		return (DtsException)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_createException(DtsHandle, 
						this, errorClass, errorCode, errorText, 
						vendorErrorCode, vendorErrorText, vendorErrorClass));
	}

	public MCDException createException(int errorClass, int errorCode,
			String errorText, int vendorErrorCode, String vendorErrorText,
			int vendorErrorClass) throws MCDException {
		// The caller receives the MCDException as a value and decides whether to throw it.
		return (MCDException)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_createException(DtsHandle, 
						this, errorClass, errorCode, errorText, 
						vendorErrorCode, vendorErrorText, vendorErrorClass));
	}

	@Override
	public void releaseExceptionAsDts(DtsException dtsException)
			throws MCDException {
		JNIDtsApi.DtsJobApi_releaseException(DtsHandle, 
				this, ObjMapper.getHandle(dtsException), dtsException);
	}

	public void releaseException(MCDException mcdException)
			throws MCDException {
		JNIDtsApi.DtsJobApi_releaseException(DtsHandle, 
				this, ObjMapper.getHandle(mcdException), mcdException);
	}

	@Override
	public DtsValue createValueAsDts(int dataType) throws MCDException {
		// dataType is forwarded unchanged with no check in Java; the mapped object is cast to
		// DtsValue.
		return (DtsValue)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_createValue(DtsHandle, 
						this, dataType));
	}

	public MCDValue createValue(int dataType) throws MCDException {
		return (MCDValue)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_createValue(DtsHandle, 
						this, dataType));
	}

	@Override
	public void releaseValueAsDts(DtsValue dtsValue) throws MCDException {
		JNIDtsApi.DtsJobApi_releaseValue(DtsHandle, 
				this, ObjMapper.getHandle(dtsValue), dtsValue);
	}

	public void releaseValue(MCDValue mcdValue) throws MCDException {
		JNIDtsApi.DtsJobApi_releaseValue(DtsHandle, 
				this, ObjMapper.getHandle(mcdValue), mcdValue);
	}

	@Override
	public void startDownloadDataBlockAsDts(DtsLogicalLink dtsLogLink,
			DtsDbFlashDataBlock dtsDBFDB) throws MCDException {
		// Two objects follow the job handle and this, each as a handle and reference pair, so four
		// object arguments reach the native function.
		JNIDtsApi.DtsJobApi_startDownloadDataBlock(DtsHandle, 
				this, ObjMapper.getHandle(dtsLogLink), dtsLogLink,
				ObjMapper.getHandle(dtsDBFDB), dtsDBFDB);
	}

	public void startDownloadDataBlock(MCDLogicalLink mcdLogLink,
			MCDDbFlashDataBlock mcdDBFDB) throws MCDException {
		JNIDtsApi.DtsJobApi_startDownloadDataBlock(DtsHandle, 
				this, ObjMapper.getHandle(mcdLogLink), mcdLogLink,
				ObjMapper.getHandle(mcdDBFDB), mcdDBFDB);
	}

	@Override
	public void startDownloadSegmentAsDts(DtsLogicalLink dtsLogLink,
			DtsDbFlashDataBlock dtsDbFDB, DtsDbFlashSegment dtsDBFS)
			throws MCDException {
		// Segment download adds the flash segment as a third handle and reference pair after the
		// link and the data block.
		JNIDtsApi.DtsJobApi_startDownloadSegment(DtsHandle, 
				this, ObjMapper.getHandle(dtsLogLink), dtsLogLink,
				ObjMapper.getHandle(dtsDbFDB), dtsDbFDB,
				ObjMapper.getHandle(dtsDBFS), dtsDBFS);
	}

	public void startDownloadSegment(MCDLogicalLink mcdLogLink,
			MCDDbFlashDataBlock mcdDbFDB, MCDDbFlashSegment mcdDBFS)
			throws MCDException {
		JNIDtsApi.DtsJobApi_startDownloadSegment(DtsHandle, 
				this, ObjMapper.getHandle(mcdLogLink), mcdLogLink,
				ObjMapper.getHandle(mcdDbFDB), mcdDbFDB,
				ObjMapper.getHandle(mcdDBFS), mcdDBFS);		
	}

	@Override
	public void setProgressAsDts(DtsLogicalLink logicalLink,
			DtsDiagComPrimitive dtsDiagComPrimitive, short progressValue)
			throws MCDException {
		// progressValue is a short passed through without any range check here.
		JNIDtsApi.DtsJobApi_setProgress(DtsHandle, 
				this, ObjMapper.getHandle(logicalLink), logicalLink,
				ObjMapper.getHandle(dtsDiagComPrimitive), dtsDiagComPrimitive,
				progressValue);		
	}
	
	public void setProgress(MCDLogicalLink logicalLink,
			MCDDiagComPrimitive mcdDiagComPrimitive, short progressValue)
			throws MCDException {
		JNIDtsApi.DtsJobApi_setProgress(DtsHandle, 
				this, ObjMapper.getHandle(logicalLink), logicalLink,
				ObjMapper.getHandle(mcdDiagComPrimitive), mcdDiagComPrimitive, 
				progressValue);		
	}

	@Override
	public void setJobInfoAsDts(DtsLogicalLink logicalLink,
			DtsDiagComPrimitive dtsDiagComPrimitive, String jobInfo) throws MCDException {
		// The plain and Unicode job-info variants call different native functions with otherwise
		// identical arguments.
		JNIDtsApi.DtsJobApi_setJobInfo(DtsHandle, 
				this, ObjMapper.getHandle(logicalLink), logicalLink, 
				ObjMapper.getHandle(dtsDiagComPrimitive), dtsDiagComPrimitive,
				jobInfo);		
	}

	public void setJobInfo(MCDLogicalLink logicalLink, 
			MCDDiagComPrimitive diagComPrimitive, String jobInfo) 
					throws MCDException {
		JNIDtsApi.DtsJobApi_setJobInfo(DtsHandle, 
				this, ObjMapper.getHandle(logicalLink), logicalLink,
				ObjMapper.getHandle(diagComPrimitive), diagComPrimitive,
				jobInfo);		
	}

	@Override
	public DtsProject getActiveProject() throws MCDException {
		return (DtsProject)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_getActiveProject(DtsHandle, this));
	}

	public int getClampState(String clampId) throws MCDException {
		// The clamp state comes back as a plain int, so no object mapping is involved.
		return JNIDtsApi.DtsJobApi_getClampState(DtsHandle, this, clampId);
	}

	@Override
	public void setJobInfoAsUnicodeStringAsDts(DtsLogicalLink logicalLink,
			DtsDiagComPrimitive diagComPrimitive, String jobInfo) throws MCDException {
		JNIDtsApi.DtsJobApi_setJobInfoAsUnicodeString(DtsHandle, 
				this, ObjMapper.getHandle(logicalLink), logicalLink,
				ObjMapper.getHandle(diagComPrimitive), diagComPrimitive,
				jobInfo);		
	}

	public void setJobInfoAsUnicodeString(MCDLogicalLink logicalLink,
			MCDDiagComPrimitive diagComPrimitive, String jobInfo) throws MCDException {
		JNIDtsApi.DtsJobApi_setJobInfoAsUnicodeString(DtsHandle, 
				this, ObjMapper.getHandle(logicalLink), logicalLink,
				ObjMapper.getHandle(diagComPrimitive), diagComPrimitive,
				jobInfo);		
	}

	@Override
	public void setExecutionState(int jobState) throws MCDException {
		// jobState is forwarded as an int with no validation on the Java side.
		JNIDtsApi.DtsJobApi_setExecutionState(DtsHandle, this, jobState);		
	}

	@Override
	public void writeTraceEntry(String traceEntry) throws MCDException {
		JNIDtsApi.DtsJobApi_writeTraceEntry(DtsHandle, this, traceEntry);;		
	}

	@Override
	public DtsResult executeMultipleEcuJob(String jobname) throws MCDException {
		// The job name goes to the native side unchanged and the returned handle is mapped to a
		// single DtsResult.
		return (DtsResult)ObjMapper.getObject(
				JNIDtsApi.DtsJobApi_executeMultipleEcuJob(DtsHandle, this, jobname));		
	}

	public int getObjectType() throws MCDException {
		// DtsObject-prefixed native functions are used here, but with the same job-API handle as
		// every other method.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
