/*
 * Represents a native diagnostic communication primitive, held as a long handle, through the MCD
 * and DTS primitive interfaces. Each method passes the handle and this object to a matching
 * JNIDtsApi function, and any handle returned is resolved to a Java object by ObjMapper.getObject
 * and cast to the requested interface. Listeners live in a map keyed by native context ids; native
 * code reports events through the private onEvent, which looks up the listener by id. When the
 * object becomes unreachable, a Cleaner action releases any listener registrations still in the
 * map and then calls ObjMapper.killByHandle for the handle.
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

public class DtsDiagComPrimitiveImpl
    implements ObjMapped, DtsDiagComPrimitive, DtsObject
{
    /**
     * Set once in the constructor; the cleanup action keeps its own copy of this value.
     */
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Context id to listener. The cleanup lambda shares this exact map, which is how it knows
     * which native registrations remain open at cleanup time.
     */
    protected java.util.HashMap<Long, DtsEventListener> m_eventListeners
            = new java.util.HashMap<Long, DtsEventListener>();

    /**
     * Destroys each listed native registration and clears the map; clearing keeps the cleanup
     * action from destroying the same ids again.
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
        // Only the map read is synchronized; the listener callback itself runs outside the
        // monitor.
        synchronized (this) {
            eventListener = m_eventListeners.get(userContext);
        }
        // Events for an id that has no listener, such as a released one, are ignored.
        if (eventListener != null) {
            eventListener.onEvent(dtsEvent);
        }
    }

    /**
     * The listener is put into the map under the new id before JNIDtsApi.setEventListener attaches
     * it to the handle; the returned id is the key used to release it later.
     */
    public synchronized long setEventListener(DtsEventListener eventListener) throws MCDException {
        long userContext = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(userContext, eventListener);
        JNIDtsApi.setEventListener(this, DtsHandle, userContext);
        return userContext;
    }

    public synchronized void releaseEventListener(long eventListener) throws MCDException {
        DtsEventListener listener = m_eventListeners.get(eventListener);
        // Releasing an unknown id, or the same id twice, throws a DtsParameterizationException
        // carrying the event-handler-not-found vendor code.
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
            // Native destruction comes first, so a failure there leaves the listener in the map as
            // well.
            JNIDtsApi.destroyEventListener(this, DtsHandle, eventListener);
            m_eventListeners.remove(Long.valueOf(eventListener));
        }
    }

    /**
     * Registering here ties the cleanup to this instance; m_eventListeners already exists because
     * field initializers run before the constructor body.
     */
    DtsDiagComPrimitiveImpl(long handle) {
        DtsHandle = handle;
        this.cleanable = cleaner.register(this,
                cleanResourceAction(this.DtsHandle, m_eventListeners));
    }

    /**
     * Kept static so the lambda cannot capture this; a Cleaner action that reaches its own object
     * keeps it alive and is never run.
     */
    private static java.lang.Runnable cleanResourceAction(long handle,
            HashMap<Long, DtsEventListener> eventListeners) {
        return () -> {
            if (eventListeners.size() > 0) {
                try{
                    // The owner argument is null since the Java object is gone, and the try block
                    // covers only the loop, so killByHandle runs even if a destroy call fails.
                    for (long i : eventListeners.keySet()) {
                        JNIDtsApi.destroyEventListener(null, handle, i);
                    }
                } catch (Exception e) {};
            }

            ObjMapper.killByHandle(handle);
        };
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
        // Makes the same native call as executeSyncAsDts; the two differ only in the cast of the
        // mapped result, and this pattern repeats for the getDbObject, getErrors, getRequest and
        // getParent pairs.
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
        // Alias of releaseEventListener, with the same exception for unknown ids.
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
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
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
        // Wraps the MCD handler so it is stored and dispatched like any other DtsEventListener;
        // setEventHandlerAsDts does the same for DTS handlers.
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
        // Returns nothing itself; fetchResultsAsDts and getResultStateAsDts are separate native
        // calls on the same handle.
        JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitive
     */
    public DtsResults fetchResultsAsDts(int Flags)
        throws MCDException
    {
        // Flags is passed through to native code without being interpreted here.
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
        // Uses the generic DtsObject native functions, not the primitive-specific ones.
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
