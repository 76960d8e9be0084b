/*
 * Wraps a native delay primitive, identified by a long handle, as a Java object that also serves
 * the diagnostic-primitive interfaces. Every operation passes the handle and this object to a
 * JNIDtsApi call, and any handle that comes back is turned into a Java object through
 * ObjMapper.getObject. Event handlers are kept in a map keyed by the context ids that
 * JNIDtsApi.createEventListener returns, and native code calls the private onEvent with an event
 * handle and that id to reach the right listener. A Cleaner action built in the constructor
 * destroys any native listener registrations still in the map, then calls ObjMapper.killByHandle
 * once this object becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;

import java.lang.ref.Cleaner;
import java.util.HashMap;

public class DtsDelayImpl
    implements ObjMapped, DtsDelay, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject
{
    /**
     * Native handle passed first to every JNIDtsApi call. Only the constructor sets it, and the
     * cleanup action captures the value at that moment, so changing the field later would not
     * change what gets cleaned.
     */
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Maps each context id from JNIDtsApi.createEventListener to its listener. The cleanup action
     * holds this same map instance, so it sees listeners added after construction; replacing the
     * field with a new map would hide them from it.
     */
    protected java.util.HashMap<Long, DtsEventListener> m_eventListeners
            = new java.util.HashMap<Long, DtsEventListener>();

    /**
     * Destroys the native registration of every listed id, then empties the map so the cleanup
     * action finds nothing left to destroy.
     */
    protected void destroyEventListener() {
        for (long i : m_eventListeners.keySet())
            JNIDtsApi.destroyEventListener(this, DtsHandle, i);
        m_eventListeners.clear();
    };

    // Invoked from native code
    private void onEvent(long DtsEvent, long userContext) throws MCDException {
        onEvent((DtsEvent) ObjMapper.getObject(DtsEvent), userContext);
    }

    private void onEvent(DtsEvent dtsEvent, long userContext) throws MCDException {
        DtsEventListener eventListener;
        // The lock is held only for the lookup, so the listener runs without this object's monitor
        // and other threads can register or release listeners meanwhile.
        synchronized (this) {
            eventListener = m_eventListeners.get(userContext);
        }
        // An id with no entry, for example one already released, drops the event without error.
        if (eventListener != null) {
            eventListener.onEvent(dtsEvent);
        }
    }

    /**
     * Creates a native context id, stores the listener under it before the native registration,
     * and returns the id, which is the value releaseEventListener and releaseEventHandler expect.
     */
    public synchronized long setEventListener(DtsEventListener eventListener) throws MCDException {
        long userContext = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(userContext, eventListener);
        JNIDtsApi.setEventListener(this, DtsHandle, userContext);
        return userContext;
    }

    public synchronized void releaseEventListener(long eventListener) throws MCDException {
        DtsEventListener listener = m_eventListeners.get(eventListener);
        // An id that was never returned, or was already released, throws a
        // DtsParameterizationException built by JNIDtsApi.createException with the item-not-found
        // codes.
        if (null==listener) {
            throw (DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this,
                    DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
                    DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
                    "",
                    DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND,
                    "",
                    DtsSeverity.eERROR
            ));
        } else {
            // The native registration is destroyed before the map entry is removed; if that call
            // throws, the entry stays in the map.
            JNIDtsApi.destroyEventListener(this, DtsHandle, eventListener);
            m_eventListeners.remove(Long.valueOf(eventListener));
        }
    }

    /**
     * The map field is initialized before this body runs, so the cleanup action receives the live
     * map.
     */
    DtsDelayImpl(long handle) {
        DtsHandle = handle;
        this.cleanable = cleaner.register(this,
                cleanResourceAction(this.DtsHandle, m_eventListeners));
    }

    /**
     * Static so the returned lambda captures only the handle and the map, not this object; an
     * action that referenced this would keep it reachable and the Cleaner would never run it.
     */
    private static java.lang.Runnable cleanResourceAction(long handle,
            HashMap<Long, DtsEventListener> eventListeners) {
        return () -> {
            if (eventListeners.size() > 0) {
                try{
                    // The owner argument is null because the Java object is already unreachable;
                    // any exception is swallowed so that killByHandle below still runs.
                    for (long i : eventListeners.keySet()) {
                        JNIDtsApi.destroyEventListener(null, handle, i);
                    }
                } catch (Exception e) {};
            }

            ObjMapper.killByHandle(handle);
        };
    }

    /**
     * Sets the delay time.
     * @param value Value for the Delay time
     */
    public void setTimeDelay (long value) throws MCDException {
        // The value is handed to native code unchanged; no range check is done here.
        JNIDtsApi.DtsDelay_setTimeDelay(DtsHandle, this, value);
    }

    /**
     * Gets the delay time.
     * @return the DelayTime
     */
    public long getTimeDelay () throws MCDException {
        return JNIDtsApi.DtsDelay_getTimeDelay(DtsHandle, this);
    }

    /**
     * See MCDDiagComPrimitive
     */
    public void cancel()
        throws MCDException
    {
        JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
    }

    /**
     * See MCDDiagComPrimitive
     */
    public MCDResult executeSync()
        throws MCDException
    {
        // executeSync and executeSyncAsDts make the same native call and differ only in the type
        // the mapped result is cast to; the same holds for the other MCD and AsDts pairs below.
        return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public DtsResult executeSyncAsDts()
        throws MCDException
    {
        return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public MCDDbDiagComPrimitive getDbObject()
        throws MCDException
    {
        return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public DtsDbDiagComPrimitive getDbObjectAsDts()
        throws MCDException
    {
        return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public MCDErrors getErrors()
        throws MCDException
    {
        return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public DtsErrors getErrorsAsDts()
        throws MCDException
    {
        return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public MCDRequest getRequest()
        throws MCDException
    {
        return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public DtsRequest getRequestAsDts()
        throws MCDException
    {
        return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
    }

    /**
     * See MCDDiagComPrimitive
     */
    public void releaseEventHandler(long Handle)
        throws MCDException
    {
        // Delegates to releaseEventListener, so an unknown handle throws the same parameterization
        // exception.
        releaseEventListener(Handle);
    }

    /**
     * See MCDDiagComPrimitive
     */
    public void resetToDefaultValue(String ShortName)
        throws MCDException
    {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, ShortName);
    }

    /**
     * See MCDDiagComPrimitive
     */
    public void resetToDefaultValues()
        throws MCDException
    {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public DtsResultState executeSyncWithResultState()
        throws MCDException
    {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle,
                this));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public DtsResults executeSyncWithResults()
        throws MCDException
    {
        return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public MCDObject getParent()
        throws MCDException
    {
        return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public DtsObject getParentAsDts()
        throws MCDException
    {
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public long setEventHandler(MCDEventHandler eventHandler)
        throws MCDException
    {
        // Both handler kinds are wrapped in DtsEventHandlerWrapper and stored through
        // setEventListener, so the returned id can be released by releaseEventHandler.
        return setEventListener(new DtsEventHandlerWrapper(eventHandler));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public long setEventHandlerAsDts(DtsEventHandler eventHandler)
        throws MCDException
    {
        return setEventListener(new DtsEventHandlerWrapper(eventHandler));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public long getUniqueRuntimeID()
        throws MCDException
    {
        return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public int getState()
        throws MCDException
    {
        return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public void executeAsyncAsDts()
        throws MCDException
    {
        JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public DtsResults fetchResultsAsDts(int Flags)
        throws MCDException
    {
        return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_fetchResults(DtsHandle, this, Flags));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public DtsResultState getResultStateAsDts()
        throws MCDException
    {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getResultState(DtsHandle, this));
    }

    /**
     * See DtsDiagComPrimitive
     */
    public String getInternalShortName()
        throws MCDException
    {
        return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public int getObjectType()
        throws MCDException
    {
        // Object type and id come from the generic DtsObject native calls rather than the
        // DtsDiagComPrimitive ones.
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public long getObjectID()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
