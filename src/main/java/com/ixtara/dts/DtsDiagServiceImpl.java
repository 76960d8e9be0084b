/*
 * Wraps a native diagnostic-service object identified by a long handle, forwarding each operation
 * to a static JNIDtsApi call that receives the handle and this wrapper. Calls that return objects
 * get a native handle back and resolve it through ObjMapper.getObject. The MCD-typed and Dts-typed
 * variants share one native call and differ only in the cast. Event listeners live in a map keyed
 * by native listener handle: setEventListener fills it, releaseEventListener or
 * destroyEventListener empties it, and onEvent reads it to dispatch. A Cleaner action registered
 * in the constructor destroys any listeners still in that map and drops the handle from ObjMapper
 * once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;

import java.lang.ref.Cleaner;
import java.util.HashMap;

public class DtsDiagServiceImpl implements  ObjMapped,DtsDiagService, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject{
	

	public long getDtsHandle() {
		return DtsHandle;
	}
	/**
	 * Native handle passed as the first argument of the JNIDtsApi calls; it is assigned in the
	 * constructor.
	 */
	protected long DtsHandle   = 0L;
	private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;
	/**
	 * Maps each native listener handle to its Java listener. The Cleaner action holds this same
	 * map instance, so entries removed here are not destroyed a second time during cleanup.
	 */
	protected HashMap<Long,DtsEventListener> m_eventListeners = new HashMap<Long,DtsEventListener>();
	
	
	/**
	 * Destroys every registered native listener and then clears the map, which leaves the Cleaner
	 * action nothing to destroy for this object.
	 */
	protected void destroyEventListener()
	{
		for( long eventListener : m_eventListeners.keySet() )
			JNIDtsApi.destroyEventListener( this, DtsHandle, eventListener );
		m_eventListeners.clear();
	}
	
	/**
	 * Resolves the native event handle to its Java DtsEvent through ObjMapper and passes it on
	 * with the listener handle.
	 */
	private void onEvent( long hEvent, long hEventListener ) throws MCDException
	{
		onEvent( (DtsEvent)ObjMapper.getObject(hEvent), hEventListener );
	}
	
	private void onEvent( DtsEvent oEvent, long hEventListener ) throws MCDException
	{
		DtsEventListener oEventListener;
		// Only the map lookup runs under the monitor, and the listener's onEvent is called after
		// the lock is released, so a slow listener does not block setEventListener or
		// releaseEventListener. A handle not in the map, for example one already released, is
		// dropped silently.
		synchronized( this ) {
			oEventListener = m_eventListeners.get(hEventListener);
		}
		if( oEventListener != null )
			oEventListener.onEvent( oEvent );
	}

	
	/**
	 * Creates a native listener, records it against the Java listener, then attaches it to this
	 * service's handle. The returned handle is the key later passed to releaseEventListener or
	 * releaseEventHandler. Because this method holds the monitor, onEvent cannot look up the
	 * handle until registration has finished.
	 */
	synchronized public long setEventListener( DtsEventListener pEventListener ) throws MCDException
	{
		long hEventListener = JNIDtsApi.createEventListener( this );
		m_eventListeners.put( hEventListener, pEventListener );	
		JNIDtsApi.setEventListener( this, DtsHandle, hEventListener  );
		return hEventListener;
	}

	synchronized public  void releaseEventListener( long hEventListener ) throws MCDException
	{
		DtsEventListener oEventListener = m_eventListeners.get(hEventListener);
		if( oEventListener == null ){
			// An unknown handle yields a DtsParameterizationException that is created on the
			// native side and mapped back through ObjMapper.
			throw (DtsParameterizationException)ObjMapper.getObject(JNIDtsApi.createException( this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
					DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR ));
		}
		// The native listener is detached first; if that call throws, the map entry stays, so a
		// later release or cleanup can still reach it.
		JNIDtsApi.destroyEventListener(  this, DtsHandle, hEventListener  );
		m_eventListeners.remove( hEventListener );
	}
	
	
	DtsDiagServiceImpl(long hObject){
    	DtsHandle = hObject;
    	// Registers cleanup with the shared application Cleaner; the action receives only the
    	// handle and the listener map, not this.
    	cleaner = AppCleanerProvider.getCleaner();
    	cleanable = cleaner.register(this, cleanResourceAction(DtsHandle,this.m_eventListeners));
    }
	
    /**
     * Static so the lambda cannot capture this; a Cleaner action that referenced the wrapper would
     * keep it reachable, and the action would never run. When it runs, it destroys leftover
     * listeners with a null owner and ignores any exception so that killByHandle still executes.
     */
    private static Runnable cleanResourceAction(long HObject, HashMap<Long,DtsEventListener>  eventListeners) {
        return () -> {
        	if( eventListeners.size() > 0 )
        	{
        		try
        		{
        			for( long eventListener : eventListeners.keySet() )
        				JNIDtsApi.destroyEventListener( null , HObject, eventListener );
        		}
        		catch( Exception ee ) {}
        	}
        	// Removes the handle's mapping from ObjMapper after the listeners are gone.
        	ObjMapper.killByHandle(HObject);
        };
    }
	
    
    @Override
    public int getResultBufferSize() throws MCDException {
    	return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this) ;
    }
    
    @Override
    public void setResultBufferSize( int bufferSize ) throws MCDException {
    	JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this,bufferSize) ;
    }
    
    @Override
    public int getRepetitionState() throws MCDException {
    	return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
    }
    
    @Override
    public int getRepetitionTime() throws MCDException {
    	return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
    }
    
    @Override
    public void setRepetitionTime(int repetitionTime) throws MCDException {
    	JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, repetitionTime);
    }
    
    @Override
    public void startRepetition() throws MCDException {
    	JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
    }
    
    @Override
    public void stopRepetition() throws MCDException {
    	JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
    }
    
    @Override
    public void updateRepetitionParameters() throws MCDException {
    	JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
    }
    
    @Override
    public void executeAsync() throws MCDException {
    	JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);
    }
    
    public MCDResults fetchResults(int timeout) throws MCDException{
    	// Same native fetch as fetchResultsAsDts; the timeout goes to the native call unchanged.
    	return (MCDResults)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this,timeout));
    }
    
    @Override
    public DtsResults fetchResultsAsDts( int timeout) throws MCDException{
    	return (DtsResults)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this,timeout));
    }
    
    public MCDResultState getResultState() throws MCDException
    {
    	return (MCDResultState)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
    }
    @Override
    public DtsResultState getResultStateAsDts() throws MCDException
    {
    	return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
    }

    public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException
    {
    	return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
    }
    
    @Override
    public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException
    {
    	return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
    }
    
    @Override
    public void startCyclicSend(long pListener,int updRate) throws MCDException{
    	JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this,pListener,updRate);
    }
    
    @Override
    public void cancel() throws MCDException
    {
    	JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
    }
    
    public MCDResult executeSync() throws MCDException
    {
    	// executeSync and executeSyncAsDts share DtsDiagComPrimitive_executeSync, and only the
    	// cast of the mapped result differs.
    	return (MCDResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }
    @Override
    public DtsResult executeSyncAsDts() throws MCDException
    {
    	return (DtsResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }
    
    public MCDDbDiagComPrimitive getDbObject() throws MCDException
    {
    	return (MCDDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
    }
    
    @Override
    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException
    {
    	return (DtsDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
    }
    
    public MCDErrors getErrors() throws MCDException
    {
    	return (MCDErrors)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
    }
    
    @Override
    public DtsErrors getErrorsAsDts() throws MCDException
    {
    	return (DtsErrors)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
    }
    
    public MCDRequest getRequest() throws MCDException
    {
    	return (MCDRequest)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
    }
    
    @Override
    public DtsRequest getRequestAsDts() throws MCDException
    {
    	return (DtsRequest)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
    }

    
    @Override
	public void releaseEventHandler(long pEventHandler) throws MCDException 
    {
		// Event handlers and listeners share one map, so a handle from setEventHandler is released
		// through the same lookup and can raise the same not-found exception.
		releaseEventListener(pEventHandler);
	}
    
	@Override
	public void resetToDefaultValue(String pszParameter) throws MCDException 
    {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this,pszParameter);
	}
	
	@Override
	public void resetToDefaultValues() throws MCDException 
    {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}
	
	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException
	{
		return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
	}
	
	@Override
	public DtsResults executeSyncWithResults() throws MCDException
	{
		return (DtsResults)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
	}
	
	public MCDObject getParent() throws MCDException
	{
		return (MCDObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}
	@Override
	public DtsObject getParentAsDts() throws MCDException
	{
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	public long setEventHandler(MCDEventHandler pEventHandler) throws MCDException 
	{
		// Wraps the MCD handler so it can be stored as a DtsEventListener and dispatched by
		// onEvent like any other listener.
		return setEventListener(new DtsEventHandlerWrapper(pEventHandler));
	}
	
	@Override
	public long setEventHandlerAsDts(DtsEventHandler pEventHandler) throws MCDException 
	{
		return setEventListener(new DtsEventHandlerWrapper(pEventHandler));
	}
	
	@Override
	public long getUniqueRuntimeID() throws MCDException{
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}
	
	@Override
	public int getState() throws MCDException{
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}
	
	@Override
	public String getInternalShortName() throws MCDException
	{
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}
	
	
	@Override
	public int getObjectType() throws MCDException
	{
		// getObjectType and getObjectID use the DtsObject native calls, while the other methods
		// use the DtsDataPrimitive or DtsDiagComPrimitive calls.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	
	@Override
	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
