/*
 * Forwards monitoring-link operations on one native handle to JNIDtsApi. Calls that return objects
 * get a handle back from the native side and resolve it with ObjMapper.getObject, then cast it to
 * either the MCD or the Dts interface type. The constructor stores the handle and registers a
 * cleanup action, so the handle's ObjMapper entry is released once this wrapper is no longer
 * reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDException;
import asam.d.MCDInterfaceResource;
import asam.d.MCDMessageFilters;

import java.lang.ref.Cleaner;

/**
 * Wraps a native monitoring link handle. Every call forwards DtsHandle and this object to
 * JNIDtsApi.
 */
public class DtsDoIPMonitorLinkImpl implements  ObjMapped,DtsDoIPMonitorLink,DtsMonitoringLink,DtsNamedObject,DtsObject {
	
	public long getDtsHandle() {
		return DtsHandle;
	}
	/**
	 * Only the constructor assigns this in the code here, but the field is protected and not
	 * final. The cleanup action copied the value at construction, so reassigning the field later
	 * would not change which entry killByHandle releases.
	 */
	protected long DtsHandle   = 0L;
	private final Cleaner cleaner;
    /**
     * No method here calls clean(), so the entry is released only when the cleaner runs after the
     * object becomes unreachable.
     */
    private final Cleaner.Cleanable cleanable;
	/**
	 * Package-private, so the handle is expected to come from code in this package rather than
	 * from callers outside it.
	 */
	DtsDoIPMonitorLinkImpl(long hObject){
    	DtsHandle = hObject;
    	cleaner = AppCleanerProvider.getCleaner();
    	// The action receives only the handle, never this, so registering it does not keep the
    	// object reachable.
    	cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * Runs at most once, after the link object has become unreachable, and releases the handle's
     * entry in ObjMapper.
     */
    private static Runnable cleanResourceAction(long HObject) {
        // Because this method is static, the lambda has no access to this and can capture only the
        // handle value.
        return () -> {
        	ObjMapper.killByHandle(HObject);
        };
    }
    /**
     * fetchMonitoringFrames and fetchMonitoringFramesAsDts make the same native call and differ
     * only in the cast. The other plain/AsDts pairs follow the same pattern.
     */
    public MCDDatatypeAsciiStrings fetchMonitoringFrames(long lMsecsTimeout) throws MCDException
    {
    	// The native call returns a handle, not an object, and ObjMapper resolves it to a Java
    	// object. If the mapped object does not implement the target interface, the cast throws
    	// ClassCastException. The timeout is passed through without any check.
    	return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_fetchMonitoringFrames(DtsHandle, this, lMsecsTimeout));		
    }
    @Override
    public DtsDatatypeAsciiStrings fetchMonitoringFramesAsDts(long lMsecsTimeout) throws MCDException
    {
    	return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_fetchMonitoringFrames(DtsHandle, this, lMsecsTimeout));		
    }
    
    public MCDInterfaceResource getInterfaceResource() throws MCDException
    {
    	return (MCDInterfaceResource)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getInterfaceResource(DtsHandle, this));
    }
    @Override
    public DtsInterfaceResource getInterfaceResourceAsDts() throws MCDException
    {
    	return (DtsInterfaceResource)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getInterfaceResource(DtsHandle, this));
    }
    
    public MCDMessageFilters getMessageFilters() throws MCDException
    {
    	return (MCDMessageFilters)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getMessageFilters(DtsHandle, this));
    }
    @Override
    public DtsMessageFilters getMessageFiltersAsDts() throws MCDException
    {
    	return (DtsMessageFilters)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getMessageFilters(DtsHandle, this));
    }
    
    public void setNoOfSampleToFireEvent( int samplesToFireEvents ) throws MCDException
    {
    	// The count is passed through unchecked, so zero and negative values go straight to the
    	// native side.
    	JNIDtsApi.DtsMonitoringLink_setNoOfSampleToFireEvent(DtsHandle, this, samplesToFireEvents);
    }
    
    public void setTimeToFireEvent(int timeToFireEvent) throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_setTimeToFireEvent(DtsHandle, this, timeToFireEvent);
    }
    
    public void start() throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_start(DtsHandle, this);
    }
    
    public void stop() throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_stop(DtsHandle, this);
    }
    
    @Override
    public void startFileTrace() throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_startFileTrace(DtsHandle, this);
    }
    
    @Override
    public void stopFileTrace() throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_stopFileTrace(DtsHandle, this);
    }
    
    @Override
    public void openFileTrace(String pszTraceFileName) throws MCDException
    {
    	// The file name is passed as given, including null.
    	JNIDtsApi.DtsMonitoringLink_openFileTrace(DtsHandle, this, pszTraceFileName);
    }
    
    @Override
    public void closeFileTrace() throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_closeFileTrace(DtsHandle, this);
    }
    
    /**
     * Unlike fetchMonitoringFrames, this returns the native result directly as a byte array,
     * without going through ObjMapper.
     */
    @Override
    public byte[] fetchDtsMonitorFrames(long Timeout) throws MCDException
    {
    	return JNIDtsApi.DtsMonitoringLink_fetchDtsMonitorFrames(DtsHandle, this, Timeout);
    }
    
    @Override
    public void setParameters(DtsMonitorParameters parameters) throws MCDException
    {
    	// The native call receives both the parameters object and its mapped handle, which
    	// ObjMapper.getHandle looks up first. setParametersAsDts below makes exactly the same
    	// call.
    	JNIDtsApi.DtsMonitoringLink_setParameters(DtsHandle, this, ObjMapper.getHandle(parameters), parameters);
    }
    
    @Override
    public void setParametersAsDts(DtsMonitorParameters parameters) throws MCDException
    {
    	JNIDtsApi.DtsMonitoringLink_setParameters(DtsHandle, this, ObjMapper.getHandle(parameters), parameters);
    }
    
	
	@Override
	public String getDescription() throws MCDException
	{
		// Name-related queries go through DtsNamedObject_ entry points, but they still use this
		// link's own handle.
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}
	
	@Override
	public String getShortName() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}
	
	@Override
	public String getLongName() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}
	
	@Override
	public long getStringID() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

    
    
    public int getObjectType() throws MCDException
    {
    	// The type and ID come from the native side on every call and are not cached in this
    	// wrapper.
    	return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    
    public long getObjectID() throws MCDException
    {
    	return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
    
}
