/*
 * Wraps one native dynamic-identifier definition primitive, identified by a long handle, in Java.
 * Nearly every method passes DtsHandle and this to a JNIDtsApi call. Where the call returns an
 * object handle, the method resolves it through ObjMapper.getObject and casts it to the MCD or Dts
 * type the caller asked for. Each ...AsDts method therefore makes the same native call as its MCD
 * twin. Event listeners are created natively and kept in m_eventListeners, keyed by their native
 * listener handle, and onEvent dispatches events through that map. A Cleaner action registered in
 * the constructor destroys any listeners still in the map and removes the handle from ObjMapper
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
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.util.HashMap;

public class DtsDynIdDefineComPrimitiveImpl implements ObjMapped, DtsDynIdDefineComPrimitive, DtsDiagService, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject {

	/**
	 * Native handle of the wrapped object and the first argument of every JNIDtsApi call; it is
	 * set once by the constructor.
	 */
	protected long DtsHandle = 0L;
    /**
     * Obtained from AppCleanerProvider in the constructor; it runs cleanResourceAction after this
     * wrapper becomes unreachable.
     */
    private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;
    
	public long getDtsHandle() {
		return DtsHandle;
    }

    /**
     * For each entry in m_eventListeners 
     * a matching destroyEventListener() is called.
     */
    protected void destroyEventListener()
    {
        // Each native listener is destroyed through the same object handle it was attached to.
        for (long handle: m_eventListeners.keySet() ) { 
        	JNIDtsApi.destroyEventListener(this, DtsHandle, handle);
        }
        // The cleanup action shares this same map, so clearing it here keeps the cleaner from
        // destroying these listeners a second time.
        m_eventListeners.clear();
    }
    
    //m_eventListeners map stores DtsEventListeners set 
    protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

    /**
     * Turns the raw event handle into its mapped DtsEvent and hands it to the overload below,
     * which dispatches it.
     */
    private void onEvent(long p_DtsEventHandle, long p_DtsEventListenerHandle) throws MCDException
    {
        onEvent((DtsEvent) ObjMapper.getObject(p_DtsEventHandle), p_DtsEventListenerHandle);
    }
    
    private void onEvent(DtsEvent p_DtsEvent, long p_DtsEventListenerHandle) throws MCDException
    {
    	Object eventListener;
    	// Only the lookup holds the lock shared with setEventListener and releaseEventListener.
    	// The listener runs unlocked, so a slow listener does not block other threads from adding
    	// or releasing listeners.
    	synchronized (this) {
    		eventListener = m_eventListeners.get(p_DtsEventListenerHandle);
    	}
        // An event whose listener handle has no entry, for example one already released, is
        // dropped without error.
        if(eventListener != null) {
            ((DtsEventListener)eventListener).onEvent(p_DtsEvent);
        }
    }
   
    /**
     * Every call creates a fresh native listener, so registering the same listener twice yields
     * two distinct handles. Either handle can later be passed to releaseEventListener or
     * releaseEventHandler.
     */
    public synchronized long setEventListener(DtsEventListener p_EventListener) throws MCDException
    {
        long dtsListenerHandle = JNIDtsApi.createEventListener(this);
        //EventListener map stores DtsEventListeners set for this event
        m_eventListeners.put(dtsListenerHandle, p_EventListener);
        JNIDtsApi.setEventListener(this, DtsHandle, dtsListenerHandle);
        return dtsListenerHandle;
    }

    public synchronized void releaseEventListener(long p_EventListenerHandle) throws MCDException
    {
        // An unknown handle throws a natively built DtsParameterizationException
        // (ePAR_ITEM_NOT_FOUND, eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND), and nothing is
        // destroyed.
        if(m_eventListeners.get(p_EventListenerHandle) == null){
            throw (DtsParameterizationException)
            	ObjMapper.getObject(
            		JNIDtsApi.createException(
                        this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, 
                        DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
                        "", 
                        DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND,
                        "", 
                        DtsSeverity.eERROR
                    ));
        }
        // The native destroy runs before the map removal. If it throws, the entry stays in the map
        // and the cleanup action will try to destroy it again later.
        JNIDtsApi.destroyEventListener(this, DtsHandle, p_EventListenerHandle);
        m_eventListeners.remove(p_EventListenerHandle);
    }    
    
    /**
     * Wraps an existing native handle. The cleanup action captures the handle by value and the
     * listener map by reference, so listeners added later are still seen at cleanup.
     */
    DtsDynIdDefineComPrimitiveImpl( long handle )
    {
        cleaner = AppCleanerProvider.getCleaner();
        DtsHandle = handle;
    	cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
    }
    
    
    /**
     * Static so the lambda captures only the handle and the map, never this; a lambda holding this
     * would keep the wrapper reachable and the cleaner would never run.
     */
    private static Runnable cleanResourceAction(long handle, HashMap<Long, DtsEventListener> evlisteners)
    {
    	return ()->{
    		if(evlisteners.size() > 0){
    			try {
		            for (long evlhandle: evlisteners.keySet() ){ 
		            	// A null owner is passed because the wrapper no longer exists. The
		            	// surrounding catch swallows failures so that killByHandle below still
		            	// runs.
		            	JNIDtsApi.destroyEventListener(null, handle, evlhandle);
		            }
    			} catch (Exception e){
    			}
    		}
    		// Drops the handle's entry from ObjMapper even when no listeners were registered.
    		ObjMapper.killByHandle(handle);
    	};
    }
    
/**
 * Sends both the mapped handle of p1 and the Java object itself to the native side.
 */
