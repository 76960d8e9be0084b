/*
 * Wraps a native diagnostic com primitive that is known only by a long handle, and forwards each
 * getter, setter and execution call to JNIDtsApi along with that handle and this object. Handles
 * that come back from native code are turned into Java objects through ObjMapper. Event listeners
 * are kept in a map keyed by native listener ids, and onEvent dispatches incoming events through
 * that map. A Cleaner registered in the constructor destroys any listeners still left and removes
 * the handle mapping once the wrapper is unreachable. Each AsDts method calls the same native
 * function as its MCD counterpart and differs only in the cast.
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
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.util.HashMap;
import java.util.Set;

public class DtsDynIdClearComPrimitiveImpl
    implements 
        ObjMapped,
        DtsDynIdClearComPrimitive,
        DtsDiagService,
        DtsDataPrimitive,
        DtsDiagComPrimitive,
        DtsObject
{

    @Override
    public long getDtsHandle()
    {
        return DtsHandle;
    }
    /**
     * The native handle passed first to every native call; the cleanup action captures its value
     * at construction, so assigning it later would not change what cleanup releases.
     */
    protected long DtsHandle = 0;
    
	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Holds the registration made in the constructor for the cleanup action returned by
	 * cleanResourceAction.
	 */
	private final Cleaner.Cleanable cleanable;
    
    
    /**
     * Maps ids returned by JNIDtsApi.createEventListener to their Java listeners; the cleanup
     * action captures this exact map instance, so replacing it with a new map would hide later
     * listeners from cleanup.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners;
    
    /**
     * Destroys the native side of each registered listener and only then empties the map; if a
     * native call throws, the map is left uncleared.
     */
    protected void destroyEventListener()
    {
        for (Long id : m_eventListeners.keySet())
        {
            JNIDtsApi.destroyEventListener(this, DtsHandle, id);
        };
        m_eventListeners.clear();
    }

    private void onEvent(long handle, long userHandle) throws MCDException
    {
        // Resolves the raw event handle to its Java DtsEvent through ObjMapper before dispatching
        // by listener id.
        DtsEvent event = (DtsEvent) ObjMapper.getObject(handle);
        onEvent(event, userHandle);
    }
    private void onEvent(DtsEvent event, long userHandle) throws MCDException
    {
        Object listener;
        // Only the map lookup holds the lock, so the listener's onEvent runs outside it; an event
        // whose id has no entry is dropped without error.
        synchronized (this)
        {
            listener = m_eventListeners.get(userHandle);
        }
        if (listener != null)
        {
            DtsEventListener eventListener = (DtsEventListener) listener;
            eventListener.onEvent(event);
        }
    }
    
    
    public synchronized long setEventListener(DtsEventListener listener) throws MCDException
    {
        // The native id is created first, stored with the listener, and then attached to the
        // native object; if attaching throws, the map entry remains until destroyEventListener or
        // cleanup removes it.
        long id = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(id, listener);
        JNIDtsApi.setEventListener(this, DtsHandle, id);
        return id;
    }
    
    public synchronized void releaseEventListener(long userHandle) throws MCDException
    {
        Object listener = m_eventListeners.get(userHandle);
        // An unknown or already released id throws a parameterization exception built natively
        // with ePAR_ITEM_NOT_FOUND, and nothing is destroyed.
        if (listener == null)
        {
            throw (DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this,
                    DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, 
                    DtsErrorCodes.ePAR_ITEM_NOT_FOUND, 
                    "",
                    DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND,
                    "",
                    DtsSeverity.eERROR));
        }

        // The native listener is destroyed before the map entry is removed, so if destruction
        // throws, the id stays registered.
        JNIDtsApi.destroyEventListener(this, DtsHandle, userHandle);
        m_eventListeners.remove(userHandle);
    } 
    
    
    DtsDynIdClearComPrimitiveImpl(long handle)
    {
        // The handle and the map must both be set before registration, because cleanResourceAction
        // captures their values at that moment.
        DtsHandle = handle;

        m_eventListeners = new HashMap<Long, DtsEventListener>();
        
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
    }
    
    /**
     * Static so the action captures only the handle and the map and not this; an action that
     * referenced the wrapper would keep it reachable, and the cleaner would never run.
     */
    private static Runnable cleanResourceAction(long dtsHandle, final HashMap<Long, DtsEventListener> eventListeners)
	{
		// releases remaining native listeners and the handle mapping once this object is unreachable
		return () ->
		{
			if (eventListeners.size() > 0)
			{
				// Exceptions are swallowed so that killByHandle below still runs; null stands in
				// for the owner because the wrapper is already unreachable.
				try
				{
					Set<Long> keys = eventListeners.keySet();

					for (Long key : keys)
					{
						JNIDtsApi.destroyEventListener(null, dtsHandle, key);
					}
				}
				catch (Exception e)
				{
				}
			}
			// Runs whether or not listener destruction succeeded, removing the ObjMapper entry for
			// this handle.
			ObjMapper.killByHandle(dtsHandle);
		};
	}    

    
    
    
        
    public asam.d.MCDValue getDynId() throws asam.d.MCDException
    {
        // The native call returns a handle, which ObjMapper turns into the Java value object.
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDynIdClearComPrimitive_getDynId(DtsHandle, this));
    }
        
    @Override
    public DtsValue getDynIdAsDts() throws asam.d.MCDException
    {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDynIdClearComPrimitive_getDynId(DtsHandle, this));
    }    
    
        
    public void setDynId(asam.d.MCDValue handle) throws asam.d.MCDException
    {
        // Passes both the value's handle from ObjMapper and the Java object itself to native code.
        JNIDtsApi.DtsDynIdClearComPrimitive_setDynId(DtsHandle, this, ObjMapper.getHandle(handle), handle);
    }
        
    @Override
    public void setDynIdAsDts(DtsValue handle) throws asam.d.MCDException
    {
        JNIDtsApi.DtsDynIdClearComPrimitive_setDynId(DtsHandle, this, ObjMapper.getHandle(handle), handle);
    }
        
    public java.lang.String getDefinitionMode() throws asam.d.MCDException
    {
        return JNIDtsApi.DtsDynIdClearComPrimitive_getDefinitionMode(DtsHandle, this);
    }
        
    public void setDefinitionMode(java.lang.String definitionMode) throws asam.d.MCDException
    {
        JNIDtsApi.DtsDynIdClearComPrimitive_setDefinitionMode(DtsHandle, this, definitionMode);
    }

    // 
    // DtsDataPrimitive
    // 
    
    public int getResultBufferSize() throws MCDException
    {
        // Result buffer size and repetition settings are stored natively; these accessors keep no
        // Java-side copy.
        return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);  
    }
    public void setResultBufferSize(int size) throws MCDException
    {
        JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this, size);
    }

    public int getRepetitionState() throws MCDException
    {
        return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
    }
    public int getRepetitionTime() throws MCDException
    {
        return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
    }
    public void setRepetitionTime(int time) throws MCDException
    {
        JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, time);
    }
    public void startRepetition() throws MCDException
    {
        JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
    }
    public void stopRepetition() throws MCDException
    {
        JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
    }
    public void updateRepetitionParameters() throws MCDException
    {
        JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
    }
    public void executeAsync() throws MCDException
    {
        // Starts execution without waiting; results are read later through fetchResults or
        // getResultState.
        JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);     
    }
    
    
    
    public MCDResults fetchResults(int resultNo) throws MCDException
    {
        // resultNo is passed unchanged; the native side decides which results it selects.
        return (MCDResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, resultNo));
    }

    @Override
    public DtsResults fetchResultsAsDts(int resultNo) throws MCDException
    {
        return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, resultNo));
    }    
    
    
    
    public MCDResultState getResultState() throws MCDException
    {
        return (MCDResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
    }

    @Override
    public DtsResultState getResultStateAsDts() throws MCDException
    {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
    }
    
    
    public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException
    {
        return (MCDDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
    }
    
    @Override
    public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException
    {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
    }    
    
    
    @Override
    public void startCyclicSend(long arg0, int arg1) throws MCDException
    {
        // Both arguments are forwarded to native code unchanged.
        JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, arg0, arg1);
    }

	// 
    // DtsDiagComPrimitive
    // 
    
    public void cancel() throws MCDException
    {
        // Native cancel of this primitive; listener registrations are left untouched.
        JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);     
    }
    
    
    
    public MCDResult executeSync() throws MCDException
    {
        // Blocks until native execution returns, then maps the returned result handle to a Java
        // object.
        return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }

    @Override
    public DtsResult executeSyncAsDts() throws MCDException
    {
        return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }
    
    
    
    
    public MCDDbDiagComPrimitive getDbObject() throws MCDException
    {
        return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
    }

    @Override
    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException
    {
        return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
    }
    
    
    
    
    public MCDErrors getErrors() throws MCDException
    {
        return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
    }

    @Override
    public DtsErrors getErrorsAsDts() throws MCDException
    {
        return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
    }

    
    
    public MCDRequest getRequest() throws MCDException
    {
        return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
    }

    @Override
    public DtsRequest getRequestAsDts() throws MCDException
    {
        return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
    }
        
    
    
    public void releaseEventHandler(long arg0) throws MCDException    
    {
        // Delegates to releaseEventListener, so an unknown id raises the same parameterization
        // exception.
        releaseEventListener(arg0);
    }

	public void resetToDefaultValue(String arg0) throws MCDException
	{
        // Resets the parameter named by arg0 natively; resetToDefaultValues below does the same
        // for all parameters at once.
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, arg0);
	}    
	
	public void resetToDefaultValues() throws MCDException
	{
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);		
	}

    
    
    
    @Override
    public DtsResultState executeSyncWithResultState() throws MCDException
    {
        // Executes synchronously like executeSync but returns the result state object rather than
        // a single result.
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
    }
 
    
    
    
    @Override
    public DtsResults executeSyncWithResults() throws MCDException
    {
        return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
    }

    
    
    
    public MCDObject getParent() throws MCDException
    {
        return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
    }

    @Override
    public DtsObject getParentAsDts() throws MCDException
    {
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
    }

    
    
    public long setEventHandler(MCDEventHandler arg0) throws MCDException
    {
        // Wraps the MCD handler in a DtsEventHandlerWrapper so it is stored and dispatched like
        // any other listener; the returned id is the key to pass to releaseEventHandler.
        return setEventListener(new DtsEventHandlerWrapper(arg0));
    }

    @Override
    public long setEventHandlerAsDts(DtsEventHandler arg0) throws MCDException
    {
        return setEventListener(new DtsEventHandlerWrapper(arg0));
    }    
    
        
    
    public long getUniqueRuntimeID() throws MCDException
    {
        // Values from here on are read from the native object on each call and are not cached.
        return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
    }

    
    
    
    public int getState() throws MCDException
    {
        return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
    }

    
    
    
    @Override
    public java.lang.String getInternalShortName() throws asam.d.MCDException
    {
        return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
    }
    
    
    // 
    // DtsObject
    // 
    public int getObjectType() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    
    @Override
    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
