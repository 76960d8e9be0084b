/*
 * Exposes job-processing calls through static native functions that take no handle. Each getter
 * forwards to JNIDtsApi and resolves the result through ObjMapper.getObject into the expected
 * wrapper type. No per-instance native state is held: DtsHandle stays at the fixed value -17,
 * which getObjectType also returns, and getParent throws a DtsException in every case.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDObject;

public class DtsJobProcessorImpl implements ObjMapped, DtsJobProcessor
{
	// The job processor is addressed by a fixed handle instead of a native object
	protected long DtsHandle = -17;
	
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	/**
	 * Constructs a DtsJobProcessorImpl.
	 */
	public DtsJobProcessorImpl() throws MCDException
	{
	}
	
	@Override
	public DtsJob waitForJob() throws MCDException {
		return (DtsJob)ObjMapper.getObject( JNIDtsApi.DtsJobProcessor_waitForJob() );
	}
	
	@Override
	public DtsJob getNextJob() throws MCDException {
		return (DtsJob)ObjMapper.getObject( JNIDtsApi.DtsJobProcessor_getNextJob() );
	}
	
	@Override
	public DtsValue getInputValue() throws MCDException {
		return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsJobProcessor_getInputValue() );
	}
	
	@Override
	public DtsValue getOutputValue() throws MCDException {
		return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsJobProcessor_getOutputValue() );
	}
	
	@Override
	public DtsJavaProgCodeInfo getProgCodeInfo() throws MCDException {
		return (DtsJavaProgCodeInfo)ObjMapper.getObject( JNIDtsApi.DtsJobProcessor_getProgCodeInfo() );
	}
	
	
	
	// Implementations of MCDObject
	
	public int getObjectType() throws MCDException {
		return -17;
	}
	
	public MCDObject getParent() throws MCDException {
        // The exception object is built natively from this handle and instance, resolved through
        // ObjMapper and then thrown, so this method never returns normally.
        throw (DtsException)ObjMapper.getObject(JNIDtsApi.DtsJobApi_createException(this.DtsHandle, this, DtsObjectType.eMCDSYSTEMEXCEPTION, 0, 
        			"This ASAM MCD Method is not implemented in the DTS Base System.", 0, 
        			"Please refer to the manual of DTS for information on not implemented ASAM MCD methods!", DtsSeverity.eWARNING));
	}
	
}