public void setDynIdParams(MCDDatatypeAsciiStrings p1) throws MCDException {
	JNIDtsApi.DtsDynIdDefineComPrimitive_setDynIdParams( DtsHandle, this, ObjMapper.getHandle(p1), p1);
}
/**
 * Same native call as setDynIdParams; only the declared parameter type differs.
 */
public void setDynIdParamsAsDts(DtsDatatypeAsciiStrings p1) throws MCDException {
	JNIDtsApi.DtsDynIdDefineComPrimitive_setDynIdParams( DtsHandle, this, ObjMapper.getHandle(p1), p1);
}
/**
 * The native call returns an object handle, which ObjMapper resolves to the Java wrapper.
 */
public MCDValue getDynId() throws MCDException {

	return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDynIdDefineComPrimitive_getDynId(DtsHandle, this));
}
public DtsValue getDynIdAsDts() throws MCDException {

	return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDynIdDefineComPrimitive_getDynId(DtsHandle, this));
}
public void setDynId(MCDValue p1) throws MCDException {
	JNIDtsApi.DtsDynIdDefineComPrimitive_setDynId( DtsHandle, this, ObjMapper.getHandle(p1), p1);
}
public void setDynIdAsDts(DtsValue p1) throws MCDException {
	JNIDtsApi.DtsDynIdDefineComPrimitive_setDynId( DtsHandle, this, ObjMapper.getHandle(p1), p1);
}
public String getDefinitionMode() throws MCDException {

	return JNIDtsApi.DtsDynIdDefineComPrimitive_getDefinitionMode(DtsHandle, this);
}
/**
 * The mode string goes to the native side unchanged, with no check in Java.
 */
public void setDefinitionMode(String p1) throws MCDException {

	JNIDtsApi.DtsDynIdDefineComPrimitive_setDefinitionMode( DtsHandle, this, p1);

}
/**
 * Result-buffer and repetition calls use the DtsDataPrimitive_ native functions rather than the
 * DtsDynIdDefineComPrimitive_ ones.
 */
public int getResultBufferSize() throws MCDException {

	return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
}
public void setResultBufferSize(int p1) throws MCDException {

	JNIDtsApi.DtsDataPrimitive_setResultBufferSize( DtsHandle , this, p1);

}
public int getRepetitionState() throws MCDException {

	return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
}
public int getRepetitionTime() throws MCDException {

	return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
}
public void setRepetitionTime(int p1) throws MCDException {

	JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle , this, p1);

}
/**
 * startRepetition, stopRepetition and updateRepetitionParameters are forwarded without any state
 * check in Java.
 */
public void startRepetition() throws MCDException {

	JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle , this );
}
public void stopRepetition() throws MCDException {

	JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle , this );
}
public void updateRepetitionParameters() throws MCDException {

	JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle , this );
}
public void executeAsync() throws MCDException {

	JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle , this );
}
public MCDResults fetchResults(int p1) throws MCDException {

	return (MCDResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, p1));
}
public DtsResults fetchResultsAsDts(int p1) throws MCDException {

	return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, p1));
}
public MCDResultState getResultState() throws MCDException {

	return (MCDResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
}
public DtsResultState getResultStateAsDts() throws MCDException {

	return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
}
public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {

	return (MCDDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
}
public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException {

	return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
}
/**
 * Both arguments are forwarded unchanged.
 */
public void startCyclicSend(long p1, int p2) throws MCDException {

	JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle , this, p1, p2);
}
public void cancel() throws MCDException {

	JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle , this );
}
public MCDResult executeSync() throws MCDException {

	return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
}
public DtsResult executeSyncAsDts() throws MCDException {

	return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
}
public MCDDbDiagComPrimitive getDbObject() throws MCDException {

	return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
}
public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {

	return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
}
public MCDErrors getErrors() throws MCDException {

	return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
}
public DtsErrors getErrorsAsDts() throws MCDException {

	return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
}
public MCDRequest getRequest() throws MCDException {

	return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
}
public DtsRequest getRequestAsDts() throws MCDException {

	return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
}
/**
 * Delegates to releaseEventListener, so an unknown handle raises the same not-found exception.
 */
public void releaseEventHandler(long p1) throws MCDException {

	releaseEventListener(p1);
}
public void resetToDefaultValue(String p1) throws MCDException {

	JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle , this, p1);

}
public void resetToDefaultValues() throws MCDException {

	JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle , this );
}
/**
 * Has no MCD twin and returns the Dts type directly.
 */
public DtsResultState executeSyncWithResultState() throws MCDException {

	return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
}
public DtsResults executeSyncWithResults() throws MCDException {

	return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
}
public MCDObject getParent() throws MCDException {

	return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
}
public DtsObject getParentAsDts() throws MCDException {

	return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
}
/**
 * Each call wraps the handler in a new DtsEventHandlerWrapper and gets a new native listener
 * handle; pass that handle to releaseEventHandler to remove it.
 */
public long setEventHandler(MCDEventHandler p1) throws MCDException {

	return setEventListener(new DtsEventHandlerWrapper(p1));
}
public long setEventHandlerAsDts(DtsEventHandler p1) throws MCDException {

	return setEventListener(new DtsEventHandlerWrapper(p1));
}
public long getUniqueRuntimeID() throws MCDException {

	return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
}
public int getState() throws MCDException {

	return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
}
/**
 * Uses the generic DtsObject_ native functions, as does getObjectID.
 */
public int getObjectType() throws MCDException {

	return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
}
public long getObjectID() throws MCDException {

	return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
}
public String getInternalShortName() throws MCDException {

	return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
}

    
}
