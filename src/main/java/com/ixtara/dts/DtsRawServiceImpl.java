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

/**
 * DtsRawService implementation class.
 */
public class DtsRawServiceImpl implements ObjMapped, DtsRawService, DtsDiagService, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject {

    protected long DtsHandle = 0; /**native object handle*/

    /**
     * All instances share one Cleaner. Its cleanup action must not hold a reference to this
     * object, or the object would never become unreachable and would never be cleaned.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * map of DtsEventListener instances by ids.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();
    /**
     * Destroy all event listeners
     */
    protected void destroyEventListener(){
        // The keys are only read here. The map is cleared after the loop because removing entries
        // while iterating keySet would throw ConcurrentModificationException.
        for( long listenerId : m_eventListeners.keySet()){
            JNIDtsApi.destroyEventListener(this, DtsHandle, listenerId);
        }
        m_eventListeners.clear();
    }
    private void onEvent(long handle, long listenerId) throws MCDException {
        // Resolves the native event handle to its mapped Java event before dispatching it.
        DtsEvent event = (DtsEvent)ObjMapper.getObject(handle);
        onEvent(event, listenerId);
    }
    private void onEvent(DtsEvent event, long listenerId) throws MCDException {
        // An id with no registered listener, for example one already released, is silently
        // ignored.
        DtsEventListener listener;
        synchronized(this) {
            listener = m_eventListeners.get(listenerId);
        }
        if(listener!=null)
            listener.onEvent(event);
    }
    /**
     * Set an event listener. Use releaseEventListener to destroy the listener.
     * @param listener DtsEventListener instance.
     * @return long integer event id.
     */
    public synchronized long setEventListener(DtsEventListener listener) throws MCDException {
        // The listener goes into the map before the native registration. An event that arrives as
        // soon as registration completes then finds its listener instead of being dropped in
        // onEvent.
        long listenerId = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(listenerId, listener);
        JNIDtsApi.setEventListener(this,DtsHandle,listenerId);
        return listenerId;
    }
    /**
     * Remove an event listener.
     * @param listenerId integer listener id.
     */
    public synchronized void releaseEventListener(long listenerId) throws MCDException {
        // Releasing an unknown or already released id fails with a DtsParameterizationException.
        // That exception is created natively and resolved through ObjMapper.
        if(m_eventListeners.get(listenerId)==null)
            throw (DtsParameterizationException)ObjMapper.getObject( JNIDtsApi.createException( this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
        // The native listener is destroyed before the map entry is removed. If the native call
        // throws, the id stays in the map, so the Cleaner action still destroys it later.
        JNIDtsApi.destroyEventListener(this,DtsHandle,listenerId);
        m_eventListeners.remove(listenerId);
    }

    /**
     * DtsRawService constructor.
     * @param handle Java or native.
     */
    DtsRawServiceImpl(long handle) {
        // The handle is assigned before registration because the cleanup action captures its value
        // at that moment.
        DtsHandle = handle;
        // Only the handle and the listener map are passed in, never this, so the object stays
        // collectable.
        this.cleanable = this.cleaner.register(this,cleanResourceAction(DtsHandle,m_eventListeners));
    }

    /**
     * This method is static so the lambda cannot capture the instance. It runs once, either when
     * the object becomes unreachable or when cleanable.clean() is called.
     */
    private static Runnable cleanResourceAction(long handle, HashMap<Long, DtsEventListener> listeners) {
        return ()->{
            // destroy listeners
            if(listeners.size()>0)
                try {
                    // No owner object is passed because the wrapper may already be gone. Any
                    // exception is swallowed so that the handle is still unmapped below.
                    for( long listenerId : listeners.keySet()){
                        JNIDtsApi.destroyEventListener(null, handle, listenerId);
                    }
                } catch( Exception ex ){ }
            // unmap the handle
            ObjMapper.killByHandle(handle);
        };
    }
    /**
     * Gets the raw pdu data.
     * @return DtsValue. The raw pdu data.
     */
    public DtsValue getRawData() throws MCDException {
        // Native calls return a handle, and ObjMapper turns it into the mapped Java object. The
        // cast holds only if the mapped object implements the requested type.
        return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsRawService_getRawData(DtsHandle, this) );
    }
    /**
     * Enters the raw pdu data.
     * @param value DtsValue. The raw pdu data.
     */
    public void enterRawData(DtsValue value) throws MCDException {
        // The value's handle and the value object are passed together, so the value must be one
        // known to ObjMapper.
        JNIDtsApi.DtsRawService_enterRawData(DtsHandle,this, ObjMapper.getHandle(value), value);
    }
    /**
     * Gets the MCD-D result buffer size of the object.
     * @return int. The result buffer size of the object [bytes]
     */
    public int getResultBufferSize() throws MCDException {
        return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
    }
    /**
     * Sets the MCD-D result buffer size of the object.
     * @param resultBufferSize int. The desired result buffer size [bytes]
     */
    public void setResultBufferSize( int resultBufferSize ) throws MCDException {
        JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle,this, resultBufferSize);
    }
    /**
     * Gets the current repetition state of the cyclic send or receive mechanism.
     * @return int. The current repetition state.
     */
    public int getRepetitionState() throws MCDException {
        return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
    }
    /**
     * Get the current repetition time intervall of the send/receive mechanism.
     * @return int. The repetition timer intervall [ms].
     */
    public int getRepetitionTime() throws MCDException {
        return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
    }
    /**
     * Set the repetition time intervall of the send/receive mechanism.
     * @param millisecondsBetweenExecution int. The repetition timer intervall [ms].
     */
    public void setRepetitionTime(int millisecondsBetweenExecution) throws MCDException {
        // The interval is an int here, while startCyclicSend takes a long interval.
        JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle,this, millisecondsBetweenExecution);
    }
    /**
     * Starts the cyclic repetition mechanism for a previously configured send/receive object.
     */
    public void startRepetition() throws MCDException {
        JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
    }
    /**
     * Stops the cyclic repetition mechanism for a previously started send/receive object.
     */
    public void stopRepetition() throws MCDException {
        JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
    }
    /**
     * Update parameters that change during communication of the cyclic send object.
     */
    public void updateRepetitionParameters() throws MCDException {
        JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
    }
    /**
     * Execute the data primitive asynchronously.<br>
     * The results are fetched with the fetchResults call.
     * @see #fetchResults
     */
    public void executeAsync() throws MCDException {
        JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);
    }
    /**
     * To be called inside the event handler after receiving results.
     * @param resultIndex int. Index of the result.
     * @return MCDResults. The results received at resultIndex.
     */
    public MCDResults fetchResults(int resultIndex) throws MCDException {
        // fetchResults and fetchResultsAsDts use the same native call and differ only in the cast.
        // The same pairing applies to all the ...AsDts methods below.
        return (MCDResults)ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, resultIndex ) );
    }
    /**
     * To be called inside the event handler after receiving results.
     * @param resultIndex int. Index of the result.
     * @return DtsResults. The results received at resultIndex.
     */
    public DtsResults fetchResultsAsDts(int resultIndex) throws MCDException {
        return (DtsResults)ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, resultIndex ) );
    }
    /**
     * Returns the cyclic send or asynchronous receive state.
     * @return MCDResultState. The cyclic send or asynchronous receive state.
     */
    public MCDResultState getResultState() throws MCDException {
        return (MCDResultState)ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getResultState( DtsHandle, this) );
    }
    /**
     * Returns the cyclic send or asynchronous receive state.
     * @return DtsResultState. The cyclic send or asynchronous receive state.
     */
    public DtsResultState getResultStateAsDts() throws MCDException {
        return (DtsResultState)ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getResultState( DtsHandle, this) );
    }
    /**
     * Creates a MCDDatatypeAsciiStrings instance.
     * @return MCDDatatypeAsciiStrings. MCDDatatypeAsciiStrings instance.
     */
    public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
        return (MCDDatatypeAsciiStrings)ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings( DtsHandle,this ));
    }
    /**
     * Creates a DtsDatatypeAsciiStrings instance.
     * @return DtsDatatypeAsciiStrings. DtsDatatypeAsciiStrings instance.
     */
    public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException {
        return (DtsDatatypeAsciiStrings)ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings( DtsHandle,this ));
    }
    /**
     * Starts a cyclic send through the runtime system.
     * @param repetitionTimeMS Defines the repetition time for the cyclic
     * send object in milli seconds.
     * @param repetitionCount Defines the repetition count for the cyclic
     * send object.
     */
    public void startCyclicSend(long repetitionTimeMS, int repetitionCount) throws MCDException {
        // The interval and count are passed to the native layer unchanged. This class does no
        // range check.
        JNIDtsApi.DtsDataPrimitive_startCyclicSend( DtsHandle, this, repetitionTimeMS, repetitionCount);
    }
    /**
     * Cancel the execution of the primitive.
     */
    public void cancel() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle,this);
    }
    /**
     * Executes the diagnostic communication primitive synchronously.
     * @return MCDResult. Result object.
     */
    public MCDResult executeSync() throws MCDException {
        return (MCDResult)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle,this) );
    }    
    /**
     * Executes the diagnostic communication primitive synchronously.
     * @return DtsResult. Result object.
     */
    public DtsResult executeSyncAsDts() throws MCDException {
        return (DtsResult)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle,this) );
    }
    /**
     * Returns the database data of the primitive
     * @return MCDDbDiagComPrimitive. Returns the database data of the primitive
     */
    public MCDDbDiagComPrimitive getDbObject() throws MCDException {
        return (MCDDbDiagComPrimitive)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle,this) );
    }    
    /**
     * Returns the database data of the primitive
     * @return DtsDbDiagComPrimitive. Returns the database data of the primitive
     */
    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
        return (DtsDbDiagComPrimitive)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle,this) );
    }
    /**
     * Get access to runtime error information
     * @return MCDErrors. The runtime error information instance for
     * this diagnostic communication primitive
     */
    public MCDErrors getErrors() throws MCDException {
        return (MCDErrors)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle,this) );
    }
    /**
     * Get access to runtime error information
     * @return DtsErrors. The runtime error information instance for
     * this diagnostic communication primitive
     */
    public DtsErrors getErrorsAsDts() throws MCDException {
        return (DtsErrors)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle,this) );
    }
    /**
     * Access the request object of the primitive
     * @return MCDRequest. The request of the primitive.
     */
    public MCDRequest getRequest() throws MCDException {
        return (MCDRequest)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle,this) );
    }
    /**
     * Access the request object of the primitive
     * @return DtsRequest. The request of the primitive.
     */
    public DtsRequest getRequestAsDts() throws MCDException {
        return (DtsRequest)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle,this) );
    }
    /**
     * Destroy an event listener. Alias for releaseEventListener.
     * @param listenerId long. Id of the listener as returned by setEventHandler.
     * @see #setEventHandler
     */
    public void releaseEventHandler(long listenerId) throws MCDException {
        // Shares the same id space and the same unknown-id exception as releaseEventListener.
        releaseEventListener( listenerId );
    }
    /**
     * Resets the input parameter to its default value.
     * @param parameterShortName String. MCDD short name
     */
    public void resetToDefaultValue( String parameterShortName ) throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue( DtsHandle, this, parameterShortName);
    }
    /**
     * Resets all input parameters to their defaults.
     */
    public void resetToDefaultValues() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues( DtsHandle, this);
    }
    /**
     * Executes the DiagCom Primitive synchronously without providing detailed results.
     * @return DtsResultState. The state of the function call.
     */
    public DtsResultState executeSyncWithResultState() throws MCDException {
        return (DtsResultState)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState( DtsHandle, this));
    }
    /**
     * Executes the DiagCom Primitive synchronously with providing detailed results.
     * @return DtsResults. The returned results.
     */
    public DtsResults executeSyncWithResults() throws MCDException {
        return (DtsResults)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults( DtsHandle, this));
    }
    /**
     * Returns the parent object.
     * @return MCDObject. Object as Java.
     */
    public MCDObject getParent() throws MCDException{
        return (MCDObject)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle,this));
    }
    /**
     * Returns the parent object.
     * @return DtsObject. Object as Java.
     */
    public DtsObject getParentAsDts() throws MCDException{
        return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle,this));
    }
    /**
     * Alias for setEventListener()
     * @see #setEventListener
     */
    public long setEventHandler(MCDEventHandler h) throws MCDException{
        // The handler is wrapped so that it is stored and dispatched like any DtsEventListener.
        // The returned id is what releaseEventHandler or releaseEventListener expects.
        return setEventListener( new DtsEventHandlerWrapper(h) );
    }
    /**
     * Alias for setEventListener()
     * @see #setEventListener
     */
    public long setEventHandlerAsDts(DtsEventHandler h) throws MCDException{
        // Same wrapping as setEventHandler. Both overloads produce ids in the same listener map.
        return setEventListener( new DtsEventHandlerWrapper(h) );
    }
    /**
     * Provides a unique (to this object instance) runtime id.
     * @return long. The unique runtime id of the primitive.
     */
    public long getUniqueRuntimeID() throws MCDException {
        return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle,this);
    }
    /**
     * Gets the execution state of the diagcom primitive.
     * @return int. The execution state of the diagcom primitive.
     */
    public int getState() throws MCDException {
        return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
    }
    /**
     * Returns the internal short name.
     * @return String. internal shortname
     */
    public String getInternalShortName() throws MCDException{
        return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle,this);
    }
    /**
     * Returns the type of the object.
     * @return int Type of the object.
     */
    public int getObjectType() throws MCDException{
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }
    /**
     * Returns the object id of the object.
     * @return long ID of the object.
     */
    public long getObjectID() throws MCDException{
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }
}
