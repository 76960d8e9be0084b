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

/**
 * Wraps one native object identified by DtsHandle. Nearly every method forwards DtsHandle and this
 * to JNIDtsApi, and turns any returned handle back into a Java object through ObjMapper.
 */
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
     * Set once in the constructor and never reassigned. The cleanup action captures this value, so
     * changing it later would leave the old handle unreleased.
     */
    protected long DtsHandle = 0;
    
	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;
    
    
    /**
     * Keys are the ids returned by JNIDtsApi.createEventListener. The same map instance is handed
     * to the cleanup action, so entries still present when this object becomes unreachable are
     * destroyed there.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners;
    
    /**
     * Destroys every registered native listener first and clears the map only afterwards.
     */
    protected void destroyEventListener()
    {
        for (Long id : m_eventListeners.keySet())
        {
            JNIDtsApi.destroyEventListener(this, DtsHandle, id);
        };
        m_eventListeners.clear();
    }

    /**
     * Resolves the native event handle to its mapped Java object before dispatching.
     */
    private void onEvent(long handle, long userHandle) throws MCDException
    {
        DtsEvent event = (DtsEvent) ObjMapper.getObject(handle);
        onEvent(event, userHandle);
    }
    private void onEvent(DtsEvent event, long userHandle) throws MCDException
    {
        // An unknown or already released id is ignored, so late events after a release are dropped
        // without error.
        Object listener;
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
    
    
    /**
     * The listener goes into the map before the native registration. This way an event that
     * arrives as soon as registration completes already finds its target. Returns the id that
     * releaseEventListener expects.
     */
    public synchronized long setEventListener(DtsEventListener listener) throws MCDException
    {
        long id = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(id, listener);
        JNIDtsApi.setEventListener(this, DtsHandle, id);
        return id;
    }
    
    /**
     * Only ids returned by setEventListener are valid. Any other id throws
     * DtsParameterizationException, built natively from the codes passed here.
     */
    public synchronized void releaseEventListener(long userHandle) throws MCDException
    {
        Object listener = m_eventListeners.get(userHandle);
        if (listener == null)
        {
            throw (DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this,
                    1051, 
                    49184, 
                    "",
                    49483,
                    "",
                    2051));
        }

        // The native listener is destroyed before the map entry is removed. If the native call
        // throws, the entry stays and the release can be retried.
        JNIDtsApi.destroyEventListener(this, DtsHandle, userHandle);
        m_eventListeners.remove(userHandle);
    } 
    
    
    DtsDynIdClearComPrimitiveImpl(long handle)
    {
        DtsHandle = handle;

        m_eventListeners = new HashMap<Long, DtsEventListener>();
        
        // The action comes from a static method and receives only the handle and the map. A lambda
        // that captured this would keep the object reachable, and the Cleaner would never run.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
    }
    
    private static Runnable cleanResourceAction(long dtsHandle, final HashMap<Long, DtsEventListener> eventListeners)
	{
		// releases remaining native listeners and the handle mapping once this object is unreachable
		return () ->
		{
			if (eventListeners.size() > 0)
			{
				try
				{
					Set<Long> keys = eventListeners.keySet();

					for (Long key : keys)
					{
						// There is no owning object at this point, so null is passed in its place.
						// Exceptions are swallowed so that the handle mapping below is still
						// removed.
						JNIDtsApi.destroyEventListener(null, dtsHandle, key);
					}
				}
				catch (Exception e)
				{
				}
			}
			// Runs even when no listeners remain or listener cleanup failed.
			ObjMapper.killByHandle(dtsHandle);
		};
	}    

    
    
    
        
    /**
     * Has the same native call and handle lookup as getDynIdAsDts; the only difference is the
     * static type of the result.
     */
    public asam.d.MCDValue getDynId() throws asam.d.MCDException
    {
        long retValue = JNIDtsApi.DtsDynIdClearComPrimitive_getDynId(DtsHandle, this);
        MCDValue retVal = (MCDValue) ObjMapper.getObject(retValue);
        return retVal;
    }
        
    @Override
    public DtsValue getDynIdAsDts() throws asam.d.MCDException
    {
        long retValue = JNIDtsApi.DtsDynIdClearComPrimitive_getDynId(DtsHandle, this);
        DtsValue retVal = (DtsValue) ObjMapper.getObject(retValue);
        return retVal;
    }    
    
        
    public void setDynId(asam.d.MCDValue handle) throws asam.d.MCDException
    {
        // Sends both the mapped handle of the value and the value object itself.
        JNIDtsApi.DtsDynIdClearComPrimitive_setDynId(DtsHandle, this, ObjMapper.getHandle(handle), handle);
    }
        
    @Override
    public void setDynIdAsDts(DtsValue handle) throws asam.d.MCDException
    {
        JNIDtsApi.DtsDynIdClearComPrimitive_setDynId(DtsHandle, this, ObjMapper.getHandle(handle), handle);
    }
        
    public java.lang.String getDefinitionMode() throws asam.d.MCDException
    {
        String retVal = JNIDtsApi.DtsDynIdClearComPrimitive_getDefinitionMode(DtsHandle, this);
        return retVal;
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
        JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);     
    }
    
    
    
    /**
     * resultNo is forwarded unchanged; its meaning and valid range are decided on the native side.
     */
    public MCDResults fetchResults(int resultNo) throws MCDException
    {
        long retValue = JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, resultNo);
        MCDResults retVal = (MCDResults) ObjMapper.getObject(retValue);
        return retVal;
    }

    @Override
    public DtsResults fetchResultsAsDts(int resultNo) throws MCDException
    {
        long retValue = JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, resultNo);
        DtsResults retVal = (DtsResults) ObjMapper.getObject(retValue);
        return retVal;
    }    
    
    
    
    public MCDResultState getResultState() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this);
        return (MCDResultState) ObjMapper.getObject(retValue);
    }

    @Override
    public DtsResultState getResultStateAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this);
        return (DtsResultState) ObjMapper.getObject(retValue);
    }
    
    
    public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this);
        MCDDatatypeAsciiStrings retVal = (MCDDatatypeAsciiStrings) ObjMapper.getObject(retValue);
        return retVal;
    }
    
    @Override
    public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this);
        DtsDatatypeAsciiStrings retVal = (DtsDatatypeAsciiStrings) ObjMapper.getObject(retValue);
        return retVal;
    }    
    
    
    /**
     * Both arguments are passed to the native call as they are, without checks.
     */
    @Override
    public void startCyclicSend(long arg0, int arg1) throws MCDException
    {
        JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, arg0, arg1);
    }

	// 
    // DtsDiagComPrimitive
    // 
    
    public void cancel() throws MCDException
    {
        JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);     
    }
    
    
    
    /**
     * Blocks until the native call returns. The result handle is mapped back through ObjMapper, as
     * with the other getters.
     */
    public MCDResult executeSync() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this);
        MCDResult retVal = (MCDResult) ObjMapper.getObject(retValue);
        return retVal;
    }

    @Override
    public DtsResult executeSyncAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this);
        DtsResult retVal = (DtsResult) ObjMapper.getObject(retValue);
        return retVal;
    }
    
    
    
    
    public MCDDbDiagComPrimitive getDbObject() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this);
        MCDDbDiagComPrimitive retVal = (MCDDbDiagComPrimitive) ObjMapper.getObject(retValue);
        return retVal;
    }

    @Override
    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this);
        DtsDbDiagComPrimitive retVal = (DtsDbDiagComPrimitive) ObjMapper.getObject(retValue);
        return retVal;
    }
    
    
    
    
    public MCDErrors getErrors() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this);
        MCDErrors retVal = (MCDErrors) ObjMapper.getObject(retValue);
        return retVal;
    }

    @Override
    public DtsErrors getErrorsAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this);
        DtsErrors retVal = (DtsErrors) ObjMapper.getObject(retValue);
        return retVal;
    }

    
    
    public MCDRequest getRequest() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this);
        MCDRequest retVal = (MCDRequest) ObjMapper.getObject(retValue);
        return retVal;
    }

    @Override
    public DtsRequest getRequestAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this);
        DtsRequest retVal = (DtsRequest) ObjMapper.getObject(retValue);
        return retVal;
    }
        
    
    
    /**
     * Uses the same id space and the same unknown-id exception as releaseEventListener.
     */
    public void releaseEventHandler(long arg0) throws MCDException    
    {
        releaseEventListener(arg0);
    }

	public void resetToDefaultValue(String arg0) throws MCDException
	{
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, arg0);
	}    
	
	public void resetToDefaultValues() throws MCDException
	{
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);		
	}

    
    
    
    @Override
    public DtsResultState executeSyncWithResultState() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this);
        DtsResultState retVal = (DtsResultState) ObjMapper.getObject(retValue);
        return retVal;
    }
 
    
    
    
    @Override
    public DtsResults executeSyncWithResults() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this);
        DtsResults retVal = (DtsResults) ObjMapper.getObject(retValue);
        return retVal;
    }

    
    
    
    public MCDObject getParent() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this);
        MCDObject retVal = (MCDObject) ObjMapper.getObject(retValue);
        return retVal;
    }

    @Override
    public DtsObject getParentAsDts() throws MCDException
    {
        long retValue = JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this);
        DtsObject retVal = (DtsObject) ObjMapper.getObject(retValue);
        return retVal;
    }

    
    
    /**
     * Wraps the MCD handler so it can be registered as a DtsEventListener. The returned id is the
     * key to pass to releaseEventHandler.
     */
    public long setEventHandler(MCDEventHandler arg0) throws MCDException
    {
        return setEventListener(new DtsEventHandlerWrapper(arg0));
    }

    @Override
    public long setEventHandlerAsDts(DtsEventHandler arg0) throws MCDException
    {
        return setEventListener(new DtsEventHandlerWrapper(arg0));
    }    
    
        
    
    public long getUniqueRuntimeID() throws MCDException
    {
        long retVal = JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
        return retVal;
    }

    
    
    
    public int getState() throws MCDException
    {
        int retVal = JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
        return retVal;
    }

    
    
    
    @Override
    public java.lang.String getInternalShortName() throws asam.d.MCDException
    {
        String retVal = JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
        return retVal;
    }
    
    
    // 
    // DtsObject
    // 
    public int getObjectType() throws MCDException
    {
        int retVal = JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
        return retVal;
    }
    
    @Override
    public long getObjectID() throws MCDException
    {
        long retVal = JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
        return retVal;
    }

}
